// Stand-in for the host's (Minecraft 1.16) entity renderer: no renderer; what it draws goes to the buffer it is given.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Ignores the manager, unlike Minecraft's, which keeps it.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}

	/** The entity's texture. */
	public abstract ResourceLocation func_110775_a(T entity);

	/** Renders the entity at its packed light. */
	public abstract void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight);
}
