// Stand-in of Forge.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> extends LinkedHashMap<String, V> {
	/**
	 * Keys are taken from toString, so a repeated name silently replaces the entry, while Forge
	 * rejects duplicates and null names.
	 */
	public void register(V value) {
		put(value.toString(), value);
	}

	public V getValue(ResourceLocation name) {
		return get(name.toString());
	}

	public Collection<V> getValues() {
		return values();
	}
}
