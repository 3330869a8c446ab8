// Stand-in for the host's (Minecraft 1.16) matrix stack: no game, no renderer; it is only passed through.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's, which holds a stack of transforms.
 */
public class MatrixStack {
}
