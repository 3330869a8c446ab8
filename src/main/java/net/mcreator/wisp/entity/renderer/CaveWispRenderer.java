/*
 * Registers a client-only renderer for CaveWispEntity and defines the model it draws. When a
 * ModelRegistryEvent reaches registerModels, it binds the entity type to an anonymous MobRenderer.
 * That renderer draws ModelWisp with tex3, then GlowingLayer draws the same model again with tex4.
 * ModelWisp builds its part tree once in its constructor. After that, func_225597_a_ rewrites only
 * the leg and wing angles from limbSwing and limbSwingAmount, and func_225598_a_ draws the six
 * top-level parts in turn.
 */
package net.mcreator.wisp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wisp.entity.CaveWispEntity;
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
public class CaveWispRenderer {

	/**
	 * Holds no state. registerModels is an instance method, so it handles events only after an
	 * instance of this class is registered on a Forge event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new ModelWisp, so renderers made by it do
			// not share one model's rotation fields.
			RenderingRegistry.registerEntityRenderingHandler(CaveWispEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWisp(), 0.2f) {
						{
							// The instance initializer runs during construction, so the glow layer
							// is attached before this renderer draws anything. The layer keeps
							// this renderer and calls func_225598_a_ on whatever func_215332_c
							// returns.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Returns the same base texture for every entity, whatever its state, and
						// creates a new ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("wisp:textures/entities/tex3.png");
						}
					});
		}

	}

	// Draws the model a second time with the glow texture at a fixed high light level
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The glow pass fetches its own vertex builder from bufferIn, through a render type
			// built for tex4, instead of reusing the base pass's tex3 builder.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wisp:textures/entities/tex4.png")));
			// packedLightIn is ignored in favour of 15728640, so the glow does not follow the
			// light where the entity stands. Red, green, blue and alpha all get the same 1.0f.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}

	}

	/**
	 * Texture offsets and box sizes are fixed in the constructor. After construction,
	 * func_225597_a_ is the method here that changes angles.
	 */
	public static class ModelWisp extends EntityModel<Entity> {

		/**
		 * Only Gran, Face, Wings1, Wings2, legr and legl are drawn directly by func_225598_a_. The
		 * cube_r fields are reached only as children handed to their parent's func_78792_a.
		 */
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
			field_78090_t = 64;
			field_78089_u = 64;

			// Gran gets eleven func_228303_a_ boxes of its own, each preceded by a func_78784_a
			// offset. Five child parts are attached below.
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
			Gran.func_78792_a(cube_r1);
			// 1.5708 is about pi/2, a quarter turn (90 degrees) in the third setRotationAngle
			// slot. cube_r1 and cube_r5 use only that turn, while cube_r2 to cube_r4 add a second
			// quarter turn in the middle slot.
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

			// Face has no children and no rotation set. Its seven boxes all start at z -5 with a
			// depth of one unit.
			Face = new ModelRenderer(this);
			Face.func_78793_a(0.0F, 17.0F, 0.0F);
			Face.func_78784_a(36, 26).func_228303_a_(-3.0F, -6.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 38).func_228303_a_(-3.0F, -5.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 40).func_228303_a_(-3.0F, -2.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(12, 40).func_228303_a_(-2.0F, -4.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(20, 40).func_228303_a_(-2.0F, -3.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(14, 24).func_228303_a_(1.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(40, 28).func_228303_a_(-3.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Wings1 carries no boxes itself. Its three children share the rotation (0, -1.5708,
			// 0.4363), where 0.4363 is about 25 degrees, and differ in pivot z (7, 8, 6), box and
			// texture offset.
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

			// Wings2 repeats Wings1's three children with other texture offsets.
			Wings2 = new ModelRenderer(this);
			Wings2.func_78793_a(4.0F, 14.0F, -2.0F);
			// 3.1416 is about pi, a half turn in the middle slot. func_225597_a_ writes only the
			// third slot, so this half turn is kept.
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

			// Both legs pivot at height 18. legr's box spans x -2 to -1 and legl's spans 0 to 1,
			// so they sit side by side with a one-unit gap.
			legr = new ModelRenderer(this);
			legr.func_78793_a(-1.0F, 18.0F, -1.0F);
			legr.func_78784_a(18, 24).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			// legl uses the same texture offset as legr, so both legs show the same pixels of the
			// texture.
			legl = new ModelRenderer(this);
			legl.func_78793_a(0.0F, 18.0F, -1.0F);
			legl.func_78784_a(18, 24).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Passes the caller's matrix, buffer, light, overlay and colour unchanged to each
		 * top-level part. The glow layer reaches this same method with its own buffer and light.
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
		 * Writes the three angles straight into the part's fields. The constructor uses it for
		 * fixed poses, while func_225597_a_ sets the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only limbSwing and limbSwingAmount are used; entity, ageInTicks, netHeadYaw and
		 * headPitch have no effect on the pose.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Because the result is multiplied by limbSwingAmount, both legs go back to angle 0
			// when it is 0, whatever limbSwing is. The 0.6662 factor sets how fast the swing
			// cycles as limbSwing grows.
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding PI puts this leg half a cycle behind legl, so the two legs always swing in
			// opposite directions.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// Both wings take the same value with opposite signs: for a base value v and
			// limbSwingAmount 0.5, Wings1 gets 0.5v and Wings2 gets -0.5v. Each call overwrites
			// the third slot on both parts.
			this.Wings1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Wings2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}

}
