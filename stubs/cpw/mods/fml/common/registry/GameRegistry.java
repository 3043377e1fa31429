// Stand-in for FML's GameRegistry: block and item names, fuel handlers and world generators, with the calls the game makes to them.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
	private static final Map<String, Object> registered = new HashMap<String, Object>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	/** Names the block and gives it its item at the block's id. */
	public static void registerBlock(Block block, String name)
	{
		new ItemBlock(block);
		registered.put(Loader.activeModId + ":" + name, block);
	}

	public static void registerItem(Item item, String name){registered.put(Loader.activeModId + ":" + name, item);}

	public static Block findBlock(String modId, String name){return (Block)registered.get(modId + ":" + name);}

	public static Item findItem(String modId, String name){return (Item)registered.get(modId + ":" + name);}

	public static void registerFuelHandler(IFuelHandler handler){fuelHandlers.add(handler);}

	/** The furnace's lookup: the longest burn time that any handler gives. */
	public static int getFuelValue(ItemStack fuel)
	{
		int burnTime = 0;
		for(IFuelHandler handler : fuelHandlers){burnTime = Math.max(burnTime, handler.getBurnTime(fuel));}
		return burnTime;
	}

	public static void registerWorldGenerator(IWorldGenerator generator){worldGenerators.add(generator);}

	/** Called by the game for each new chunk, with a random seeded by the chunk's place. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for(IWorldGenerator generator : worldGenerators){generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);}
	}
}
