package renreRel.registry;

/**
 * Block and item names, which are also their texture names under assets/mimicry.
 */
public class Strings
{
	public static final String MimichiteOreName = "mimicry:mimichiteOre";
	public static final String MimicBlockName = "mimicry:mimicBlock";
	public static final String MimicMinerName = "mimicry:mimicMiner";
	
	public static final String MimichiteName = "mimicry:mimichite";
	public static final String MimicOrbName = "mimicry:mimicOrb";
	
	// The game's own textures, drawn under the ore overlay.
	public static final String MimichiteOreBaseName = "stone";
	public static final String MimichiteNetherOreBaseName = "netherrack";
	public static final String MimichiteEndOreBaseName = "end_stone";
}
