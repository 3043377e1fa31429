/*
 * Registers the mod's three blocks and two items with the game registry under their Strings names,
 * then gives each one an English display name. Reading the MimicryBlock and MimicryItem fields
 * here loads those classes, so the config ids must already be set when init runs.
 */
package renreRel.registry;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import renreRel.Block.MimicryBlock;
import renreRel.Item.MimicryItem;

public class RegisterNames
{
	public static void init()
	{
		GameRegistry.registerBlock(MimicryBlock.MimichiteOre, Strings.MimichiteOreName);
		GameRegistry.registerBlock(MimicryBlock.MimicBlock, Strings.MimicBlockName);
		GameRegistry.registerBlock(MimicryBlock.MimicMiner, Strings.MimicMinerName);
		GameRegistry.registerItem(MimicryItem.Mimichite, Strings.MimichiteName);
		GameRegistry.registerItem(MimicryItem.MimicOrb, Strings.MimicOrbName);
		
		// One name covers every metadata of a block, so ore meta 2 also displays as Mimichite Ore.
		LanguageRegistry.addName(MimicryBlock.MimichiteOre, "Mimichite Ore");
		LanguageRegistry.addName(MimicryBlock.MimicBlock, "Mimic Block");
		LanguageRegistry.addName(MimicryBlock.MimicMiner, "Mimikinetic Upheaver");
		LanguageRegistry.addName(MimicryItem.Mimichite, "Mimichite");
		LanguageRegistry.addName(MimicryItem.MimicOrb, "Mimic Orb");
	}
}
