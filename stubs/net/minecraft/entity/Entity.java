// Stand-in for the host's (Minecraft 1.16) entity: no game; it only carries the walk that its renderer poses.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	/** How far it has walked and how fast, as a living entity's walk is read when it is rendered. */
	public float limbSwing, limbSwingAmount;

	/**
	 * Ignores type and world; Minecraft's entity keeps both.
	 */
	public Entity(EntityType<?> type, World world) {
	}
}
