// Stand-in for Minecraft 1.6.4's World: a map of placed blocks in one dimension, and the experience dropped in it.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class World implements IBlockAccess
{
	public final WorldProvider field_73011_w = new WorldProvider();
	private final Map<String, int[]> blocks = new HashMap<String, int[]>();
	public int droppedXp;

	public World(int dimension){field_73011_w.field_76574_g = dimension;}

	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags)
	{
		blocks.put(x + "," + y + "," + z, new int[]{id, meta});
		return true;
	}

	public int func_72798_a(int x, int y, int z)
	{
		int[] block = blocks.get(x + "," + y + "," + z);
		return block == null ? 0 : block[0];
	}

	public int func_72805_g(int x, int y, int z)
	{
		int[] block = blocks.get(x + "," + y + "," + z);
		return block == null ? 0 : block[1];
	}
}
