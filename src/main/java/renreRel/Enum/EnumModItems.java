/*
 * Lists ore dictionary names, with spelling variants, for items added by other mods and turns them
 * into parallel lookup arrays. setBooleans records under each constant's first name whether any of
 * its names has dictionary entries. initItemStackArray gathers a single-item copy of every
 * matching dictionary entry into modItemStacks, with the owning constant's recipeCost at the same
 * index in modItemCosts. Both read the ore dictionary, so they only see entries that other mods
 * have already registered.
 */
package renreRel.Enum;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public enum EnumModItems 
{
	COPPER("ingotCopper","copperIngot"),
	TIN("ingotTin","tinIngot"),
	LEAD("ingotLead","leadIngot"),
	NICKEL("ingotNickel","nickelIngot"),
	SILVER("ingotSilver","silverIngot"),
	ELECTRUM("ingotElectrum","electrumIngot"),
	ALUMINUM("ingotAluminum","aluminumIngot","ingotAluminium","aluminiumIngot","naturalAluminum","ingotNaturalAluminum"),
	PLATINUM("ingotPlatinum","platinumIngot"),
	TITANIUM("ingotTitanium","titaniumIngot"),
	URANIUM("ingotUranium","uraniumIngot"),
	COBALT("ingotCobalt","cobaltIngot"),
	ARDITE("ingotArdite","arditeIngot"),
	RUBBER("itemRubber"),
	CERTUS("certusQuartz","dustCertusQuartz","crystalCertusQuartz"),
	APATITE("gemApatite","apatiteGem"),
	FORCE("gemForce","forceGem"),
	MONAZIT("itemForcicium","itemMonazit","forciciumItem","monazitItem"),
	PITCHBLENDE("ingotPitchblende"),
	CADMIUM("ingotCadmium"),
	INDIUM("ingotIndium"),
	FLUORITE("gemFluorite"),
	MAGNETITE("gemMagnetite"),
	AIR("shardAir"),
	FIRE("shardFire"),
	WATER("shardWater"),
	EARTH("shardEarth"),
	ORDER("shardOrder"),
	ENTROPY("shardEntropy"),
	CINNABAR("quicksilver","cinnabar"),
	AMBER("gemAmber","amberGem"),
	MIMIC("mimichite"),
	TOPAZ("gemBlueTopaz"),
	VINTEUM("dustVinteum"),
	CHIMERITE("gemChimerite"),
	MOONSTONE("gemMoonstone"),
	SUNSTONE("gemSunstone");
	
	private EnumModItems(String... args) 
	{
		this.names=args;
		
		// An empty argument list gives an empty array; only an explicit null reaches this branch,
		// which leaves one name so that names[0] exists for setBooleans.
		if(args==null){this.names=new String[]{""};}
		
		// initItemStackArray copies whatever value this holds when it runs, once for each stack it
		// finds.
		this.recipeCost=0;
		loaded=false;
	}
	
	public boolean loaded;
	public int recipeCost;
	
	public String[] names;//several names in case other mods use a slightly different oredic name

	public static ArrayList modItemList=new ArrayList();
	public static ArrayList modItemCostList=new ArrayList();
	
	public static HashMap<String,Boolean> loadList=new HashMap<String,Boolean>();
	
	public static ItemStack[] modItemStacks;
	public static int[] modItemCosts;
	
	public static void initItemStackArray()
	{
		EnumModItems[] modItems=EnumModItems.values();
		for(int v=0; v<modItems.length;v++)
		{
			EnumModItems modItem=modItems[v];
			// Aliases are scanned independently, so an item registered under two aliases is added
			// twice; if ingotAluminum has two entries and aluminumIngot has one, ALUMINUM adds
			// three stacks, each keeping its meta with a stack size of 1.
			for(int s=0;s<modItem.names.length;s++)
			{
				String itemname=modItem.names[s];
				if(!OreDictionary.getOres(itemname).isEmpty())
				{
					for(int x=0;x<OreDictionary.getOres(itemname).size();x++)
					{
						Item item=OreDictionary.getOres(itemname).get(x).func_77973_b();
						int meta=OreDictionary.getOres(itemname).get(x).func_77960_j();
						modItemList.add(new ItemStack(item,1,meta));
						// The cost is added in the same step as its stack, so both lists grow in
						// lockstep and index x in one matches index x in the other.
						modItemCostList.add(modItem.recipeCost);
					}
				}
			}
		}
		
		setItemStacks(modItemList,modItemCostList);
		
		// Fails with a RuntimeException if the parallel arrays ever differ in length, since
		// lookups rely on shared indices.
		if(modItemStacks.length != modItemCosts.length){System.out.println("Array size not the same");throw new RuntimeException();}
	}
	
	public static void setItemStacks(ArrayList list,ArrayList costs)
	{
		modItemStacks=new ItemStack[list.size()];
		for(int x = 0; x < list.size(); x++) 
		{
			modItemStacks[x]=(ItemStack) list.get(x);
		}
		
		modItemCosts=new int[costs.size()];
		for(int x = 0; x < costs.size(); x++ )
		{
			// The raw list holds boxed integers, so each one is turned into text and parsed back
			// into an int.
			modItemCosts[x]=Integer.parseInt(costs.get(x).toString());
		}
	}
	
	public static void setBooleans()
	{
		EnumModItems[] modItems=EnumModItems.values();
		
		for(int v=0; v<modItems.length;v++)
		{
			EnumModItems modItem=modItems[v];
			
			// Keyed only by the first name: the entry starts false and becomes true if any alias
			// has entries, so ALUMINUM maps ingotAluminum to true even when only ingotAluminium is
			// registered.
			loadList.put(modItem.names[0], false);
			
			for(int s=0;s<modItem.names.length;s++)
			{
				String itemname=modItem.names[s];
				if(!OreDictionary.getOres(itemname).isEmpty())
				{
					loadList.put(modItem.names[0], true);
				}
			}
		}
	}
}
