// Stand-in for the host's (Minecraft 1.16) creature.
package net.minecraft.entity;

import net.minecraft.world.World;

public class CreatureEntity extends Entity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
