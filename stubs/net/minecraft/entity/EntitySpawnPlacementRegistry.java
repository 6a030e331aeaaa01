// Stand-in of Minecraft.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, List<Object>> placements = new HashMap<>();

	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap,
			BiPredicate<EntityType<?>, World> predicate) {
		// Overwrites repeats, where Minecraft throws. The predicate lacks spawn reason and
		// position.
		placements.put(type, Arrays.asList(placement, heightmap, predicate));
	}

	public enum PlacementType {
		ON_GROUND
	}
}
