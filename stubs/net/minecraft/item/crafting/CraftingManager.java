// Stand-in for Minecraft 1.6.4's CraftingManager: the one list of crafting recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a(){return instance;}

	public List func_77592_b(){return recipes;}
}
