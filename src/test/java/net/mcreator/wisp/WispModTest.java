/*
 * Loads the mod and checks the registries: entity types in sort-id order, each with a render
 * factory that builds a renderer, the two items, and both @ObjectHolder fields pointing at the
 * registered items.
 */
package net.mcreator.wisp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.wisp.item.StrangeSpiritualCrystalItem;
import net.mcreator.wisp.item.WispypickaxeItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class WispModTest {
	/**
	 * Maps entries to namespace:path strings so a whole registry compares as one list, order
	 * included.
	 */
	private static List<String> names(List<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheElementsInSortOrderWithRenderersAndHolders() throws Exception {
		ModLoader.load(WispMod.class);

		// The order follows the sort ids 1, 4, 5, 6 and 7 set in the entity elements'
		// constructors, since WispModElements sorts elements before calling initElements.
		assertEquals(Arrays.asList("wisp:wisp", "wisp:cave_wisp", "wisp:ender_wisp", "wisp:ender_wisp_2", "wisp:hills_wisp"),
				names(ForgeRegistries.ENTITIES.getValues()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager()), type.getRegistryName().toString());

		assertEquals(Arrays.asList("wisp:strange_spiritual_crystal", "wisp:wispypickaxe"), names(ForgeRegistries.ITEMS.getValues()));
		// Checked first because assertSame alone would pass if both sides were null.
		assertNotNull(WispypickaxeItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wisp:wispypickaxe")), WispypickaxeItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wisp:strange_spiritual_crystal")), StrangeSpiritualCrystalItem.block);
	}
}
