// Stand-in for Minecraft 1.6.4's WorldGenMinable: a vein of up to the given number of blocks that replaces only the target block.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenMinable
{
	private final int id, meta, count, target;

	public WorldGenMinable(int id, int meta, int count, int target)
	{
		this.id = id;
		this.meta = meta;
		this.count = count;
		this.target = target;
	}

	/** A random walk from x, y, z: each step onto the target block turns it into the ore. */
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		for(int i = 0; i < count; i++)
		{
			if(world.func_72798_a(x, y, z) == target){world.func_72832_d(x, y, z, id, meta, 2);}
			x += rand.nextInt(3) - 1;
			y += rand.nextInt(3) - 1;
			z += rand.nextInt(3) - 1;
		}
		return true;
	}
}
