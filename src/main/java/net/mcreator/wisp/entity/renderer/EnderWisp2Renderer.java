/*
 * Registers a client-only mob renderer for EnderWisp2Entity and defines the cube-built model and
 * glow layer it uses. When a ModelRegistryEvent reaches a registered ModelRegisterHandler, it
 * installs a factory that wraps a new ModelWisp in a MobRenderer with texture 33.png and a
 * GlowingLayer attached. func_225597_a_ poses the legs and wings from limb-swing values, and
 * func_225598_a_ draws the six root parts. GlowingLayer calls that same draw method again with the
 * 44.png texture. ModelWisp builds every part once in its constructor, and afterwards only
 * func_225597_a_ changes any of them.
 */
package net.mcreator.wisp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wisp.entity.EnderWisp2Entity;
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
public class EnderWisp2Renderer {

	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered with the event bus, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// EnderWisp2Entity.entity is read when the event fires, so that field must already
			// hold the entity type by then.
			RenderingRegistry.registerEntityRenderingHandler(EnderWisp2Entity.entity, renderManager -> {
				// The raw MobRenderer type is used, and 0.2f is passed as its shadow size.
				return new MobRenderer(renderManager, new ModelWisp(), 0.2f) {
					{
						// This instance initializer runs each time the factory builds a renderer,
						// so each renderer gets its own GlowingLayer wrapping that renderer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Returns the same texture for every entity, whatever its state; the glow
					// layer draws 44.png over it separately.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wisp:textures/entities/33.png");
					}
				};
			});
		}
	}

	// Draws the model a second time with the glow texture at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);

		}

		/**
		 * Every animation parameter and packedLightIn are ignored, so the glow pass looks the same
		 * whatever the entity's pose arguments or its surrounding light.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wisp:textures/entities/44.png")));
			// The constant 15728640 replaces the incoming packedLightIn on every call, and the
			// four colour arguments are all 1.0F, so the glow texture's own colours and alpha are
			// drawn unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Parts are split into root renderers, which func_225598_a_ draws directly, and cube_r
	 * children, which are attached to Gran, Wings1 or Wings2 and tilted with setRotationAngle.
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

		/**
		 * field_78090_t and field_78089_u are both set to 64 before any ModelRenderer is created
		 * from this model.
		 */
		public ModelWisp() {
			field_78090_t = 64;
			field_78089_u = 64;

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

			// Each child follows one order: create it, set its pivot, attach it to its parent, set
			// its rotation, then add boxes.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-11.0F, 1.0F, 9.0F);
			Gran.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -6.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 32).func_228303_a_(-7.0F, -1.0F, -7.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r2, cube_r3 and cube_r4 share the rotation (0, -1.5708, 1.5708), where 1.5708
			// is π/2 rounded to four places; cube_r1 and cube_r5 turn only in the third component.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-11.0F, -1.0F, 16.0F);
			Gran.func_78792_a(cube_r2);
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

			Face = new ModelRenderer(this);
			Face.func_78793_a(0.0F, 17.0F, 0.0F);
			Face.func_78784_a(36, 26).func_228303_a_(-3.0F, -6.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 38).func_228303_a_(-3.0F, -5.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 40).func_228303_a_(-3.0F, -2.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(12, 40).func_228303_a_(-2.0F, -4.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(20, 40).func_228303_a_(-2.0F, -3.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(14, 24).func_228303_a_(1.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(40, 28).func_228303_a_(-3.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Wings1 gets no setRotationAngle call, so its third rotation field is set only by
			// func_225597_a_.
			Wings1 = new ModelRenderer(this);
			Wings1.func_78793_a(-5.0F, 14.0F, -1.0F);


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

			// Wings2's three children repeat Wings1's pivots, rotations and box arguments and
			// differ only in texture offsets; Wings2 itself differs in its pivot and in its second
			// rotation field of 3.1416, which is π rounded.
			Wings2 = new ModelRenderer(this);
			Wings2.func_78793_a(4.0F, 14.0F, -2.0F);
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
			// Zero-depth boxes make flat planes; legr and legl share one texture offset and
			// differ only in pivot and X origin.
			legr.func_78784_a(18, 24).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			legl = new ModelRenderer(this);
			legl.func_78793_a(0.0F, 18.0F, -1.0F);
			legl.func_78784_a(18, 24).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * cube_r1 to cube_r11 are not drawn here directly; each one was passed to func_78792_a of
		 * Gran, Wings1 or Wings2 in the constructor.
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
		 * Only the constructor calls this; func_225597_a_ writes single rotation fields directly,
		 * so values set here that it never touches, such as Wings2's 3.1416, stay in place.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing out of phase: adding PI to the cosine argument makes legr the negative of
			// legl, so one leg is forward while the other is back. Amplitude scales with
			// limbSwingAmount, so both legs rest at 0 when the entity stands still.
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 0.5, legl gets cos(0)·0.5 = 0.5 and legr gets
			// cos(π)·0.5 = -0.5.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both wings take the same func_76134_b value with opposite signs, so their third
			// rotation fields are always negatives of each other. For example, a value of 0.8 with
			// limbSwingAmount 0.5 gives 0.4 and -0.4.
			this.Wings1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Wings2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
