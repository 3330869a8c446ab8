// Stand-in for the host's (Minecraft 1.16) creative tabs.
package net.minecraft.item;

public class ItemGroup {
	/** The tools tab. */
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
