/*
 * Loads the mod once, then renders a fresh entity of each wisp type into a recording buffer and
 * checks what the passes recorded. The tests cover the textures and light of the base and glow
 * passes, the pose of the six root parts when walking and when still, and that every texture used
 * is on the classpath.
 */
package net.mcreator.wisp.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.wisp.WispMod;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class WispRenderersTest {
	/** Each entity type, its base texture and its glow texture. */
	private static final String[][] WISPS = {{"wisp:wisp", "texture.png", "texture2.png"}, {"wisp:cave_wisp", "tex3.png", "tex4.png"},
			{"wisp:ender_wisp", "texture3end.png", "5.png"}, {"wisp:ender_wisp_2", "33.png", "44.png"},
			{"wisp:hills_wisp", "newhills7.png", "newhills5.png"}};
	/**
	 * Differs from the glow's 15728640, so the base pass is shown to take the light passed in.
	 */
	private static final int LIGHT = 0x00A00050;
	/**
	 * Angle tolerance; it also lets 3.1416 stand for π, which it misses by about 7e-6.
	 */
	private static final float DELTA = 1e-4f;

	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll runs once per class, so the registries stay loaded for every test here.
		ModLoader.load(WispMod.class);
	}

	private static List<IRenderTypeBuffer.Pass> render(String name, float limbSwing, float limbSwingAmount) {
		return render(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name)), limbSwing, limbSwingAmount);
	}

	/**
	 * Each call renders into a new buffer, so the list holds only this render's passes in draw
	 * order, always at LIGHT.
	 */
	private static <T extends Entity> List<IRenderTypeBuffer.Pass> render(EntityType<T> type, float limbSwing, float limbSwingAmount) {
		T entity = type.func_200721_a(new World());
		entity.limbSwing = limbSwing;
		entity.limbSwingAmount = limbSwingAmount;
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager()).func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, LIGHT);
		return buffer.passes;
	}

	/** Gran, Face, Wings1, Wings2, legr and legl, in the order the model draws them. */
	private static List<IRenderTypeBuffer.Part> roots(IRenderTypeBuffer.Pass pass) {
		// Depth 0 marks roots; their children, drawn right after each root, are dropped.
		return pass.parts.stream().filter(part -> part.depth == 0).collect(Collectors.toList());
	}

	private static void assertAngles(IRenderTypeBuffer.Part part, double x, double y, double z) {
		assertEquals(x, part.angleX, DELTA);
		assertEquals(y, part.angleY, DELTA);
		assertEquals(z, part.angleZ, DELTA);
	}

	@Test
	void eachRendererDrawsItsTextureThenItsFullBrightGlowOverAllBoxes() {
		for (String[] wisp : WISPS) {
			List<IRenderTypeBuffer.Pass> passes = render(wisp[0], 0.5f, 1);
			// Exactly two passes are expected: the base draw and one glow layer.
			assertEquals(2, passes.size(), wisp[0]);
			IRenderTypeBuffer.Pass base = passes.get(0), glow = passes.get(1);
			assertEquals(new ResourceLocation("wisp:textures/entities/" + wisp[1]), base.type.texture);
			assertEquals(LIGHT, base.packedLight);
			assertEquals("eyes", glow.type.name);
			assertEquals(new ResourceLocation("wisp:textures/entities/" + wisp[2]), glow.type.texture);
			// The glow ignores LIGHT: 15728640 is 0xF00000, that is 15 << 20.
			assertEquals(15728640, glow.packedLight);
			assertEquals(1f, glow.red);
			assertEquals(1f, glow.green);
			assertEquals(1f, glow.blue);
			assertEquals(1f, glow.alpha);
			// Both passes draw the same model, so each is expected to have overlay 655360 and 32
			// boxes over 17 parts, 6 of them roots. 655360 is 10 << 16, the
			// OverlayTexture.field_229196_a_ that MobRenderer passes.
			for (IRenderTypeBuffer.Pass pass : passes) {
				assertEquals(655360, pass.packedOverlay);
				assertEquals(32, pass.boxes);
				assertEquals(6, roots(pass).size());
				assertEquals(17, pass.parts.size());
			}
		}
	}

	@Test
	void legsAndWingsFollowTheWalkAndRestWhenStill() {
		float swing = 0.7f, amount = 0.8f;
		// With these values leg = cos(0.46634) * 0.8 ≈ 0.7146 and wing = cos(0.7) * 0.8 ≈ 0.6119.
		double leg = Math.cos(swing * 0.6662f) * amount, wing = Math.cos(swing) * amount;
		for (String[] wisp : WISPS) {
			// Both passes are checked, since each records the angles its parts had when that pass
			// drew them.
			for (IRenderTypeBuffer.Pass pass : render(wisp[0], swing, amount)) {
				List<IRenderTypeBuffer.Part> roots = roots(pass);
				assertAngles(roots.get(0), 0, 0, 0);
				assertAngles(roots.get(1), 0, 0, 0);
				assertAngles(roots.get(2), 0, 0, wing);
				assertAngles(roots.get(3), 0, 3.1416, -wing);
				assertAngles(roots.get(4), -leg, 0, 0);
				assertAngles(roots.get(5), leg, 0, 0);
			}
			// With limbSwingAmount 0 every cosine is scaled to 0, so only Wings2's fixed π turn
			// about y remains.
			for (IRenderTypeBuffer.Pass pass : render(wisp[0], swing, 0)) {
				List<IRenderTypeBuffer.Part> roots = roots(pass);
				assertAngles(roots.get(2), 0, 0, 0);
				assertAngles(roots.get(3), 0, 3.1416, 0);
				assertAngles(roots.get(4), 0, 0, 0);
				assertAngles(roots.get(5), 0, 0, 0);
			}
		}
	}

	@Test
	void everyTextureARendererNamesShipsWithTheMod() {
		for (String[] wisp : WISPS)
			for (IRenderTypeBuffer.Pass pass : render(wisp[0], 0, 0)) {
				ResourceLocation texture = pass.type.texture;
				// The leading slash makes the lookup absolute on the classpath; on a null result
				// the texture name is the failure message.
				assertNotNull(WispMod.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			}
	}
}
