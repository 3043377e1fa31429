// Stand-in for Minecraft 1.6.4's RenderBlocks: records each face it draws (face, icon name, the block's light value there, the batch's normal if one is set) instead of drawing it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks
{
	public IBlockAccess field_78669_a;
	private Icon overrideBlockTexture;
	public final List<String> drawn = new ArrayList<String>();

	public RenderBlocks(IBlockAccess world){field_78669_a = world;}

	/**
	 * This stub ignores the bounds, which Minecraft keeps and uses for the faces drawn next.
	 */
	public void func_83020_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ){}

	public Icon func_94165_a(Block block, int side, int meta){return overrideBlockTexture != null ? overrideBlockTexture : block.func_71858_a(side, meta);}

	public void func_82774_a(Icon icon){overrideBlockTexture = icon;}

	public void func_78595_a(){overrideBlockTexture = null;}

	/**
	 * All six faces are always recorded, where Minecraft skips each face that shouldSideBeRendered
	 * rejects and shades the rest by light and colour.
	 */
	public boolean func_78570_q(Block block, int x, int y, int z)
	{
		int meta = field_78669_a.func_72805_g(x, y, z);
		func_78613_a(block, x, y, z, func_94165_a(block, 0, meta));
		func_78617_b(block, x, y, z, func_94165_a(block, 1, meta));
		func_78611_c(block, x, y, z, func_94165_a(block, 2, meta));
		func_78622_d(block, x, y, z, func_94165_a(block, 3, meta));
		func_78573_e(block, x, y, z, func_94165_a(block, 4, meta));
		func_78605_f(block, x, y, z, func_94165_a(block, 5, meta));
		return true;
	}

	public void func_78613_a(Block block, double x, double y, double z, Icon icon){draw("YNeg", block, x, y, z, icon);}

	public void func_78617_b(Block block, double x, double y, double z, Icon icon){draw("YPos", block, x, y, z, icon);}

	public void func_78611_c(Block block, double x, double y, double z, Icon icon){draw("ZNeg", block, x, y, z, icon);}

	public void func_78622_d(Block block, double x, double y, double z, Icon icon){draw("ZPos", block, x, y, z, icon);}

	public void func_78573_e(Block block, double x, double y, double z, Icon icon){draw("XNeg", block, x, y, z, icon);}

	public void func_78605_f(Block block, double x, double y, double z, Icon icon){draw("XPos", block, x, y, z, icon);}

	private void draw(String face, Block block, double x, double y, double z, Icon icon)
	{
		int light = field_78669_a == null ? 0 : block.getLightValue(field_78669_a, (int)x, (int)y, (int)z);
		float[] normal = Tessellator.field_78398_a.normal;
		drawn.add(face + " " + icon.func_94215_i() + " " + light + (normal == null ? "" : " " + Arrays.toString(normal)));
	}
}
