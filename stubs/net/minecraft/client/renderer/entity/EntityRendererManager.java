// Stand-in for the host's (Minecraft 1.16) render manager: only handed to the render factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
