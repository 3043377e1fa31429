// Stand-in for Forge's OreDictionary: ore names and the stacks registered under them, the vanilla dyes among them.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();

	static
	{
		// Forge registers dye meta i under the i-th colour
		String[] dyes = {"dyeBlack", "dyeRed", "dyeGreen", "dyeBrown", "dyeBlue", "dyePurple", "dyeCyan", "dyeLightGray", "dyeGray", "dyePink", "dyeLime", "dyeYellow", "dyeLightBlue", "dyeMagenta", "dyeOrange", "dyeWhite"};
		for(int i = 0; i < 16; i++){registerOre(dyes[i], new ItemStack(Item.field_77756_aW, 1, i));}
	}

	public static void registerOre(String name, Item ore){registerOre(name, new ItemStack(ore));}

	public static void registerOre(String name, ItemStack ore){getOres(name).add(ore.copy());}

	/** An unknown name gives an empty list. */
	public static ArrayList<ItemStack> getOres(String name)
	{
		if(!ores.containsKey(name)){ores.put(name, new ArrayList<ItemStack>());}
		return ores.get(name);
	}
}
