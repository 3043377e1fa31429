/*
 * Checks what the mod does once ModStart.once has started it on the client with Thaumcraft
 * reported loaded. It covers console output, the config files it writes and reads, registry
 * entries and names, dictionary entries, fuel values, per-dimension world generation, other mods'
 * items and ores, recipe counts and blacklist parsing. All tests share that one start's static
 * state. The changelog test rewrites one file and reruns AuxilaryConfigHelper.init. RulesTest
 * reuses the generate and ores helpers.
 */
package renreRel;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import renreRel.Block.MimicryBlock;
import renreRel.Enum.EnumModItems;
import renreRel.Enum.EnumModOres;
import renreRel.Item.MimicryItem;
import renreRel.Recipe.MimicryRecipe;
import renreRel.config.AuxilaryConfigHelper;
import renreRel.config.ConfigHelper;
import renreRel.proxy.ClientProxy;
import renreRel.registry.Strings;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import thaumcraft.common.config.ConfigBlocks;

/** One test for each thing the mod does, as the stand-in loader started it. */
public class MimicryTest
{
	@BeforeClass
	public static void start() throws Exception {ModStart.once();}

	@Test
	public void loadsOnTheClient()
	{
		assertTrue(Mimicry.instance != null);
		assertTrue(Mimicry.proxy instanceof ClientProxy);
		assertTrue(ModStart.out.startsWith("Mimicry 1.3.7_forge 965_mc 1.6.4"));
		assertTrue(ModStart.out.contains("Mimic recipes loaded"));
	}

	@Test
	public void writesAndReadsTheMainConfig() throws Exception
	{
		String cfg = ModStart.read("Mimicry.cfg");
		// Block ID start=1040 comes from the edited file and the other keys are defaults written
		// back. Ids are counted from start plus one: ore 1041 and miner 1043 from 1040, orb 15067
		// from 15065.
		assertTrue(cfg.contains("MimichiteOreRateEnd=32") && cfg.contains("Item ID start=15065") && cfg.contains("Block ID start=1040"));
		assertEquals(1041, ConfigHelper.MimichiteOreID);
		assertEquals(1043, ConfigHelper.MimicMinerID);
		assertEquals(15067, ConfigHelper.MimicOrbID);
	}

	@Test
	public void writesTheRecipeCostConfig() throws Exception
	{
		String aux = ModStart.read("MimicryAux.cfg");
		// The file keeps the written ingotIron=20; RulesTest shows the in-memory value is clamped
		// to 8.
		assertTrue(aux.contains("coal=1") && aux.contains("ingotIron=20"));
		// only the mod items found in the dictionary get a key
		assertTrue(aux.contains("ingotCopper=1") && aux.contains("ingotAluminum=3"));
		// No dictionary entry exists for tin, so no key is written for it.
		assertFalse(aux.contains("ingotTin"));
	}

	@Test
	public void rewritesTheChangeLogAtEachStart() throws Exception
	{
		ModStart.write("MimicryChangeLog.txt", "stale");
		// The rerun must replace the stale text rather than append to it.
		AuxilaryConfigHelper.init(Mimicry.preEvent);
		String[] lines = ModStart.read("MimicryChangeLog.txt").split("\n");
		assertEquals("#########    Mimicry ChangeLog    #########", lines[0]);
		assertEquals("\"--Mimicry Changelog--\"", lines[2]);
		assertEquals("\"[1/14/14_1.3.7]\"", lines[3]);
		// Two header lines come before one quoted line per changelog entry, so the file has
		// entries plus two lines.
		assertEquals(Mimicry.getChangeLog().length + 2, lines.length);
	}

	@Test
	public void registersAndNamesBlocksAndItems()
	{
		assertSame(MimicryBlock.MimichiteOre, GameRegistry.findBlock("Mimicry", Strings.MimichiteOreName));
		assertSame(MimicryBlock.MimicMiner, GameRegistry.findBlock("Mimicry", Strings.MimicMinerName));
		assertSame(MimicryItem.MimicOrb, GameRegistry.findItem("Mimicry", Strings.MimicOrbName));
		assertEquals(1042, MimicryBlock.MimicBlock.field_71990_ca);
		// The Item constructor adds 256 to the configured id, so the configured 15066 becomes
		// 15322.
		assertEquals(15066 + 256, MimicryItem.Mimichite.field_77779_bT);
		assertEquals("Mimichite Ore", new ItemStack(MimicryBlock.MimichiteOre, 1, 2).func_82833_r());
		assertEquals("Mimic Orb", new ItemStack(MimicryItem.MimicOrb).func_82833_r());
		assertEquals("Mimicry", LanguageRegistry.instance().getStringLocalization("itemGroup.Mimicry"));
		// The creative tab's icon is the mimichite item id.
		assertEquals(MimicryItem.Mimichite.field_77779_bT, MimicryBlock.MimicBlock.creativeTab.func_78012_e());
	}

	@Test
	public void registersTheOreDictionaryNames()
	{
		// The ore is registered at all three metas, and the gem name maps to mimichite, 15322.
		assertEquals("[1x1041:0, 1x1041:1, 1x1041:2]", OreDictionary.getOres("oreMimichite").toString());
		assertEquals("[1x15322:0]", OreDictionary.getOres("gemMimichite").toString());
	}

