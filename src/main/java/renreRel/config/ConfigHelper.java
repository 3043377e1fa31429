/*
 * Reads the main Mimicry.cfg during pre-initialization into public static fields, then derives
 * single IDs from the loaded block and item ID starts. The fields cover world generation rates,
 * the Mimikinetics settings, crafting options, debug output and those ID starts. init also records
 * the configuration directory in dir, which AuxilaryConfigHelper.init builds its paths on. The two
 * helper methods turn "id:meta" string lists into ItemStack lists and test such a list for a given
 * id and meta.
 */
package renreRel.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;

public class ConfigHelper
{
	public static File dir;
	
	public static boolean DEBUG;
	
	public static boolean Mimikinetics;
	
	public static int MimichiteRecipeOutput;
	public static String[] MimichiteRecipeBlacklist;
	public static boolean EnableDustToIngotMimic;
	
	public static int MimichiteOreRate;
	public static int MimichiteOreRateNether;
	public static int MimichiteOreRateEnd;

	public static int MimikineticsType;
	public static int MimikineticsForce;
	public static int MimikineticsRadius;
	public static int[] MimikineticsWhitelist;
	public static String[] MimikineticsBlacklist;

	public static int blockIDs;
	public static int itemIDs;

	public static int MimichiteOreID;
	public static int MimichiteNetherOreID;
	public static int MimichiteEndOreID;
	
	public static int MimichiteOreBaseID;
	public static int MimichiteNetherOreBaseID;
	public static int MimichiteEndOreBaseID;
	
	public static int MimicBlockID;
	public static int MimicMinerID;

	public static int MimichiteID;
	public static int MimicOrbID;
	
	public static String[] changes;

	public static void init(FMLPreInitializationEvent event)
	{
		// Must be set before any other code builds files under dir.
		dir = event.getModConfigurationDirectory();
		Configuration config = new Configuration(new File(dir,"/SparrMods/Mimicry.cfg"));

		config.load();
		
		MimichiteOreRate = config.get("World Gen", "MimichiteOreRate", 8, "max deposit spawn per chunk; default [8]").getInt();
		
		MimichiteOreRateNether = config.get("World Gen", "MimichiteOreRateNether", 16, "max deposit spawn per chunk; default [16]").getInt();
		
		MimichiteOreRateEnd = config.get("World Gen", "MimichiteOreRateEnd", 32, "max deposit spawn per chunk; default [32]").getInt();	

		Mimikinetics = config.get("Mimikinetics", "Mimikinetics",true, "set false to disable crafting of Mimikinetic Upheaver").getBoolean(true);

		MimikineticsType = config.get("Mimikinetics", "MimikineticsType", -1, "0 for sphere;1 for quarry;-1 for redstone controled (Note: mimikinetics only removes whitelisted blocks)").getInt();

		MimikineticsForce = config.get("Mimikinetics", "MimikineticsForce", 0, "max explosive force of mimikinetic explosion(up to 15)").getInt();
		
		MimikineticsRadius = config.get("Mimikinetics", "MimikineticsRadius", 16, "base max radius on mimikinetics: sphere type detonation default(16);quarry type detonation default(16/2)").getInt();
		
		MimikineticsWhitelist = config.get("Mimikinetics", "MimikineticsWhitelist", new int[]{}, "(not meta sensitive)add allowed blockIds for mimikinetics to search for(checked before blacklist)").getIntList();

		MimikineticsBlacklist = config.get("Mimikinetics", "MimikineticsBlacklist", new String[] {"0:0","7:0"}, "add block id:meta for mimikinetics to ignore(checked after whitelist and supersedes whitelist)").getStringList();

		MimichiteRecipeOutput = config.get("Crafting", "MimichiteRecipeOutput", 32,"the amount returned for crafting mimichite (set to 0 to remove recipe)").getInt();

		MimichiteRecipeBlacklist = config.get("Crafting", "MimichiteRecipeBlacklist", new String[]{"0:0","7:0"}, "add item id:meta to blacklist an item from mimichite crafting").getStringList();

		EnableDustToIngotMimic = config.get("Crafting", "EnableDustToIngotMimic", false, "enable this to allow smeltable dust recipes i.e.: [1 mimichite] + [1 gold dust] = [2 gold ingot]").getBoolean(false);

		blockIDs = config.get("IDs", "Block ID start", 1030,"ID range from config to config+7(default 1030-1037)").getInt();

		itemIDs = config.get("IDs", "Item ID start", 15065,"ID range from config to config+2(default 15065-15067)").getInt();
		
		DEBUG = config.get("general", "Debug",false).getBoolean(false);
		
		config.save();

		// Derived after save from the loaded starts. With the defaults this gives ore 1031, mimic
		// block 1032 and miner 1033, and items 15066 and 15067. Only these five IDs are assigned
		// in this method, and the start values themselves go to no block or item here.
		MimichiteOreID = ConfigHelper.blockIDs+1;
		MimicBlockID = ConfigHelper.blockIDs+2;
		MimicMinerID = ConfigHelper.blockIDs+3;
		
		MimichiteID = ConfigHelper.itemIDs+1;
		MimicOrbID = ConfigHelper.itemIDs+2;
	}
	
