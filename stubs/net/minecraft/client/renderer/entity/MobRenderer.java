// Stand-in for the host's (Minecraft 1.16) mob renderer: no renderer; it poses the model, draws it with its texture
// at the entity's light, then calls each layer.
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

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	/** Adds a layer. */
	public void func_177094_a(LayerRenderer<T, M> layer) {
		layers.add(layer);
	}

	@Override
	public M func_215332_c() {
		return model;
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		// Unlike the game's renderer, no matrix transforms are applied, partialTicks is passed as
		// the age and head angles are 0; overlay and render type never vary.
		model.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, partialTicks, 0, 0);
		model.func_225598_a_(matrixStack, buffer.getBuffer(new RenderType("entity_cutout_no_cull", func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, entity.limbSwing, entity.limbSwingAmount, partialTicks, partialTicks, 0, 0);
	}
}
