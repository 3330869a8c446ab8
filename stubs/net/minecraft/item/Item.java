// Stand-in for the host's (Minecraft 1.16) item: a registry entry that keeps its tab and whether fire spares it.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final ItemGroup group;
	private final boolean immuneToFire;

	public Item(Properties properties) {
		group = properties.group;
		immuneToFire = properties.immuneToFire;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public static class Properties {
		private ItemGroup group;
		private boolean immuneToFire;

		/** Its tab. */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** Immune to fire. */
		public Properties func_234689_a_() {
			immuneToFire = true;
			return this;
		}
	}
}
