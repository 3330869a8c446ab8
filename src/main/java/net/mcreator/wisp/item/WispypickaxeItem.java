/*
 * Registers a pickaxe named "wispypickaxe" with a custom tool tier, then receives the registered
 * instance in a static field through Forge's ObjectHolder injection. initElements adds a supplier,
 * not an item, to the shared element list, so the pickaxe is only built when that list is
 * consumed.
 */
package net.mcreator.wisp.item;

import net.mcreator.wisp.WispModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WispModElements.ModElement.Tag
public class WispypickaxeItem extends WispModElements.ModElement {
	@ObjectHolder("wisp:wispypickaxe")
	public static final Item block = null;
	public WispypickaxeItem(WispModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 8031;
			}
	
			public float func_200928_b() {
				return 15f;
			}
	
			public float func_200929_c() {
				return 6f;
			}
	
			public int func_200925_d() {
				return 5;
			}
	
			public int func_200927_e() {
				return 20;
			}
	
			public Ingredient func_200924_f() {
				// Reads the other element's holder field at call time.
				return Ingredient.func_193369_a(new ItemStack(StrangeSpiritualCrystalItem.block));
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("wispypickaxe"));
	}
}
