// Stand-in for Minecraft 1.6.4's CreativeTabs: a labelled tab of the creative inventory.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public final String tabLabel;

	public CreativeTabs(String label){tabLabel = label;}

	/** the id of the item the tab shows as its icon */
	public int func_78012_e(){return 1;}
}
