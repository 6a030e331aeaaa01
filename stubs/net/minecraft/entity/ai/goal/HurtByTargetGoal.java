// Stand-in of Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Ignores the mob; Minecraft's goal uses it.
	 */
	public HurtByTargetGoal(MonsterEntity mob) {
	}
}
