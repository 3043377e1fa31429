/*
 * Draws the mimichite ore block in the inventory and in the world by laying two textures on the
 * same cube. The lower texture is the block's getBaseTexture for the metadata, and the block's own
 * icon goes on top of it. renderInventoryBlock draws each of the six sides twice, base layer
 * first. renderWorldBlock makes three full passes and switches the shared
 * ClientProxy.MimichiteOreRenderStage flag between them. getRenderId ties the handler to
 * ClientProxy.MimichiteOreRenderType.
 */
package renreRel.Render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import renreRel.Block.MimicryBlockMimichiteOre;
import renreRel.proxy.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

public class RenderMimichiteOre implements ISimpleBlockRenderingHandler
{
    public static Block base;
    /**
     * Set from the incoming block on each inventory render and shared through these static fields
     * rather than passed along.
     */
    public static MimicryBlockMimichiteOre baseBlock;
    /**
     * Base texture for the metadata last drawn in the inventory, overwritten on every call.
     */
    public static Icon baseIcon;
    /**
     * Per-side face normals, indexed 0 to 5 by the same side number as the face calls below. For
     * example, side 0 gives (0,-1,0) and side 4 gives (-1,0,0).
     */
    public static float[] sidex = new float[] {0,0,0,0,-1,1};
    public static float[] sidey = new float[] {-1,1,0,0,0,0};
    public static float[] sidez = new float[] {0,0,-1,1,0,0};
    public static int side;

	public RenderMimichiteOre(){}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
	{
		// The cast runs before the modelID check, so any block passed here must be a
		// MimicryBlockMimichiteOre or the call throws ClassCastException.
		baseBlock = (MimicryBlockMimichiteOre)block;
		baseIcon = baseBlock.getBaseTexture(metadata);
    	Tessellator tessellator = Tessellator.field_78398_a;
        
		if (modelID == ClientProxy.MimichiteOreRenderType)
		{
            block.func_71919_f();
            // Shifts the 0..1 cube so its centre sits at the origin, and the matching translate
            // after the loop leaves the GL translation as it was.
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            
            for(int side=0;side<6;side++)
            {
                // Each side gets its own tessellator call pair around its two faces, so the normal
                // set for it applies only to that side.
                tessellator.func_78382_b();
                tessellator.func_78375_b(sidex[side], sidey[side], sidez[side]);
               
                renderer.func_83020_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
                
                // The base layer is drawn first so the block's own icon, drawn over the same
                // bounds afterwards, lies on top of it. The six ifs pick the one face call that
                // matches side.
                if(side==0)renderer.func_78613_a(baseBlock, 0.0D, 0.0D, 0.0D, baseIcon);
                if(side==1)renderer.func_78617_b(baseBlock, 0.0D, 0.0D, 0.0D, baseIcon);
                if(side==2)renderer.func_78611_c(baseBlock, 0.0D, 0.0D, 0.0D, baseIcon);
                if(side==3)renderer.func_78622_d(baseBlock, 0.0D, 0.0D, 0.0D, baseIcon);
                if(side==4)renderer.func_78573_e(baseBlock, 0.0D, 0.0D, 0.0D, baseIcon);
                if(side==5)renderer.func_78605_f(baseBlock, 0.0D, 0.0D, 0.0D, baseIcon);
                
                renderer.func_83020_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
                
                // The second layer takes the renderer's icon lookup for this block, side and
                // metadata instead of the base icon.
                if(side==0)renderer.func_78613_a(block, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(block,side,metadata));
                if(side==1)renderer.func_78617_b(block, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(block,side,metadata));
                if(side==2)renderer.func_78611_c(block, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(block,side,metadata));
                if(side==3)renderer.func_78622_d(block, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(block,side,metadata));
                if(side==4)renderer.func_78573_e(block, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(block,side,metadata));
                if(side==5)renderer.func_78605_f(block, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(block,side,metadata));
                
                tessellator.func_78381_a();
            }
            
            GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		}
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// Metadata picks the base texture, and the block is cast as in the inventory path, so it
		// must be a MimicryBlockMimichiteOre.
		int meta = world.func_72805_g(x, y, z);		
		MimicryBlockMimichiteOre handlerBlock = (MimicryBlockMimichiteOre)block;
			
		renderer.func_83020_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		renderer.func_78570_q(block, x, y, z);
	         	
		// The ClientProxy stage flag is 0 during the base-texture pass and 1 during the pass after
		// it. It is reset to 0 before returning, so the next block starts from stage 0.
		ClientProxy.MimichiteOreRenderStage = 0;
		renderer.func_83020_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);		
		renderer.func_82774_a(handlerBlock.getBaseTexture(meta));
		renderer.func_78570_q(block, x, y, z);
	
		ClientProxy.MimichiteOreRenderStage = 1;
		renderer.func_83020_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		renderer.func_78595_a();
		renderer.func_78570_q(block, x, y, z);
		
		ClientProxy.MimichiteOreRenderStage = 0;
		renderer.func_78595_a();

		// Always reports that the block was drawn.
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory() {return true;}

	@Override
	public int getRenderId() {return ClientProxy.MimichiteOreRenderType;}
}
