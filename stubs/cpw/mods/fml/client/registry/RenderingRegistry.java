// Stand-in for FML's RenderingRegistry, a client-only class: render ids, block handlers, and the calls the game makes to draw a block through them.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;

public class RenderingRegistry
{
	static
	{
		// a dedicated server has no client classes
		if(Loader.side == Side.SERVER){throw new NoClassDefFoundError("cpw/mods/fml/client/registry/RenderingRegistry");}
	}

	private static int nextRenderId = 42;
	private static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

	public static int getNextAvailableRenderId(){return nextRenderId++;}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler){blockRenderers.put(handler.getRenderId(), handler);}

	/** The game draws a block placed in the renderer's world by the handler for the block's render type. */
	public static boolean renderWorldBlock(RenderBlocks renderer, int x, int y, int z, Block block)
	{
		int type = block.func_71857_b();
		ISimpleBlockRenderingHandler handler = blockRenderers.get(type);
		return handler != null && handler.renderWorldBlock(renderer.field_78669_a, x, y, z, block, type, renderer);
	}

	/** The game draws a block's item the same way, where its handler renders it in 3D. */
	public static void renderInventoryBlock(RenderBlocks renderer, Block block, int meta)
	{
		int type = block.func_71857_b();
		ISimpleBlockRenderingHandler handler = blockRenderers.get(type);
		if(handler != null && handler.shouldRender3DInInventory()){handler.renderInventoryBlock(block, meta, type, renderer);}
	}
}
