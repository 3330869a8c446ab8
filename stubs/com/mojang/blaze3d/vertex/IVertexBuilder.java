// Stand-in for the host's (Minecraft 1.16) vertex consumer: no vertices reach a screen; a ModelRenderer hands it each
// part that it draws.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * drawPart exists only in this stub; Minecraft's interface takes vertices instead.
 */
public interface IVertexBuilder {
	/** One part drawn with its own boxes, at its depth below the root part (0). */
	void drawPart(ModelRenderer part, int depth, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
