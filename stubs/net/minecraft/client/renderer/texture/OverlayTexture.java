// Stand-in for the host's (Minecraft 1.16) overlay texture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay: 10 << 16. */
	public static final int field_229196_a_ = 10 << 16;
}