	/**
	* if the string array is formatted [idvar1:metavar1,idvar2:metavar2,...] then this will pass back an arraylist of item stacks
	*/
	public static ArrayList StringArrayToItemStackList(String[] list)
	{
		// Each entry is scanned character by character. Quotes are dropped, characters before the
		// first colon form the id, characters after it form the meta, and later colons are
		// skipped. For example, "7:0" gives id 7 and meta 0, and a quoted 35:14 gives 35 and 14.
		// An entry with no colon leaves meta empty, so Integer.parseInt throws
		// NumberFormatException. An empty array returns an empty list.
		ArrayList blacklist = new ArrayList();
		
		for (int x=0;x<list.length;x++)
		{
			int phase=1;
			String idMeta = list[x];
			char[] chardata = idMeta.toCharArray();
			String id = "";
			String meta = "";
			
			for(int y=0;y<chardata.length;y++)
			{if(phase==1&&chardata[y]!='"'&&chardata[y]!=':'){if(id=="")id=String.valueOf(chardata[y]);else id+=String.valueOf(chardata[y]);}
			else if(phase==1&&chardata[y]==':')phase=2;
			else if(phase==2&&chardata[y]!='"'&&chardata[y]!=':'){if(meta=="")meta=String.valueOf(chardata[y]);else meta+=String.valueOf(chardata[y]);}
			}
			
			int itemId = Integer.parseInt(id);
			int itemMeta = Integer.parseInt(meta);

			// Stack size is fixed at 1, since only id and meta matter to isIdMetaInList.
			blacklist.add(new ItemStack(itemId,1,itemMeta));
		}
		
		return blacklist;
	}
	
	 /**
	  * Shorthand that matches only entries with meta 0.
	  */
	 public static boolean isIdMetaInList(List list,int id)
	 {
		 return isIdMetaInList(list,id,0);
	 }
	 
	 public static boolean isIdMetaInList(List list,int id,int meta)
	 {
		 // The loop never stops early, so with DEBUG on, every entry whose field_77993_c is
		 // nonzero is printed. The result is true if any entry matches both id and meta, and false
		 // for an empty list. Every element must be an ItemStack or the cast throws
		 // ClassCastException.
		 boolean listed = false;
		 
		 for(int x=0;x<list.size();x++)
		 {
			ItemStack temp = (ItemStack) list.get(x);
			
			if(temp.field_77993_c!=0&&ConfigHelper.DEBUG)System.out.println("list " + x + " = " + temp.func_82833_r());
			
			if(temp.field_77993_c==id&&temp.func_77960_j()==meta)listed = true;
		 }
			 
		return listed;
	 }
}
