/*
 * Client-side rendering for the wisp entity. A renderer is registered that draws a model built
 * from cuboids with one texture, then draws the same model again through an extra layer with a
 * second texture and a fixed light value. Registration happens only when registerModels receives a
 * ModelRegistryEvent. The model builds its tree of parts once in its constructor. Before drawing,
 * func_225597_a_ sets the rotations of legl, legr, Wings1 and Wings2 from the limb swing values,
 * and the model then renders only its six root parts.
 */
package net.mcreator.wisp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wisp.entity.WispEntity;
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
public class WispRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for it to receive the event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds a fresh MobRenderer with a
			// ModelWisp and a 0.2f shadow radius. That renderer is bound to the WispEntity.entity
			// type.
			RenderingRegistry.registerEntityRenderingHandler(WispEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelWisp(), 0.2f) {
					{
						// The instance initializer of the anonymous subclass passes the renderer
						// itself to GlowingLayer. The layer can then draw with the same model
						// instance the renderer uses.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture, in the "wisp" namespace. A new
						// ResourceLocation is built on each call.
						return new ResourceLocation("wisp:textures/entities/texture.png");
					}
				};
			});
		}
	}

	/**
	 * GlowingLayer owns no geometry. It redraws whatever model its parent renderer exposes through
	 * func_215332_c.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The render type comes from func_228652_i_ and uses texture2.png rather than the base
			// texture, so this pass draws separate artwork over the same cubes.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wisp:textures/entities/texture2.png")));
			// The fixed value 15728640 is passed where packedLightIn would normally go, so local
			// lighting has no effect on this pass. The colour arguments of 1.0 leave the texture
			// untinted and fully opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0F);
		}
	}

	/**
	 * Gran, Face, Wings1, Wings2, legr and legl are the root parts; every cube_r part belongs to
	 * one of them.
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
			// Both texture dimensions are set to 64, and every func_78784_a offset below must fall
			// inside a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			// Gran's cubes are placed relative to its pivot at (7, 17, -7). For example, the first
			// cube starts at (-5, -1, 3) with size 1×1×5, so it spans x -5..-4, y -1..0 and z 3..8
			// from that pivot.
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

			// Each cube_r part follows the same steps: set its own pivot, attach it to a root
			// part, then rotate it. Its pivot is measured from the parent's pivot, and 1.5708 is
			// about π/2, a quarter turn.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-11.0F, 1.0F, 9.0F);
			Gran.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -6.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 32).func_228303_a_(-7.0F, -1.0F, -7.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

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

			// Face has no rotation and no children, so its cubes keep exactly the offsets given
			// from the pivot at (0, 17, 0).
			Face = new ModelRenderer(this);
			Face.func_78793_a(0.0F, 17.0F, 0.0F);
			Face.func_78784_a(36, 26).func_228303_a_(-3.0F, -6.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 38).func_228303_a_(-3.0F, -5.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 40).func_228303_a_(-3.0F, -2.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(12, 40).func_228303_a_(-2.0F, -4.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(20, 40).func_228303_a_(-2.0F, -3.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(14, 24).func_228303_a_(1.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(40, 28).func_228303_a_(-3.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Wings1 holds no cubes of its own, only cube_r6 to cube_r8. Turning it about z
			// therefore carries all three children with it.
			Wings1 = new ModelRenderer(this);
			Wings1.func_78793_a(-5.0F, 14.0F, -1.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(11.0F, 1.0F, 7.0F);
			Wings1.func_78792_a(cube_r6);
			// The value 0.4363 is about 25 degrees about z, applied after a quarter turn about y.
			// The same pair of angles is used for every wing child.
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.4363F);
			// A height of 0 makes this cube a flat plane rather than a solid block.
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
			// Wings2 is turned by π about y. Its children use the same pivots, angles and sizes as
			// those of Wings1 and differ only in their texture offsets, so this set sits mirrored
			// to the other side.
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
			// legr and legl have zero depth and share the texture offset (18, 24), so both flat
			// legs show the same patch of the sheet.
			legr.func_78784_a(18, 24).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			legl = new ModelRenderer(this);
			legl.func_78793_a(0.0F, 18.0F, -1.0F);
			legl.func_78784_a(18, 24).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Only the six root parts are drawn here, and each one draws its attached children. A new
		 * part that is not attached to one of these roots will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Gran.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Face.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Wings1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Wings2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The three values are rotations in radians about x, y and z. They are written straight
		 * onto the part and replace any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Worked example: at limbSwing 0 the cosine is 1, so legl tilts by the full
			// limbSwingAmount. One full cycle takes about 2π / 0.6662 ≈ 9.43 units of limbSwing.
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π puts this leg half a cycle behind legl, so the two legs always swing in
			// opposite directions, and both rest at zero when limbSwingAmount is zero.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The wings cycle once per 2π of limbSwing. With limbSwing 0 and limbSwingAmount 0.5,
			// Wings1 gets 0.5 and Wings2 gets -0.5 about z, while the y turn given to Wings2 in
			// the constructor is left as it is.
			Wings1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Wings2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
