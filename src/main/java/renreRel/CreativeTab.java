package renreRel;

import renreRel.Item.MimicryItem;

import net.minecraft.creativetab.CreativeTabs;

public class CreativeTab extends CreativeTabs
{
	public CreativeTab(String label)
	{
		super(label);
	}
	
	// Read only when the tab is drawn, after the items exist.
	public int func_78012_e(){return MimicryItem.Mimichite.field_77779_bT;}
}
