// Stand-in for the host's (Minecraft 1.16) render type buffer: no renderer; Impl records each pass that was drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** Hands out one recording pass for each buffer asked for. */
	class Impl implements IRenderTypeBuffer {
		public final List<Pass> passes = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			// A new pass on every call, even for a repeated type; Minecraft's Impl reuses one
			// builder per type.
			Pass pass = new Pass(type);
			passes.add(pass);
			return pass;
		}
	}

	/** What one pass drew: its render type, light, overlay and colour, its boxes, and each part as it was posed. */
	class Pass implements IVertexBuilder {
		public final RenderType type;
		public final List<Part> parts = new ArrayList<>();
		public int packedLight, packedOverlay, boxes;
		public float red, green, blue, alpha;

		Pass(RenderType type) {
			this.type = type;
		}

		@Override
		public void drawPart(ModelRenderer part, int depth, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			this.packedLight = packedLight;
			this.packedOverlay = packedOverlay;
			this.red = red;
			this.green = green;
			this.blue = blue;
			this.alpha = alpha;
			boxes += part.boxCount();
			parts.add(new Part(part, depth));
		}
	}

	/** A part's depth, pivot and x, y, z angles at the time it was drawn. */
	class Part {
		public final int depth;
		public final float pivotX, pivotY, pivotZ, angleX, angleY, angleZ;

		Part(ModelRenderer part, int depth) {
			this.depth = depth;
			pivotX = part.pivotX;
			pivotY = part.pivotY;
			pivotZ = part.pivotZ;
			angleX = part.field_78795_f;
			angleY = part.field_78796_g;
			angleZ = part.field_78808_h;
		}
	}
}
