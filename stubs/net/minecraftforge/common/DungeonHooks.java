// Stand-in of Forge.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	public static void addDungeonMob(EntityType<?> type, int rarity) {
		// Repeats overwrite; Forge adds rarities.
		dungeonMobs.put(type, rarity);
	}
}
