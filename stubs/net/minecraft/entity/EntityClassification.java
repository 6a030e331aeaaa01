// Stand-in of Minecraft.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only one constant; Minecraft's enum has more.
	 */
	MONSTER
}
