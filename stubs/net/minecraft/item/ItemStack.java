// Stand-in for the host's (Minecraft 1.16) item stack: one item, or none when it is empty.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * An empty stack gives null here, unlike Minecraft, which gives air.
	 */
	public Item getItem() {
		return item;
	}
}
