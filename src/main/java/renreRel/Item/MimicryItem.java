package renreRel.Item;

import renreRel.Mimicry;
import renreRel.config.ConfigHelper;
import renreRel.registry.Strings;

import net.minecraft.item.Item;

public class MimicryItem extends Item
{
	// Created when the class loads, so ConfigHelper.init must have set the ids first.
	public static MimicryItem Mimichite = new MimicryItem(ConfigHelper.MimichiteID, Strings.MimichiteName);
	public static MimicryItem MimicOrb = new MimicryItem(ConfigHelper.MimicOrbID, Strings.MimicOrbName);
	
	public MimicryItem(int id, String itemName)
	{
		super(id);
		this.func_77655_b(itemName);
		this.func_111206_d(itemName);
		this.func_77637_a(Mimicry.creativeTab);
	}
}
