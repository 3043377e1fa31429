/*
 * Checks the rules behind costs, recipe outputs and generation by changing static settings and
 * reloading the recipes. restore runs after each test: it rereads the aux config, puts three
 * ConfigHelper settings back to their start values and reloads, so no test depends on another's
 * changes. reload empties the whole crafting list before MimicryRecipe.load. That returns to the
 * started state only because, as the 45-then-44 counts show, all started recipes come from the
 * mod.
 */
package renreRel;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import renreRel.Block.MimicryBlock;
import renreRel.Enum.EnumModItems;
import renreRel.Item.MimicryItem;
import renreRel.Recipe.MimicryRecipe;
import renreRel.config.AuxilaryConfigHelper;
import renreRel.config.ConfigHelper;
import renreRel.reflect.RegisterModOres;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/** The rules behind what the mod does, related cases grouped. */
public class RulesTest
{
	static int mimic, orb, miner;

	@BeforeClass
	public static void start() throws Exception
	{
		ModStart.once();
		mimic = MimicryItem.Mimichite.field_77779_bT;
		orb = MimicryItem.MimicOrb.field_77779_bT;
		miner = MimicryBlock.MimicMiner.field_71990_ca;
	}

	/** Puts back the settings the mod was started with, and its recipes. */
	@After
	public void restore() throws Exception
	{
		AuxilaryConfigHelper.init(Mimicry.preEvent);
		ConfigHelper.MimichiteRecipeOutput = 32;
		ConfigHelper.Mimikinetics = true;
		ConfigHelper.EnableDustToIngotMimic = false;
		reload();
	}

	static void reload()
	{
		CraftingManager.func_77594_a().func_77592_b().clear();
		MimicryRecipe.load();
	}

	static ArrayList<ItemStack> input(int id, int size, int meta)
	{
		// Exactly one recipe may produce this output; its shapeless ingredient list is returned.
		List<IRecipe> recipes = ModStart.recipesFor(id, size, meta);
		assertEquals(1, recipes.size());
		return ((ShapelessOreRecipe)recipes.get(0)).getInput();
	}

	@Test
	public void recipeCostsAreClamped() throws Exception
	{
		// started with ingotIron=20, diamond=0, onsidianStarter=5
		assertEquals(8, AuxilaryConfigHelper.iron);
		assertEquals(1, AuxilaryConfigHelper.diamond);
		assertEquals(3, AuxilaryConfigHelper.obsidianStarter);
		File file = new File(ModStart.config, "edited.cfg");
		Files.write(file.toPath(), "VanillaItemRecipeCosts {\n onsidianStarter=-1\n}\n".getBytes("UTF-8"));
		Configuration config = new Configuration(file);
		config.load();
		// A separate file is used so the aux config that restore rereads stays as it was; a
		// starter value of -1 is raised to 0.
		AuxilaryConfigHelper.initVanillaCostConfig(config);
		assertEquals(0, AuxilaryConfigHelper.obsidianStarter);
	}

	@Test
	public void blacklistEntriesMustBeIdColonMeta()
	{
		for(String entry : new String[]{"35", "3a:1"})
		{
			// An entry without a colon, or with an id that is not a number, must throw
			// NumberFormatException.
			try{ConfigHelper.StringArrayToItemStackList(new String[]{entry}); fail(entry);}
			catch(NumberFormatException e){}
		}
		ArrayList list = ConfigHelper.StringArrayToItemStackList(new String[]{"7:0"});
		// The two-argument form matches 7:0 by id alone. The three-argument form with id 0 and
		// meta 7 does not match.
		assertTrue(ConfigHelper.isIdMetaInList(list, 7));
		assertFalse(ConfigHelper.isIdMetaInList(list, 0, 7));
	}

	@Test
	public void vanillaRecipesTakeTheirCostAndGiveTheirYield()
	{
		// Each recipe holds the item itself plus one mimichite per unit of cost. For example,
		// iron's clamped cost of 8 plus the ingot gives 9 inputs for 2 ingots, and coal's cost of
		// 1 gives 2 inputs for 3 coal.
		assertEquals(9, input(265, 2, 0).size());
		assertEquals(2, input(263, 3, 0).size());
		assertEquals(2, input(331, 5, 0).size());
		assertEquals(2, input(348, 5, 0).size());
		// the configured blacklist holds gold
		assertEquals(0, ModStart.recipesFor(266, 2, 0).size());
	}

	@Test
	public void mimichiteOutputIsCappedAt64OrOff()
	{
		// An output of 100 is capped at 64.
		ConfigHelper.MimichiteRecipeOutput = 100;
		reload();
		assertEquals(5, input(mimic, 64, 0).size());
		// An output of 0 removes the mimichite recipe completely.
		ConfigHelper.MimichiteRecipeOutput = 0;
		reload();
		// one recipe fewer than the 45 the mod was started with
		assertEquals(44, CraftingManager.func_77594_a().func_77592_b().size());
	}

