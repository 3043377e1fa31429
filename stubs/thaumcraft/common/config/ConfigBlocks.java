// Stand-in for Thaumcraft's ConfigBlocks, another mod: only its custom ore block, whose metas 0-7 are its ores.
package thaumcraft.common.config;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ConfigBlocks
{
	public static Block blockCustomOre = new Block(2500, Material.field_76246_e);
}
