// Stand-in for FML's LanguageRegistry: localized names by language and key.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry
{
	private static final LanguageRegistry instance = new LanguageRegistry();
	private final Map<String, String> strings = new HashMap<String, String>();

	public static LanguageRegistry instance(){return instance;}

	public void addStringLocalization(String key, String lang, String value){strings.put(lang + ":" + key, value);}

	/** The en_US string for the key, or null. */
	public String getStringLocalization(String key){return strings.get("en_US:" + key);}

	/** Names a block, an item or a stack in en_US, under its unlocalized name plus ".name". */
	public static void addName(Object obj, String name)
	{
		ItemStack stack = obj instanceof ItemStack ? (ItemStack)obj : obj instanceof Item ? new ItemStack((Item)obj) : new ItemStack((Block)obj);
		instance.addStringLocalization(stack.func_77973_b().getUnlocalizedName(stack) + ".name", "en_US", name);
	}
}
