/*
 * Builds and registers how the Ender wisp entity looks on the client. A handler receives the
 * model-registry event and registers a factory. That factory creates a mob renderer that draws
 * ModelWisp with one texture, then draws the same model again at full brightness through
 * GlowingLayer with a second texture. ModelWisp builds its part tree once in its constructor,
 * draws its six root parts on each render call, and sets leg and wing angles from the walk values
 * on each animation update. The renderer, the layer and the model exist only on the client side.
 */
package net.mcreator.wisp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wisp.entity.EnderWispEntity;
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
public class EnderWispRenderer {

	/**
	 * Its handler method is not static, so an instance of this class must be registered on an
	 * event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call receives the render manager and returns a new
			// renderer with its own ModelWisp. The 0.2f is the shadow radius passed to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(EnderWispEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new ModelWisp(), 0.2f) {
					{
						// The instance initializer runs after the superclass constructor, so the
						// renderer is already built when the glow layer is created, bound to it
						// and added.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This base texture is used for every entity this renderer draws, because
						// the entity argument is never read; a new ResourceLocation is built on
						// each call.
						return new ResourceLocation("wisp:textures/entities/texture3end.png");
					}
				};
			});
		}
	}

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(final IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(final MatrixStack matrixStackIn, final IRenderTypeBuffer bufferIn, final int packedLightIn,
                final T entitylivingbaseIn, final float limbSwing, final float limbSwingAmount, final float partialTicks,
                final float ageInTicks, final float netHeadYaw, final float headPitch) {
            // Draws the parent's model a second time into a buffer for a render type built from
            // the 5.png texture. The entity, limb, angle and packedLightIn arguments are not used,
            // and the colour factors of 1.0 leave the texture's colours unchanged.
            final IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wisp:textures/entities/5.png")));
            // full-bright packed light so the layer glows regardless of world light
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

	/**
	 * Gran, Face, Wings1, Wings2, legr and legl are root parts. Each cube_r field is a child of
	 * Gran, Wings1 or Wings2, so it moves and rotates with that parent.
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
			// Sets the texture sheet's width and height, both 64; every texture offset given to
			// the boxes below is measured on this 64 by 64 grid.
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part first gets a pivot point, then boxes, each chained from a texture offset.
			// The box arguments are start x, y and z, then sizes along x, y and z, an inflation of
			// 0 and no mirroring.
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

			// A child's pivot is relative to its parent, here Gran. The angle 1.5708 is π/2
			// radians, a quarter turn about z; it is read only at draw time, so setting it before
			// the boxes are added makes no difference.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-11.0F, 1.0F, 9.0F);
			Gran.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -6.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 32).func_228303_a_(-7.0F, -1.0F, -7.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r2 to cube_r4 share the same quarter turns about y and about z, and differ only
			// in pivot and box.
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

			// Face has no children and no rotation, so its boxes sit directly around its pivot.
			Face = new ModelRenderer(this);
			Face.func_78793_a(0.0F, 17.0F, 0.0F);
			Face.func_78784_a(36, 26).func_228303_a_(-3.0F, -6.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 38).func_228303_a_(-3.0F, -5.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 40).func_228303_a_(-3.0F, -2.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(12, 40).func_228303_a_(-2.0F, -4.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(20, 40).func_228303_a_(-2.0F, -3.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(14, 24).func_228303_a_(1.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(40, 28).func_228303_a_(-3.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Wings1 has no box of its own, so only its three children are visible. Each child is
			// a quarter turn about y and tilted 0.4363 radians about z, and each box is 0 high,
			// which makes it a flat plane.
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

			// Wings2 repeats Wings1's three children with the same pivots, angles and box sizes
			// but different texture offsets. The next line turns the whole group π radians about
			// y.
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

			// legr and legl use the same texture offset and flat boxes one unit apart in x, so
			// both legs show the same image.
			legr = new ModelRenderer(this);
			legr.func_78793_a(-1.0F, 18.0F, -1.0F);
			legr.func_78784_a(18, 24).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			legl = new ModelRenderer(this);
			legl.func_78793_a(0.0F, 18.0F, -1.0F);
			legl.func_78784_a(18, 24).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Only the six roots are drawn here, and each child is drawn through its parent's render
		 * call. A new part must therefore either be drawn here as a root or be added as a child of
		 * one of these roots.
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
		 * Replaces all three angles, in radians about x, y and z, including any angles already set
		 * by the animation method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the legs and wings change here, and each angle is overwritten on every call rather
		 * than added to.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Example: limbSwing 0 and limbSwingAmount 1 give cos(0) × 1, so legl tilts 1 radian
			// about x, and legr on the next line gets cos(π) × 1 = -1.
			legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Adding π puts this leg half a cycle behind legl, so the two legs always swing in
			// opposite directions. When limbSwingAmount is 0, which means the entity is not
			// walking, both angles come out as 0.
			legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The wings use limbSwing without the 0.6662 factor, so they follow a different cycle
			// from the legs, and their swing reaches at most limbSwingAmount radians about z.
			Wings1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Uses the same cosine with the opposite sign: limbSwing 0 and limbSwingAmount 0.5
			// give 0.5 for Wings1 and -0.5 for Wings2.
			Wings2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}

}
