// Stand-in of Minecraft.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	/**
	 * Plain strings, where Minecraft has attribute objects.
	 */
	public static final String field_111267_a = "max_health";
	public static final String field_111263_d = "movement_speed";
	public static final String field_111264_e = "attack_damage";
	public static final String field_188791_g = "armor";
}
