// Stand-in of Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Keeps only speed, ignoring the mob and the memory flag.
	 */
	public MeleeAttackGoal(MonsterEntity mob, double speed, boolean useLongMemory) {
		this.speed = speed;
	}
}
