// Stand-in of Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class SwimGoal extends Goal {
	/**
	 * Ignores the mob; Minecraft's goal uses it.
	 */
	public SwimGoal(MonsterEntity mob) {
	}
}
