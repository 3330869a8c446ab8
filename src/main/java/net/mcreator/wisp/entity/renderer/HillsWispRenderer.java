/*
 * Builds the client-side look of the hills wisp entity: a block model, its walk animation and a
 * second texture pass drawn on top of it. Once an instance of ModelRegisterHandler is subscribed,
 * registerModels hands Forge a factory that pairs a fresh ModelWisp with a MobRenderer and
 * attaches GlowingLayer to that renderer. The layer draws the model it gets back from the renderer
 * it was built with, so both passes share one ModelWisp and whatever angles its animation method
 * last set.
 */
package net.mcreator.wisp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wisp.entity.HillsWispEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HillsWispRenderer {
	/**
	 * registerModels is an instance method, so this handler only runs if an instance of it, not
	 * the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs for each render manager that asks for it, and each call builds a
			// fresh model and renderer. 0.2f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(HillsWispEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWisp(), 0.2f) {
						{
							// The instance initializer runs inside the renderer's constructor and
							// passes the renderer itself, which is where the layer later gets its
							// model.
							this.func_177094_a(new GlowingLayer<Entity, ModelWisp>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Each call builds a new ResourceLocation for the same path, so every
							// hills wisp is drawn with one base texture regardless of the entity
							// passed in.
							return new ResourceLocation("wisp:textures/entities/newhills7.png");
						}
					});
		}
	}

	/**
	 * Each field is a model part. The parts that are never attached to a parent are drawn
	 * directly, and the rest are drawn through them.
	 */
	public static class ModelWisp extends EntityModel<Entity> {
		private final ModelRenderer Gran;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Face;
		private final ModelRenderer Wings1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Wings2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer legr;
		private final ModelRenderer legl;

		public ModelWisp() {
			// Sets the texture sheet size to 64 by 64. All texture offsets below must fit inside
			// it, and the largest used is 40.
			field_78090_t = 64;
			field_78089_u = 64;

			// Each box call takes an origin x, y, z, then sizes along x, y, z, then an inflate
			// value of 0 and a mirror flag of false. Gran's boxes outline a frame from x -11 to
			// -4, y -7 to 0 and z 2 to 9, with 1-unit edges, plates at top and bottom and a back
			// panel. With the pivot at (7, 17, -7), the corner (-11, -7, 2) lands at (-4, 10, -5).
			Gran = new ModelRenderer(this);
			Gran.func_78793_a(7.0F, 17.0F, -7.0F);
			Gran.func_78784_a(28, 28).func_228303_a_(-5.0F, -1.0F, 3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Gran.func_78784_a(36, 6).func_228303_a_(-5.0F, -7.0F, 3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Gran.func_78784_a(0, 36).func_228303_a_(-11.0F, -7.0F, 8.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Gran.func_78784_a(36, 12).func_228303_a_(-11.0F, -1.0F, 8.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Gran.func_78784_a(36, 0).func_228303_a_(-11.0F, -1.0F, 3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Gran.func_78784_a(28, 36).func_228303_a_(-11.0F, -7.0F, 3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Gran.func_78784_a(28, 34).func_228303_a_(-11.0F, -1.0F, 2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Gran.func_78784_a(0, 34).func_228303_a_(-11.0F, -7.0F, 2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Gran.func_78784_a(0, 12).func_228303_a_(-10.0F, -1.0F, 3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			Gran.func_78784_a(0, 18).func_228303_a_(-10.0F, -7.0F, 3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			Gran.func_78784_a(16, 34).func_228303_a_(-10.0F, -6.0F, 8.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-11.0F, 1.0F, 9.0F);
			// Child pieces hang off Gran and move with it. Because of that, only the parents Gran,
			// Face, Wings1, Wings2, legr and legl are drawn in the render method. A new top-level
			// piece would have to be added there as well.
			Gran.func_78792_a(cube_r1);
			// Angles are in radians, and 1.5708 is about pi/2, a quarter turn. Turning this 5 by 1
			// by 5 plate about z stands it upright as a side wall of the frame.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -6.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 32).func_228303_a_(-7.0F, -1.0F, -7.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-11.0F, -1.0F, 16.0F);
			Gran.func_78792_a(cube_r2);
			// Quarter turns about both y and z turn this 1 by 1 by 5 bar into an edge along a
			// different axis than the one it was declared on.
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 1.5708F);
			cube_r2.func_78784_a(36, 20).func_228303_a_(-8.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, -1.0F, 16.0F);
			Gran.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 1.5708F);
			cube_r3.func_78784_a(36, 14).func_228303_a_(-8.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, -1.0F, 11.0F);
			Gran.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 1.5708F);
			cube_r4.func_78784_a(0, 6).func_228303_a_(-8.0F, -1.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 1.0F, 3.0F);
			Gran.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.5708F);
			cube_r5.func_78784_a(0, 30).func_228303_a_(-7.0F, -1.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			// All Face boxes lie in the single layer from z -5 to -4, forming a flat pattern on
			// the front. Face has no rotation set here or in the animation method, so it never
			// moves.
			Face = new ModelRenderer(this);
			Face.func_78793_a(0.0F, 17.0F, 0.0F);
			Face.func_78784_a(36, 26).func_228303_a_(-3.0F, -6.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 38).func_228303_a_(-3.0F, -5.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 40).func_228303_a_(-3.0F, -2.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(12, 40).func_228303_a_(-2.0F, -4.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(20, 40).func_228303_a_(-2.0F, -3.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(14, 24).func_228303_a_(1.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(40, 28).func_228303_a_(-3.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Wings1 has no boxes of its own. Only its three children draw, and its z rotation set
			// during animation swings all of them together.
			Wings1 = new ModelRenderer(this);
			Wings1.func_78793_a(-5.0F, 14.0F, -1.0F);


			// Each wing child is a plane with a height of 0, tilted by 0.4363 radians, about 25
			// degrees. The three children differ only in their z pivot (6, 7, 8) and their texture
			// offset.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(11.0F, 1.0F, 7.0F);
			Wings1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.4363F);
			cube_r6.func_78784_a(0, 24).func_228303_a_(-8.0F, 0.0F, 0.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(11.0F, 1.0F, 8.0F);
			Wings1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.4363F);
			cube_r7.func_78784_a(20, 7).func_228303_a_(-8.0F, 0.0F, -1.0F, 1.0F, 0.0F, 7.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(11.0F, 1.0F, 6.0F);
			Wings1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.4363F);
			cube_r8.func_78784_a(20, 0).func_228303_a_(-8.0F, 0.0F, -1.0F, 1.0F, 0.0F, 7.0F, 0.0F, false);

			Wings2 = new ModelRenderer(this);
			Wings2.func_78793_a(4.0F, 14.0F, -2.0F);
			// 3.1416 is about pi, a half turn about y. This lets Wings2 reuse the exact child
			// layout of Wings1 while facing the other way.
			setRotationAngle(Wings2, 0.0F, 3.1416F, 0.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(11.0F, 1.0F, 7.0F);
			Wings2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.4363F);
			cube_r9.func_78784_a(14, 28).func_228303_a_(-8.0F, 0.0F, 0.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(11.0F, 1.0F, 8.0F);
			Wings2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -1.5708F, 0.4363F);
			cube_r10.func_78784_a(20, 21).func_228303_a_(-8.0F, 0.0F, -1.0F, 1.0F, 0.0F, 7.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(11.0F, 1.0F, 6.0F);
			Wings2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -1.5708F, 0.4363F);
			cube_r11.func_78784_a(20, 14).func_228303_a_(-8.0F, 0.0F, -1.0F, 1.0F, 0.0F, 7.0F, 0.0F, false);

			legr = new ModelRenderer(this);
			legr.func_78793_a(-1.0F, 18.0F, -1.0F);
			// The depth of 0 makes this a flat plane. legl uses the same texture offset, so both
			// legs show the same pixels.
			legr.func_78784_a(18, 24).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			legl = new ModelRenderer(this);
			legl.func_78793_a(0.0F, 18.0F, -1.0F);
			legl.func_78784_a(18, 24).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Draws the six root parts in order. Children are reached through their parents, and the
		 * colour and light arguments are passed through unchanged, so the base pass and the glow
		 * layer control them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Gran.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Face.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Wings1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Wings2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles rather than adding to them. Calling it after the animation
		 * method would reset that method's work.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the leg swing and wing roll are animated. The head angles netHeadYaw and headPitch
		 * and ageInTicks go unused.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwing 0 and limbSwingAmount 0.5, legl gets cos(0) * 0.5 = 0.5 radians and
			// legr gets cos(pi) * 0.5 = -0.5.
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding PI puts this leg half a cycle behind legl, so the two legs always swing in
			// opposite directions. Both are scaled by limbSwingAmount, so 0 leaves the legs at
			// rest.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Wings use a factor of 1 instead of the legs' 0.6662, so they cycle at a different
			// rate than the legs. With limbSwing 0 and amount 1, Wings1 rolls to 1 radian and
			// Wings2 to -1.
			this.Wings1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Wings2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * The type parameters let this layer attach to the raw MobRenderer built in
		 * registerModels.
		 */
		public GlowingLayer(final IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
						   float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses a second texture and its own render type, so this pass is drawn from a separate
			// buffer in addition to the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wisp:textures/entities/newhills5.png")));
			// A fixed light value replaces packedLightIn, so this pass ignores the world light at
			// the entity, and white at full alpha leaves the texture colours as they are.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}
}
