/*
 * Mod entry point that runs setup in three loader phases. preInit keeps its event in preEvent,
 * loads the main config and registers a fuel handler. load registers renderers, display names, ore
 * dictionary entries for the three ore variants and the gem, and world generation. postInit
 * registers other mods' ores, then builds the availability map and the ore and item lookup arrays
 * from the ore dictionary, and finally loads recipes, so that order must be kept. The changelog
 * text is built on demand by getChangeLog.
 */
package renreRel;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import renreRel.Block.MimicryBlock;
import renreRel.Enum.EnumModItems;
import renreRel.Enum.EnumModOres;
import renreRel.Item.MimicryItem;
import renreRel.Recipe.MimicryRecipe;
import renreRel.WorldGen.MimicWorldGen;
import renreRel.config.AuxilaryConfigHelper;
import renreRel.config.ConfigHelper;
import renreRel.reflect.RegisterModOres;
import renreRel.proxy.CommonProxy;
import renreRel.registry.MimicryFuel;
import renreRel.registry.RegisterNames;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The after: entries make the loader run those mods first when they are present, so their ore
 * dictionary entries exist by postInit.
 */
@Mod(modid = "Mimicry", name = "Mimicry", version = "1.3.7",dependencies="after:Thaumcraft;after:arsmagica2;after:IC2;after:AppliedEnergistics" +
		";after:ThermalExpansion;after:NetherOres;after:EnderIO;after:RotaryCraft" +
		";after:ReactorCraft;after:emashercore;after:eng_toolbox;after:gascraft")
@NetworkMod(clientSideRequired=true,serverSideRequired=false)
public class Mimicry 
{
	@Mod.Instance("Mimicry")
	public static Mimicry instance;
	
	@SidedProxy(clientSide = "renreRel.proxy.ClientProxy", serverSide = "renreRel.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Kept because postInit gets a different event, while AuxilaryConfigHelper.init needs the
	 * pre-init one.
	 */
	public static FMLPreInitializationEvent preEvent;
	
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	preEvent=event;
    	// Logs the text returned by getVersion.
    	System.out.println(this.getVersion());
    	ConfigHelper.init(event);
    	GameRegistry.registerFuelHandler(new MimicryFuel());//add custom fuel values for items in forge
    }
	
	
	/**
	 * Static, so it exists once this class has loaded, before any handler runs.
	 */
	public static CreativeTabs creativeTab = new CreativeTab("Mimicry");
	
	public static List changeLog;

