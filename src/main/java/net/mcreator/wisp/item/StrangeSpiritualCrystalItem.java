/*
 * Queues the crystal item for registration and exposes the registered item through block.
 */
package net.mcreator.wisp.item;

import net.mcreator.wisp.WispModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WispModElements.ModElement.Tag
public class StrangeSpiritualCrystalItem extends WispModElements.ModElement {
	/**
	 * null is not a constant expression, so reads of block are not inlined and see the value Forge
	 * injects later.
	 */
	@ObjectHolder("wisp:strange_spiritual_crystal")
	public static final Item block = null;

	public StrangeSpiritualCrystalItem(WispModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("strange_spiritual_crystal"));
	}
}
