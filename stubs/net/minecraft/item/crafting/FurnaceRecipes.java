// Stand-in for Minecraft 1.6.4's FurnaceRecipes with Forge's results by id and meta.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map<String, ItemStack> results = new HashMap<String, ItemStack>();

	public static FurnaceRecipes func_77602_a(){return instance;}

	/**
	 * The experience is ignored here, where Forge keeps it for each id and meta.
	 */
	public void addSmelting(int id, int meta, ItemStack result, float experience){results.put(id + ":" + meta, result);}

	public ItemStack getSmeltingResult(ItemStack input){return results.get(input.field_77993_c + ":" + input.func_77960_j());}
}
