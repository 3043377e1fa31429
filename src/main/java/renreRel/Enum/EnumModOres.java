/*
 * Gathers every ore-dictionary stack registered under the listed ore names into one flat array.
 * Each constant carries one or more dictionary aliases, and initOreStackArray walks the constants
 * in declaration order, then each constant's aliases in order, then the stacks the dictionary
 * returns for each alias. It appends a size-1 copy of each stack to the static modOreList and then
 * copies that list into modOreStacks. modOreStacks is therefore null until initOreStackArray runs,
 * and it only sees entries other mods registered before the call.
 */
package renreRel.Enum;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public enum EnumModOres 
{
	COPPER("oreCopper","copperOre"),
	TIN("oreTin","tinOre"),
	LEAD("oreLead","leadOre"),
	NICKEL("oreNickel","nickelOre"),
	SILVER("oreSilver","silverOre"),
	ALUMINUM("oreAluminum","aluminumOre","oreAluminium","aluminiumOre","oreNaturalAluminum"),
	PLATINUM("orePlatinum","platinumOre"),
	TITANIUM("oreTitanium","titaniumOre"),
	URANIUM("oreUranium","uraniumOre"),
	COBALT("oreCobalt","cobaltOre"),
	ARDITE("oreArdite","arditeOre"),
	CERTUS("oreCertusQuartz"),
	APATITE("oreApatite","apatiteOre"),
	FORCE("oreForce","forceOre"),
	MONAZIT("oreMonazit","oreForcicium"),
	PITCHBLENDE("orePitchblende"),
	CADMIUM("oreCadmium"),
	INDIUM("oreIndium"),
	FLUORITE("oreFluorite"),
	MAGNETITE("oreMagnetite"),
	AIR("oreInfusedAir"),
	FIRE("oreInfusedFire"),
	WATER("oreInfusedWater"),
	EARTH("oreInfusedEarth"),
	ORDER("oreInfusedOrder"),
	ENTROPY("oreInfusedEntropy"),
	CINNABAR("oreCinnabar"),
	AMBER("oreAmber"),
	MIMIC("oreMimichite"),
	TOPAZ("oreBlueTopaz"),
	VINTEUM("oreVinteum"),
	CHIMERITE("oreChimerite"),
	MOONSTONE("oreMoonstone"),
	SUNSTONE("oreSunstone");
	
	private EnumModOres(String... args) 
	{
		this.names=args;
	}
	
	/**
	 * Aliases are looked up in this order; one that has no dictionary entries adds nothing. A
	 * stack registered under two aliases of one constant is added twice.
	 */
	public String[] names;//several names in case other mods use a slightly different oredic name

	/**
	 * Never cleared, so a second initOreStackArray call appends every stack again.
	 */
	public static ArrayList modOreList=new ArrayList();
	
	public static ItemStack[] modOreStacks;
	
	/**
	 * Adds one stack of size 1 per dictionary entry under every alias, like
	 * EnumModItems.initItemStackArray.
	 */
	public static void initOreStackArray()
	{
		EnumModOres[] modOres=EnumModOres.values();
		for(int v=0; v<modOres.length;v++)
		{
			EnumModOres modOre=modOres[v];
			for(int s=0;s<modOre.names.length;s++)
			{
				ArrayList<ItemStack> ores=OreDictionary.getOres(modOre.names[s]);
				for(int x=0;x<ores.size();x++)
				{
					// Only the id and damage are kept, with the size forced to 1; for example, an
					// ore registered as 3x5300:3 under oreAluminium becomes 1x5300:3.
					modOreList.add(new ItemStack(ores.get(x).field_77993_c,1,ores.get(x).func_77960_j()));
				}
			}
		}
		
		// Copied into a typed array so callers can index ItemStack values without casting each
		// list element.
		modOreStacks=new ItemStack[modOreList.size()];
		for(int x = 0; x < modOreList.size(); x++) 
		{
			modOreStacks[x]=(ItemStack) modOreList.get(x);
		}
	}
}
