// Stand-in of Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Keeps only speed; the mob is ignored.
	 */
	public RandomWalkingGoal(MonsterEntity mob, double speed) {
		this.speed = speed;
	}
}
