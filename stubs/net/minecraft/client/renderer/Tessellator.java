// Stand-in for Minecraft 1.6.4's Tessellator: opens and draws one batch of quads at a time and keeps its normal, with no GL behind it.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	public boolean isDrawing;
	public float[] normal;

	public void func_78382_b()
	{
		if(isDrawing){throw new IllegalStateException("Already tesselating!");}
		isDrawing = true;
	}

	public void func_78375_b(float x, float y, float z){normal = new float[] {x, y, z};}

	public int func_78381_a()
	{
		if(!isDrawing){throw new IllegalStateException("Not tesselating!");}
		isDrawing = false;
		normal = null;
		return 0;
	}
}
