// Stand-in for the host's (Minecraft 1.16) model part: no renderer; drawing it hands its boxes to the buffer, then its
// children one level deeper.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** Angles about x, y and z. */
	public float field_78795_f, field_78796_g, field_78808_h;
	public float pivotX, pivotY, pivotZ;
	private int boxCount;
	private final List<ModelRenderer> children = new ArrayList<>();

	/**
	 * Ignores the model, unlike Minecraft's, which takes its texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	/** Sets the pivot. */
	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	/** Sets the texture offset of the boxes added after it; nothing here reads texture coordinates. */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/** Adds a box. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxCount++;
		return this;
	}

	/** Adds a child. */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public int boxCount() {
		return boxCount;
	}

	/** Draws this part and its children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		draw(buffer, 0, packedLight, packedOverlay, red, green, blue, alpha);
	}

	private void draw(IVertexBuilder buffer, int depth, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		buffer.drawPart(this, depth, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : children)
			child.draw(buffer, depth + 1, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
