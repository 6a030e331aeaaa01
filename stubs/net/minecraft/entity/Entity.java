// Stand-in of Minecraft.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Lists the stack; Minecraft spawns it.
	 */
	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}
}
