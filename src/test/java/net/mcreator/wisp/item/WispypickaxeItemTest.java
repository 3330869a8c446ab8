/*
 * Loads the mod, finds the pickaxe by registry name and checks that the @ObjectHolder field holds
 * that same instance. It then checks the tier values, the given attack damage and speed, the tab,
 * fire immunity, and that func_200924_f accepts a crystal stack but not a pickaxe stack.
 */
package net.mcreator.wisp.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.wisp.WispMod;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WispypickaxeItemTest {
	@Test
	void pickaxeHasItsTierPropertiesAndIsRepairedWithTheCrystalOnly() throws Exception {
		ModLoader.load(WispMod.class);
		Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wisp:wispypickaxe"));
		assertNotNull(registered);
		assertSame(registered, WispypickaxeItem.block);

		// A non-pickaxe item would fail here with ClassCastException, not an assertion.
		PickaxeItem pickaxe = (PickaxeItem) registered;
		IItemTier tier = pickaxe.getTier();
		assertEquals(8031, tier.func_200926_a());
		assertEquals(15f, tier.func_200928_b());
		assertEquals(6f, tier.func_200929_c());
		assertEquals(5, tier.func_200925_d());
		assertEquals(20, tier.func_200927_e());
		assertEquals(1, pickaxe.getAttackDamage());
		// Float assertEquals without a delta needs the stored value to be exactly the float -3.2f.
		assertEquals(-3.2f, pickaxe.getAttackSpeed());
		assertSame(ItemGroup.field_78040_i, pickaxe.getGroup());
		assertTrue(pickaxe.isImmuneToFire());

		Item crystal = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wisp:strange_spiritual_crystal"));
		assertNotNull(crystal);
		assertTrue(tier.func_200924_f().test(new ItemStack(crystal)));
		// The pickaxe stack must be rejected, so a predicate that accepts every item fails.
		assertFalse(tier.func_200924_f().test(new ItemStack(pickaxe)));
	}
}
