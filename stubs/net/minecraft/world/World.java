// Stand-in for the host's (Minecraft 1.16) world: no game; entities are only created in it.
package net.minecraft.world;

public class World {
}
