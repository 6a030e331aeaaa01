// Stand-in of Minecraft.
package com.mojang.blaze3d.matrix;

/**
 * Keeps no transform stack, unlike Minecraft's, which pushes and pops matrices.
 */
public class MatrixStack {
}
