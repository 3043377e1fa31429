// Stand-in for FML's Loader: starts one mod as the game does, and tells which mods are loaded.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Loader
{
	public static Side side;
	public static String activeModId;
	public static final Set<String> loadedMods = new HashSet<String>();

	public static boolean isModLoaded(String modId){return loadedMods.contains(modId);}

	/** Arguments: the mod's class, client or server, the config folder, then the ids of other mods to report as loaded. */
	public static void main(String[] args) throws Exception
	{
		Class<?> modClass = Class.forName(args[0]);
		side = Side.valueOf(args[1].toUpperCase());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		loadedMods.add(activeModId);
		loadedMods.addAll(Arrays.asList(args).subList(3, args.length));

		Object mod = modClass.newInstance();
		for(Field field : modClass.getFields())
		{
			if(field.isAnnotationPresent(Mod.Instance.class)){field.set(null, mod);}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(proxy != null){field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());}
		}

		fire(mod, new FMLPreInitializationEvent(new File(args[2])));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		if(side == Side.CLIENT)
		{
			// the client stitches the textures of every block and item once the mods are loaded
			IconRegister blocks = new IconRegister("blocks");
			IconRegister items = new IconRegister("items");
			for(Block block : Block.blocksList){if(block != null){block.func_94332_a(blocks);}}
			for(Item item : Item.field_77698_e){if(item != null && !(item instanceof ItemBlock)){item.func_94581_a(items);}}
		}
		fire(mod, new FMLServerAboutToStartEvent());
		fire(mod, new FMLServerStartingEvent());
	}

	/** Calls each @Mod.EventHandler method of the mod that takes this event. */
	private static void fire(Object mod, Object event) throws Exception
	{
		for(Method method : mod.getClass().getMethods())
		{
			if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()){method.invoke(mod, event);}
		}
	}
}
