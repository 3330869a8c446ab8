// Stand-in for the host's (Minecraft 1.16) entity classification.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
