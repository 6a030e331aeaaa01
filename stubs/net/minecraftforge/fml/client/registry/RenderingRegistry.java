// Stand-in of Forge.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	/**
	 * Public here; Forge keeps this map private.
	 */
	public static final Map<EntityType<?>, Function<Object, MobRenderer<?, ?>>> factories = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, Function<Object, MobRenderer<?, ?>> factory) {
		factories.put(type, factory);
	}
}
