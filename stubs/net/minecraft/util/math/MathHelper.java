// Stand-in for the host's (Minecraft 1.16) math helper.
package net.minecraft.util.math;

public class MathHelper {
	/** Cosine. */
	public static float func_76134_b(float value) {
		// Exact here. Minecraft reads a sine lookup table, so its results differ slightly.
		return (float) Math.cos(value);
	}
}
