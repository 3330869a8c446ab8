/*
 * main reads up to three optional numbers and loads the mod. It passes each entity type with a
 * render factory to render, which poses a fresh entity, draws it into a recording buffer and
 * prints each pass. For pickaxes it adds tier values and repair items.
 */
package example;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.wisp.WispMod;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part and no more: loads WispMod through the stand-in, renders one entity of each registered type that has
 * a renderer and prints what each pass drew, then prints the registered items. Arguments: limbSwing, limbSwingAmount
 * and packedLight (0.5, 1.0 and 15728880 when left out).
 */
public class WispExample {
	public static void main(String[] args) throws Exception {
		float limbSwing = args.length > 0 ? Float.parseFloat(args[0]) : 0.5f;
		float limbSwingAmount = args.length > 1 ? Float.parseFloat(args[1]) : 1.0f;
		int packedLight = args.length > 2 ? Integer.parseInt(args[2]) : 15728880;
		// Must come before the loops, because the registries read below are filled by the mod's
		// registry event handlers during loading.
		ModLoader.load(WispMod.class);
		// Types without a factory are skipped because render calls the factory without a null
		// check.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (RenderingRegistry.getFactory(type) != null)
				render(type, limbSwing, limbSwingAmount, packedLight);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			System.out.println("item " + item.getRegistryName() + ": tab " + item.getGroup() + ", immune to fire " + item.isImmuneToFire());
			if (item instanceof PickaxeItem) {
				PickaxeItem tool = (PickaxeItem) item;
				IItemTier tier = tool.getTier();
				System.out.println("  tier: max uses " + tier.func_200926_a() + ", efficiency " + tier.func_200928_b() + ", attack damage "
						+ tier.func_200929_c() + ", harvest level " + tier.func_200925_d() + ", enchantability " + tier.func_200927_e());
				System.out.println("  given attack damage " + tool.getAttackDamage() + ", attack speed " + tool.getAttackSpeed());
				// Tests a stack of every registered item, the pickaxe itself included, against
				// func_200924_f; WispypickaxeItemTest expects only the crystal to pass.
				for (Item repair : ForgeRegistries.ITEMS.getValues())
					if (tier.func_200924_f().test(new ItemStack(repair)))
						System.out.println("  repaired with " + repair.getRegistryName());
			}
		}
	}

	/**
	 * Generic so the wildcard from main is captured as T, giving the created entity the type's own
	 * entity type.
	 */
	private static <T extends Entity> void render(EntityType<T> type, float limbSwing, float limbSwingAmount, int packedLight) {
		T entity = type.func_200721_a(new World());
		// The render call takes no walk values, so they reach the model only through these fields.
		entity.limbSwing = limbSwing;
		entity.limbSwingAmount = limbSwingAmount;
		// A new buffer per entity, so passes lists only this entity's draws, in the order
		// getBuffer was called.
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager()).func_225623_a_(entity, 0, 0, new MatrixStack(), buffer,
				packedLight);
		System.out.println("entity " + type.getRegistryName());
		for (IRenderTypeBuffer.Pass pass : buffer.passes) {
			ResourceLocation texture = pass.type.texture;
			boolean shipped = WispExample.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
			// Light, overlay and colour are those of the pass's last drawn part, since each
			// drawPart overwrites them, while boxes is summed over all parts.
			System.out.println("  " + pass.type.name + " " + texture + (shipped ? "" : " (missing)") + ": light " + pass.packedLight + ", overlay "
					+ pass.packedOverlay + ", colour " + pass.red + " " + pass.green + " " + pass.blue + " " + pass.alpha + ", boxes " + pass.boxes);
			// Only roots are printed; children, drawn one level deeper, count toward boxes alone.
			for (IRenderTypeBuffer.Part part : pass.parts)
				if (part.depth == 0)
					System.out.printf("    part at (%s, %s, %s), angles %.4f %.4f %.4f%n", part.pivotX, part.pivotY, part.pivotZ, part.angleX,
							part.angleY, part.angleZ);
		}
	}
}
