// Stand-in for Forge's ShapelessOreRecipe: keeps its output and its inputs as stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final ArrayList<ItemStack> input = new ArrayList<ItemStack>();

	public ShapelessOreRecipe(ItemStack result, Object... recipe)
	{
		output = result.copy();
		for(Object in : recipe){input.add(stackOf(in));}
	}

	/** An Item or Block as a stack of one; a stack is copied. */
	static ItemStack stackOf(Object in)
	{
		if(in instanceof Item){return new ItemStack((Item)in);}
		if(in instanceof Block){return new ItemStack((Block)in);}
		if(in instanceof ItemStack){return ((ItemStack)in).copy();}
		throw new RuntimeException("Invalid ore recipe input: " + in);
	}

	public ItemStack func_77571_b(){return output;}

	public ArrayList<ItemStack> getInput(){return input;}
}
