// Stand-in for the host's (Minecraft 1.16) ingredient: matches a stack of one of its stacks' items.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** An ingredient matching those stacks. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// A null stack throws here, unlike Minecraft, which gives false.
		for (ItemStack own : stacks)
			if (stack.getItem() != null && own.getItem() == stack.getItem())
				return true;
		return false;
	}
}
