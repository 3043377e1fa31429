// Stand-in for LWJGL 2's GL11: no GL context exists without the game's window, so it only keeps the current translation.
package org.lwjgl.opengl;

public class GL11
{
	public static final float[] translation = new float[3];

	public static void glTranslatef(float x, float y, float z)
	{
		translation[0] += x;
		translation[1] += y;
		translation[2] += z;
	}
}
