// Stand-in for Minecraft 1.6.4's ItemBlock: the item that stands for a block in the items list, at the block's id.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	private final Block block;

	public ItemBlock(Block block)
	{
		super(block.field_71990_ca - 256);
		this.block = block;
	}

	public String getUnlocalizedName(ItemStack stack){return block.getUnlocalizedName();}
}
