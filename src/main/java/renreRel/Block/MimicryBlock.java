package renreRel.Block;

import renreRel.Mimicry;
import renreRel.config.ConfigHelper;
import renreRel.registry.Strings;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MimicryBlock extends Block
{
	// Created when the class loads, so ConfigHelper.init must have set the ids first.
	public static MimicryBlockMimichiteOre MimichiteOre = new MimicryBlockMimichiteOre(ConfigHelper.MimichiteOreID, Strings.MimichiteOreName, Material.field_76246_e);
	public static MimicryBlock MimicBlock = new MimicryBlock(ConfigHelper.MimicBlockID, Strings.MimicBlockName, Material.field_76243_f);
	// Metadata 0 to 3 are the miner tiers.
	public static MimicryBlock MimicMiner = new MimicryBlock(ConfigHelper.MimicMinerID, Strings.MimicMinerName, Material.field_76243_f);
	
	public MimicryBlock(int id, String blockName, Material material)
	{
		super(id, material);
		this.func_71864_b(blockName);
		this.func_111022_d(blockName);
		this.func_71849_a(Mimicry.creativeTab);
	}
}