	@Test
	public void burnsTheModsFuel()
	{
		int mimichite = GameRegistry.getFuelValue(new ItemStack(MimicryItem.Mimichite));
		assertTrue(mimichite > 0);
		// The orb burns 9 times as long as one mimichite and the block 81 times as long.
		assertEquals(9 * mimichite, GameRegistry.getFuelValue(new ItemStack(MimicryItem.MimicOrb)));
		assertEquals(81 * mimichite, GameRegistry.getFuelValue(new ItemStack(MimicryBlock.MimicBlock)));
		// Coal gets 0 from the registered handlers, so the mod's fuel handler claims only its own
		// ids.
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Item.field_77705_m)));
	}

	/** A world of the given dimension, its chunk 0, 0 filled with target below y 64 and obsidian above. */
	static World generate(int dimension, Block target)
	{
		World world = new World(dimension);
		for(int x = 0; x < 16; x++)for(int y = 0; y < 128; y++)for(int z = 0; z < 16; z++)
		{
			// Block 49 fills everything from y 64 upward, so any ore found there means generation
			// ignored its target block.
			world.func_72832_d(x, y, z, y < 64 ? target.field_71990_ca : 49, 0, 2);
		}
		// Runs every registered world generator on chunk 0, 0.
		GameRegistry.generateWorld(0, 0, world, null, null);
		return world;
	}

	/** The metas of the ore blocks in chunk 0, 0; fails where ore replaced anything above y 64. */
	static List<Integer> ores(World world)
	{
		List<Integer> metas = new ArrayList<Integer>();
		for(int x = 0; x < 16; x++)for(int y = 0; y < 128; y++)for(int z = 0; z < 16; z++)
		{
			if(world.func_72798_a(x, y, z) == MimicryBlock.MimichiteOre.field_71990_ca){assertTrue(y < 64); metas.add(world.func_72805_g(x, y, z));}
		}
		return metas;
	}

	@Test
	public void generatesOreInOverworldStone()
	{
		List<Integer> metas = ores(generate(0, Block.field_71981_t));
		// The upper bound is the configured rate times 4, the vein size MimicWorldGen passes.
		assertTrue(metas.size() > 0 && metas.size() <= ConfigHelper.MimichiteOreRate * 4);
		// The overworld only gets meta 0.
		assertFalse(metas.contains(1) || metas.contains(2));
	}

	@Test
	public void findsOtherModsItemsAndOres()
	{
		// aluminium is registered under an alias, and costs what MimicryAux.cfg gives ingotAluminum
		assertTrue(EnumModItems.loadList.get("ingotAluminum"));
		assertFalse(EnumModItems.loadList.get("ingotTin"));
		int cost = 0;
		// The cost is found by matching the aluminium id. It is 3, from ingotAluminum=3, even
		// though the item is registered only under the aluminiumIngot alias.
		for(int i = 0; i < EnumModItems.modItemStacks.length; i++){if(EnumModItems.modItemStacks[i].field_77993_c == ModStart.aluminium.field_77779_bT)cost = EnumModItems.modItemCosts[i];}
		assertEquals(3, cost);
		String ores = Arrays.toString(EnumModOres.modOreStacks);
		// The array must contain an aluminium ore found through an alias, the mod's own end ore,
		// and Thaumcraft's amber.
		assertTrue(ores.contains("1x5300:3") && ores.contains("1x1041:2") && ores.contains("1x2500:7"));
	}

	@Test
	public void registersThaumcraftOres()
	{
		assertEquals("[1x2500:0]", OreDictionary.getOres("oreCinnabar").toString());
		assertEquals("[1x2500:7]", OreDictionary.getOres("oreAmber").toString());
		// Block 2500 must be Thaumcraft's custom ore block.
		assertSame(ConfigBlocks.blockCustomOre, Block.blocksList[2500]);
	}

	@Test
	public void loadsTheRecipes()
	{
		// The printed counts add up as 10 + 16 + 7 + 3 = 36.
		assertTrue(ModStart.out.contains("registered 10 vanilla item recipes for Mimicry\nregistered 16 dye recipes for Mimicry\nregistered 7 smelt alternative crafting recipes for Mimicry\nregistered 3 OreDictionary recipes for Mimicry\n36 total"));
		// the counts take in the blacklisted gold and the dust whose ingot has a dictionary recipe
		assertEquals(45, CraftingManager.func_77594_a().func_77592_b().size());
		// Gold ingot, 266:0, is on the configured blacklist, so no recipe yields 2 of it.
		assertEquals(0, ModStart.recipesFor(266, 2, 0).size());
	}

	@Test
	public void parsesTheBlacklist()
	{
		// Surrounding quotes are stripped, so "35:14" parses the same as 35:14.
		ArrayList list = ConfigHelper.StringArrayToItemStackList(new String[]{"\"35:14\"", "7:0"});
		assertEquals("[1x35:14, 1x7:0]", list.toString());
		assertTrue(ConfigHelper.isIdMetaInList(list, 35, 14));
		// The three-argument check needs the meta to match as well as the id.
		assertFalse(ConfigHelper.isIdMetaInList(list, 35, 0));
	}

	@Test
	public void findsTheNthDictionaryStack()
	{
		// Index 1 picks the second stack registered as ingotCopper, meta 1, and the result gets
		// the requested size of 3.
		assertEquals("3x" + ModStart.copper.field_77779_bT + ":1", MimicryRecipe.DictionaryStack("ingotCopper", 1, 3).toString());
	}
}
