// Stand-in of Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;

	public RenderType(String name, ResourceLocation texture) {
		// A missing texture throws here; Minecraft does not check.
		if (RenderType.class.getResource("/assets/" + texture.namespace + "/" + texture.path) == null)
			throw new IllegalArgumentException("missing texture " + texture);
		this.name = name + "(" + texture + ")";
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
