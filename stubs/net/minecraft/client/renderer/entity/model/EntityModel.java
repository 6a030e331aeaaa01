// Stand-in of Minecraft.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	/**
	 * Writes text; in Minecraft this method is abstract.
	 */
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder builder, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		builder.draw(getClass().getSimpleName() + " light " + packedLight + " overlay " + packedOverlay + " colour " + red + " " + green
				+ " " + blue + " " + alpha);
	}
}
