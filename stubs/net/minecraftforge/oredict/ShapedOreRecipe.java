// Stand-in for Forge's ShapedOreRecipe: reads the mirrored flag, the pattern rows and the key, and keeps the grid of inputs.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe
{
	private final ItemStack output;
	private boolean mirrored = true;
	/** row by row; null where the pattern has a space */
	private final ItemStack[] input;

	/** Takes (result, [mirrored,] rows..., char, input, char, input...), the rest may come as one Object[]. */
	public ShapedOreRecipe(ItemStack result, Object... recipe)
	{
		output = result.copy();
		if(recipe[0] instanceof Boolean)
		{
			mirrored = (Boolean)recipe[0];
			recipe = recipe[1] instanceof Object[] ? (Object[])recipe[1] : Arrays.copyOfRange(recipe, 1, recipe.length);
		}
		List<String> rows = new ArrayList<String>();
		int idx = 0;
		while(recipe[idx] instanceof String){rows.add((String)recipe[idx++]);}
		Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
		for(; idx < recipe.length; idx += 2){key.put((Character)recipe[idx], ShapelessOreRecipe.stackOf(recipe[idx + 1]));}
		String grid = "";
		for(String row : rows){grid += row;}
		input = new ItemStack[grid.length()];
		for(int i = 0; i < input.length; i++){input[i] = key.get(grid.charAt(i));}
	}

	public ItemStack func_77571_b(){return output;}

	public ItemStack[] getInput(){return input;}
}
