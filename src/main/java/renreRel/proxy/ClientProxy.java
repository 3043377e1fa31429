package renreRel.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import renreRel.Render.RenderMimichiteOre;

public class ClientProxy extends CommonProxy
{
	public static int MimichiteOreRenderType;
	/**
	 * Nonzero while RenderMimichiteOre draws the overlay pass, which makes the ore full-bright.
	 */
	public static int MimichiteOreRenderStage;
	
	@Override
	public void registerRenderers()
	{
		// The id is taken first, since the handler reports it through getRenderId.
		MimichiteOreRenderType = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderMimichiteOre());
	}
}