	@Test
	public void eachObsidianStarterHasItsOwnRecipe()
	{
		// The orb count in the obsidian recipe for starters 1 to 3 is 0, 1 and 3; starter 0 gives
		// no recipe at all.
		int[] orbs = {-1, 0, 1, 3};
		for(int starter = 0; starter < 4; starter++)
		{
			AuxilaryConfigHelper.obsidianStarter = starter;
			reload();
			List<IRecipe> recipes = ModStart.recipesFor(49, 1, 0);
			assertEquals(starter == 0 ? 0 : 1, recipes.size());
			if(starter > 0)
			{
				int count = 0;
				for(ItemStack in : ((ShapelessOreRecipe)recipes.get(0)).getInput()){if(in.field_77993_c == orb)count++;}
				assertEquals(orbs[starter], count);
			}
		}
	}

	@Test
	public void minerTiersAreEachMadeOnTheTierBelow()
	{
		// Slot 4, the centre of the 3x3 grid, holds the mimic block for tier 0 and the miner of
		// the tier below for tiers 1 to 3.
		assertEquals(MimicryBlock.MimicBlock.field_71990_ca, ((ShapedOreRecipe)ModStart.recipesFor(miner, 1, 0).get(0)).getInput()[4].field_77993_c);
		for(int tier = 1; tier < 4; tier++)
		{
			assertEquals("1x" + miner + ":" + (tier - 1), ((ShapedOreRecipe)ModStart.recipesFor(miner, 1, tier).get(0)).getInput()[4].toString());
		}
		// With Mimikinetics off, all four tier recipes are gone.
		ConfigHelper.Mimikinetics = false;
		reload();
		for(int tier = 0; tier < 4; tier++){assertEquals(0, ModStart.recipesFor(miner, 1, tier).size());}
	}

	@Test
	public void dyesAndDictionaryItemsTakeOneMimichitePerCost()
	{
		// Each of the 16 dyes plus one mimichite makes 3 of that dye, and copper meta 1 plus one
		// mimichite makes 2.
		for(int meta = 0; meta < 16; meta++){assertEquals("[1x351:" + meta + ", 1x" + mimic + ":0]", input(351, 3, meta).toString());}
		assertEquals("[1x" + ModStart.copper.field_77779_bT + ":1, 1x" + mimic + ":0]", input(ModStart.copper.field_77779_bT, 2, 1).toString());
	}

	@Test
	public void smeltAlternativesDoubleTheFurnaceResult()
	{
		// gem has subtypes and smelts at metas 0 and 10; the log only at metas 0 to 3
		assertEquals(2, ModStart.recipesFor(289, 4, 0).size());
		assertEquals(4, ModStart.recipesFor(263, 2, 1).size());
		// dust smelts to copper, which has a dictionary recipe already
		int copper = ModStart.copper.field_77779_bT;
		// Copper already has a dictionary recipe for 2, so the dust recipe only appears when
		// EnableDustToIngotMimic is on.
		assertEquals(1, ModStart.recipesFor(copper, 2, 0).size());
		ConfigHelper.EnableDustToIngotMimic = true;
		reload();
		assertEquals(2, ModStart.recipesFor(copper, 2, 0).size());
	}

	@Test
	public void everyDictionaryStackGetsOneCost()
	{
		// The stack and cost arrays run in parallel, and copper is listed twice, once for meta 0
		// and once for meta 1.
		assertEquals(EnumModItems.modItemStacks.length, EnumModItems.modItemCosts.length);
		int copper = 0;
		for(ItemStack stack : EnumModItems.modItemStacks){if(stack.field_77993_c == ModStart.copper.field_77779_bT)copper++;}
		assertEquals(2, copper);
	}

	@Test
	public void netherAndEndGetTheirOwnOre()
	{
		List<Integer> nether = MimicryTest.ores(MimicryTest.generate(-1, Block.field_72012_bb));
		// The nether only gets meta 1 and the end only gets meta 2.
		assertTrue(nether.size() > 0 && !nether.contains(0) && !nether.contains(2));
		List<Integer> end = MimicryTest.ores(MimicryTest.generate(1, Block.field_72082_bJ));
		assertTrue(end.size() > 0 && !end.contains(0) && !end.contains(1));
		// overworld stone in the nether stays stone
		assertEquals(0, MimicryTest.ores(MimicryTest.generate(-1, Block.field_71981_t)).size());
	}

	@Test
	public void thaumcraftOresOnlyWhenItIsLoaded() throws Exception
	{
		// With Thaumcraft absent, registering again adds nothing, so oreInfusedOrder keeps the
		// single entry from the start; Thaumcraft is added back at once for the tests that follow.
		Loader.loadedMods.remove("Thaumcraft");
		RegisterModOres.registerModOres();
		Loader.loadedMods.add("Thaumcraft");
		assertEquals(1, OreDictionary.getOres("oreInfusedOrder").size());
	}
}
