package renreRel;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Starts the mod once per test JVM on the client through the stand-in loader, with Thaumcraft
 * reported loaded, after registering what a game gives it: other mods' dictionary entries,
 * smelting recipes and edited config files.
 */
public class ModStart
{
	public static File config;
	public static String out;
	public static Item copper = new Item(5000), aluminium = new Item(5001), dust = new Item(5002), gem = new Item(5003).setHasSubtypes(true);
	public static ItemStack aluminiumOre = new ItemStack(5300, 1, 3);

	public static synchronized void once() throws Exception
	{
		if(out != null)return;
		OreDictionary.registerOre("ingotCopper", copper);
		OreDictionary.registerOre("ingotCopper", new ItemStack(copper, 1, 1));
		OreDictionary.registerOre("aluminiumIngot", aluminium);
		OreDictionary.registerOre("oreAluminium", aluminiumOre);
		// dust smelts to a dictionary ingot, gem metas 0 and 10 to 2 gunpowder, the log's six metas to charcoal
		FurnaceRecipes.func_77602_a().addSmelting(dust.field_77779_bT, 0, new ItemStack(copper), 0);
		FurnaceRecipes.func_77602_a().addSmelting(gem.field_77779_bT, 0, new ItemStack(Item.field_77677_M, 2), 0);
		FurnaceRecipes.func_77602_a().addSmelting(gem.field_77779_bT, 10, new ItemStack(Item.field_77677_M, 2), 0);
		for(int meta = 0; meta < 6; meta++){FurnaceRecipes.func_77602_a().addSmelting(17, meta, new ItemStack(Item.field_77705_m, 1, 1), 0);}
		LanguageRegistry.addName(Block.field_71951_J, "Wood");
		LanguageRegistry.addName(gem, "Gem");

		config = Files.createTempDirectory("mimicry").toFile();
		new File(config, "SparrMods").mkdirs();
		write("Mimicry.cfg", "IDs {\n Block ID start=1040\n}\nCrafting {\n MimichiteRecipeBlacklist <\n \"266:0\"\n >\n}\n");
		write("MimicryAux.cfg", "VanillaItemRecipeCosts {\n ingotIron=20\n diamond=0\n onsidianStarter=5\n}\nModItemRecipeCosts {\n ingotAluminum=3\n}\n");
		PrintStream stdout = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try{Loader.main(new String[]{"renreRel.Mimicry", "client", config.getPath(), "Thaumcraft"});}
		finally{System.setOut(stdout);}
		out = bytes.toString();
	}

	public static void write(String name, String text) throws Exception
	{
		Files.write(new File(config, "SparrMods/" + name).toPath(), text.getBytes("UTF-8"));
	}

	public static String read(String name) throws Exception
	{
		return new String(Files.readAllBytes(new File(config, "SparrMods/" + name).toPath()), "UTF-8");
	}

	/** The crafting recipes whose output is this many of this id and meta. */
	public static List<IRecipe> recipesFor(int id, int size, int meta)
	{
		List<IRecipe> found = new ArrayList<IRecipe>();
		for(Object recipe : CraftingManager.func_77594_a().func_77592_b())
		{
			ItemStack output = ((IRecipe)recipe).func_77571_b();
			if(output.field_77993_c == id && output.field_77994_a == size && output.func_77960_j() == meta){found.add((IRecipe)recipe);}
		}
		return found;
	}
}
