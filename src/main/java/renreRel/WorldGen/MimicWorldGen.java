package renreRel.WorldGen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import renreRel.config.ConfigHelper;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class MimicWorldGen implements IWorldGenerator
{
	static int veinSize = 4;
	
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Each dimension gets its own ore meta in its own stone.
		switch(world.field_73011_w.field_76574_g)
		{
			case 0: generateOre(world, random, chunkX, chunkZ, 0, ConfigHelper.MimichiteOreRate, Block.field_71981_t.field_71990_ca); break;
			case -1: generateOre(world, random, chunkX, chunkZ, 1, ConfigHelper.MimichiteOreRateNether, Block.field_72012_bb.field_71990_ca); break;
			case 1: generateOre(world, random, chunkX, chunkZ, 2, ConfigHelper.MimichiteOreRateEnd, Block.field_72082_bJ.field_71990_ca); break;
		}
	}
	
	/**
	 * One vein per deposit, each at a random spot in the chunk; a vein only replaces the target
	 * block, so a chunk gets at most rate deposits.
	 */
	private void generateOre(World world, Random random, int chunkX, int chunkZ, int meta, int rate, int target)
	{
		for(int x = 0; x < rate; x++)
		{
			new WorldGenMinable(ConfigHelper.MimichiteOreID, meta, veinSize, target).func_76484_a(world, random, chunkX*16 + random.nextInt(16), random.nextInt(128), chunkZ*16 + random.nextInt(16));
		}
	}
}
