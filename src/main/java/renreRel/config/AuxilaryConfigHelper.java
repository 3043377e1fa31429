/*
 * Loads recipe costs for vanilla and mod items from MimicryAux.cfg into static fields and into
 * each EnumModItems recipeCost, then rewrites a changelog text file from Mimicry.getChangeLog().
 * Both files sit under ConfigHelper.dir, which ConfigHelper.init sets, so that must run first for
 * the files to land in the mod configuration directory. Every cost is clamped into 1..max, with
 * max taken from the fixed tiers below. obsidianStarter alone has its own range of 0..3.
 */
package renreRel.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import renreRel.Enum.EnumModItems;
import renreRel.Mimicry;

import net.minecraftforge.common.Configuration;

public class AuxilaryConfigHelper
{
	public static String trollGeneric;
	
	public static void init(FMLPreInitializationEvent event) throws IOException
	{
		// java.io.File resolves the child path under dir even though it starts with a slash.
		Configuration config = new Configuration(new File(ConfigHelper.dir,"/SparrMods/MimicryAux.cfg"));

		config.load();
		
		// Both cost readers run before save, so any key they read that is missing is written back
		// with its default.
		initVanillaCostConfig(config);
		initModItemCostConfig(config);
		
		// Stored as a plain string with no range check.
		trollGeneric = config.get("troll generic catagory", "troll generic name", "troll generic value", "troll generic discription").getString();
		
		config.save();
		
		
		
		File changelog = new File(ConfigHelper.dir,"/SparrMods/MimicryChangeLog.txt");
		
		if(!changelog.exists())changelog.createNewFile();
		
		// FileOutputStream without the append flag truncates the file, so the changelog is
		// rewritten from scratch on every call rather than added to. Each entry ends with a
		// newline, and the text is written as UTF-8.
		FileOutputStream fos = new FileOutputStream(changelog);
		BufferedWriter buffer = new BufferedWriter( new OutputStreamWriter(fos, "UTF-8") );
		
		buffer.write("#########    Mimicry ChangeLog    #########\n\n");
		
		for(int x=0;x<Mimicry.getChangeLog().length;x++)
		{
			buffer.write(Mimicry.getChangeLog()[x] + "\n");
		}
		
		// Closing the writer flushes the buffered text, and without it the file could be left
		// empty.
		buffer.close();
		fos.close();
	}

	/**
	 * Cost tiers: lowmax is 8, midmax is 9*8 = 72 and highmax is 9*9*8 = 648. Only max is read by
	 * the clamps below, and it is fixed to lowmax, so every cost lands in 1..8.
	 */
	static int lowmax = 8;
	static int midmax = (9*8);
	static int highmax = (9*9*8);
	static int max = lowmax;
	
	/**
	 * Per-item recipe costs after clamping, filled by initVanillaCostConfig, with defaults from 1
	 * for iron up to 8 for diamond.
	 */
	public static int iron;
	public static int gold;
	public static int emerald;
	public static int diamond;
	public static int coal;
	public static int redstone;
	public static int glowstone;
	public static int leather;
	public static int blazeRod;
	public static int obsidian;
	public static int obsidianStarter;
	
	/**
	 * Each value is clamped by max(1, min(max, v)). For example, a configured 0 becomes 1, 12
	 * becomes 8 and 5 stays 5. A missing key yields the default passed to config.get, which
	 * already lies in range.
	 */
	public static void initVanillaCostConfig(Configuration config)
	{
		iron =				Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts", "ingotIron", 1).getInt())); //recipe cost 1-8
		gold = 				Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts", "ingotGold", 4).getInt())); //recipe cost 1-8
		emerald =			Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts", "emerald",6).getInt())); //recipe cost 1-8
		diamond =			Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts", "diamond",8).getInt())); //recipe cost 1-8
		coal = 				Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts", "coal", 1).getInt())); //recipe cost 1-8
		redstone =			Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts", "redstone", 1).getInt())); //recipe cost 1-8
		glowstone = 		Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts", "glowstone", 1).getInt())); //recipe cost 1-8
		leather = 			Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts", "leather", 2).getInt())); //recipe cost 1-8
		blazeRod = 			Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts", "blazeRod", 4).getInt())); //recipe cost 1-8
		// The keys are spelled "onsidian" and "onsidianStarter" in the file, so renaming them here
		// would stop existing settings from being read.
		obsidian =			Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts", "onsidian", 1).getInt())); //recipe cost 1-8
		// Clamped to 0..3 instead of 1..max, so 0 is kept and, per its config description,
		// disables that recipe. A configured 7 becomes 3.
		obsidianStarter =	Math.max(0,Math.min(3,config.get("VanillaItemRecipeCosts", "onsidianStarter", 1, "reciped for making obsidian from water and lava buckets. 0 to disable, cost ratio: 1=7, 2=14, 3=28").getInt())); //0-3
	}
	
	
	/**
	 * Each mod item is read only when EnumModItems.loadList reports its first name as enabled.
	 * Otherwise its recipeCost keeps whatever value it already held and no config key is created
	 * for it. The key is type.names[0], the same name used in the loadList lookup, and each cost
	 * uses the same 1..max clamp as the vanilla items.
	 */
	public static void initModItemCostConfig(Configuration config)
	{
		// Defaults differ by item: 1 for copper, and up to 8 for platinum, titanium, uranium,
		// cobalt, ardite, sunstone and moonstone. A configured 20 still becomes 8.
		EnumModItems type = EnumModItems.COPPER;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =   		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.TIN;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =   		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.LEAD;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =   		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 2).getInt()));
		type = EnumModItems.NICKEL;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =   		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.SILVER;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =    		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 2).getInt()));
		type = EnumModItems.ELECTRUM;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =    		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 3).getInt()));
		type = EnumModItems.ALUMINUM;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost = 	    	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.PLATINUM;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =    		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 8).getInt()));
		type = EnumModItems.TITANIUM;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =   		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 8).getInt()));
		type = EnumModItems.URANIUM;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =        	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 8).getInt()));
		type = EnumModItems.COBALT;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =       	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 8).getInt()));
		type = EnumModItems.ARDITE;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =         	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 8).getInt()));
		type = EnumModItems.CERTUS;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =       	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 2).getInt()));
		type = EnumModItems.RUBBER;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =       	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.APATITE;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost = 	      	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.FORCE;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =  	      	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 3).getInt()));
		type = EnumModItems.MONAZIT;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =  	    	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.CADMIUM;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =   	    Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.INDIUM;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =   		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 2).getInt()));
		type = EnumModItems.FLUORITE;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =       	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.MAGNETITE;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =  	      	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.AIR;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =      	 	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 2).getInt()));
		type = EnumModItems.FIRE;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =        	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 2).getInt()));
		type = EnumModItems.WATER;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =      	  	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 2).getInt()));
		type = EnumModItems.EARTH;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =      	  	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 2).getInt()));
		type = EnumModItems.ORDER;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =       	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 2).getInt()));
		type = EnumModItems.ENTROPY;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =       	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 2).getInt()));
		type = EnumModItems.CINNABAR;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =  	 		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.AMBER;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =        	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.MIMIC;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =     		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.TOPAZ;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =      		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.VINTEUM;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =  	  		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.CHIMERITE;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =   		Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 1).getInt()));
		type = EnumModItems.SUNSTONE;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =           Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 8).getInt()));
		type = EnumModItems.MOONSTONE;
		if(EnumModItems.loadList.get(type.names[0]))type.recipeCost =       	Math.max(1,Math.min(max,config.get("ModItemRecipeCosts", type.names[0], 8).getInt()));
		
	}
}
