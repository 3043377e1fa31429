package renreRel.registry;

import cpw.mods.fml.common.IFuelHandler;

import renreRel.Block.MimicryBlock;
import renreRel.Item.MimicryItem;

import net.minecraft.item.ItemStack;

public class MimicryFuel implements IFuelHandler
{
	// Burn time of one mimichite, in ticks; the orb holds 9 and the block 81.
	static int mimichiteBurnTime = 1600;
	
	public int getBurnTime(ItemStack fuel)
	{
		int id = fuel.field_77993_c;
		if(id == MimicryItem.Mimichite.field_77779_bT)return mimichiteBurnTime;
		if(id == MimicryItem.MimicOrb.field_77779_bT)return 9*mimichiteBurnTime;
		if(id == MimicryBlock.MimicBlock.field_71990_ca)return 81*mimichiteBurnTime;
		return 0;
	}
}