	@Mod.EventHandler
    public void load(FMLInitializationEvent event) 
    {
    	proxy.registerRenderers();
    	LanguageRegistry.instance().addStringLocalization("itemGroup.Mimicry","en_US","Mimicry");
    	RegisterNames.init();
    	// All three ore metas share one name, so any variant matches recipes that ask for
    	// oreMimichite.
    	OreDictionary.registerOre("oreMimichite",new ItemStack(MimicryBlock.MimichiteOre,1,0));
    	OreDictionary.registerOre("oreMimichite",new ItemStack(MimicryBlock.MimichiteOre,1,1));
    	OreDictionary.registerOre("oreMimichite",new ItemStack(MimicryBlock.MimichiteOre,1,2));
    	OreDictionary.registerOre("gemMimichite",MimicryItem.Mimichite);
    	GameRegistry.registerWorldGenerator(new MimicWorldGen());
    }
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) throws InstantiationException, IllegalAccessException, ClassNotFoundException, NoSuchFieldException, SecurityException 
	{
		// Thaumcraft's ores are registered first, so the scans below see them.
		RegisterModOres.registerModOres();
		
		// Runs after the mod ores are registered so the availability map sees their dictionary
		// names.
		EnumModItems.setBooleans();
		
		// An IOException is only printed; postInit carries on and still builds the arrays and
		// recipes.
		try {AuxilaryConfigHelper.init(preEvent);} 
		catch (IOException e) {System.out.println("well shit!");e.printStackTrace();}
		
		// The ore and item arrays are built before MimicryRecipe.load, which runs last in this
		// handler.
		EnumModOres.initOreStackArray();
		EnumModItems.initItemStackArray();
		
		MimicryRecipe.load();
		
		System.out.println("Mimic recipes loaded");
	}

	@Mod.EventHandler
    public void serverAboutToStart(FMLServerAboutToStartEvent event)
    {

    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) 
    {

    }
    
    /**
     * Returns a fixed string that preInit prints.
     */
    public String getVersion(){return "Mimicry 1.3.7_forge 965_mc 1.6.4";}

	public static String[] getChangeLog() 
    {
    	// Replaces the shared list on each call, so repeated calls do not stack up entries.
    	changeLog = new ArrayList();
    	changeLog.add("--Mimicry Changelog--");
    	changeLog.add("[1/14/14_1.3.7]");
    	changeLog.add("added config to enable or disable smeltable dust recipes");
    	changeLog.add("reworked recipe blacklist to check input recipe item rather than output item so dusts and ingots can be blacklisted separately;should only effect smelting recipes");
    	changeLog.add("fixed oreDictionary ref not adding recipes for oreDic items");
    	changeLog.add("[1/13/14_1.3.6]");
    	changeLog.add("fixed a render error in ItemBlock MimichiteOre");
    	changeLog.add("mimichite ore can now be silk harvested");
    	changeLog.add("added reference to electrum ingot");
    	changeLog.add("added 2 recipes for obsidian");
    	changeLog.add("registered nether and end ore to dictionary");
    	changeLog.add("[1/6/14_1.3.5]");
    	changeLog.add("fixed my derp of blacklisting all blocks from mimikinetics; the Upheaver works now");
    	changeLog.add("consolidated the first 6 block ids into 1 id with 3 meta ids; there are now only 3 block ids in Mimicry;nether will need to be reset with this update");
    	changeLog.add("added load order support for a few more mods");
    	changeLog.add("[1/4/14_1.3.4]");
    	changeLog.add("added changelog in config folder");
    	changeLog.add("added ability for mimic block to add fortune to a tool on right click");
    	changeLog.add("added recipe configs for mimichite input values so server owners can customize recipes");
    	changeLog.add("[1/3/14_1.3.3]");
    	changeLog.add("added nether ores to dependancy list");
    	changeLog.add("added id:meta blacklist for recipes crafted with mimichite");
    	changeLog.add("added \"ore\" search to mimikinetics for unregistered ores");
    	changeLog.add("[1/2/14_1.3.2]");
    	changeLog.add("update to forge 965");
    	changeLog.add("final reworked the upheaver(full emplementation)");
    	changeLog.add("[12/25/13_1.3.1]");
    	changeLog.add("fixed a derp in dye recipes");
    	changeLog.add("reworked the upheaver(temporarily removed recipes/broken)");
    	changeLog.add("[12/24/13_1.3]");
    	changeLog.add("added Mimikinetic Upheaver(Be Warned)");
    	changeLog.add("[12/22/13_1.2.1]");
    	changeLog.add("added mimichite ore to dictionary");
    	changeLog.add("[12/19/13_1.2]");
    	changeLog.add("Added Storage item and block");
    	changeLog.add("added iridium recipe");
    	changeLog.add("removed silverwood from smelt crafting to fix an IndexOutOfBounds error");
    	changeLog.add("added limits to recipe output config (1-64) just in case");
    	changeLog.add("fixed issue involving adding OreDictionary dye recipes with meta data");
    	changeLog.add("moved MimicRecipe.load() to postInit(event) from serverStarting(event)");
    	changeLog.add("[12/14/13_1.1b]");
    	changeLog.add("update to forge 953");
    	changeLog.add("removed core mod dependancy");
    	changeLog.add("added changelog message on login for testing");
    	changeLog.add("added rubber recipe and certusQuartz recipes");
    	changeLog.add("[11/27/13_b1.0.8]");
    	changeLog.add("moved MimicRecipe.load() to serverStarting(event) from CommonTickHandler.class");
    	
    	String[] changeLogArray = new String[changeLog.size()];
    	// Wraps each entry in double quotes; the leading char joins the string by concatenation,
    	// so --Mimicry Changelog-- becomes "--Mimicry Changelog--".
    	for(int x = 0; x < changeLog.size(); x++){changeLogArray[x] = '"'+ changeLog.get(x).toString()+'"';}
    	
    	return changeLogArray;
    }
}
