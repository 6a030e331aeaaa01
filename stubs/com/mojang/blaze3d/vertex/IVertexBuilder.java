// Stand-in of Minecraft.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Takes a text line, where Minecraft's builder takes vertex data.
	 */
	void draw(String drawn);
}
