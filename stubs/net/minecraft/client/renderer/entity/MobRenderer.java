// Stand-in of Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
	private final M model;
	public final float shadowSize;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	/**
	 * Ignores the render manager, which Minecraft keeps.
	 */
	public MobRenderer(Object renderManager, M model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public M getModel() {
		return model;
	}

	public boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Draws only the model and layers, with all animation values zero; Minecraft also poses and
	 * transforms.
	 */
	public void render(T entity, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		model.func_225598_a_(matrixStack, buffer.getBuffer(new RenderType("entity_cutout", func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0, 0, 0, 0, 0, 0);
	}
}
