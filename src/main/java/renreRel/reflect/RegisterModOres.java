/*
 * Registers eight ore names with the Forge ore dictionary when Thaumcraft is loaded, all pointing
 * at one Thaumcraft block read by reflection and told apart by damage value. The block lookup
 * happens before any registration, so a failed lookup registers nothing.
 */
package renreRel.reflect;

import cpw.mods.fml.common.Loader;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RegisterModOres {

    /**
     * Reflection failures propagate to the caller as checked exceptions rather than being handled
     * here.
     */
    public static void registerModOres() throws InstantiationException, IllegalAccessException, ClassNotFoundException, NoSuchFieldException, SecurityException {

        if (Loader.isModLoaded("Thaumcraft")) {
            // Look up Thaumcraft's ore block by reflection so there is no compile-time dependency
            Class ThaumBlocks = Class.forName("thaumcraft.common.config.ConfigBlocks");
            // get(null) below requires this field to be static, and because setAccessible is never
            // called it must also be accessible.
            Field blockInfused = ThaumBlocks.getDeclaredField("blockCustomOre");

            // The block's field_71990_ca value is used as the item id with stack size 1, and the
            // damage value (0 to 7) picks the variant.
            OreDictionary.registerOre("oreCinnabar", new ItemStack(((Block) blockInfused.get(null)).field_71990_ca, 1, 0));
            OreDictionary.registerOre("oreInfusedAir", new ItemStack(((Block) blockInfused.get(null)).field_71990_ca, 1, 1));
            OreDictionary.registerOre("oreInfusedFire", new ItemStack(((Block) blockInfused.get(null)).field_71990_ca, 1, 2));
            OreDictionary.registerOre("oreInfusedWater", new ItemStack(((Block) blockInfused.get(null)).field_71990_ca, 1, 3));
            OreDictionary.registerOre("oreInfusedEarth", new ItemStack(((Block) blockInfused.get(null)).field_71990_ca, 1, 4));
            OreDictionary.registerOre("oreInfusedOrder", new ItemStack(((Block) blockInfused.get(null)).field_71990_ca, 1, 5));
            OreDictionary.registerOre("oreInfusedEntropy", new ItemStack(((Block) blockInfused.get(null)).field_71990_ca, 1, 6));
            OreDictionary.registerOre("oreAmber", new ItemStack(((Block) blockInfused.get(null)).field_71990_ca, 1, 7));
        }
    }
}
