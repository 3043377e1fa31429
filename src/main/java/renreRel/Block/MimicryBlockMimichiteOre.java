/*
 * Defines a glowing ore block with three metadata variants, drawn on the client as one shared
 * overlay icon over a base icon chosen per variant, that drops mimichite items and experience when
 * broken. func_94332_a fills the overlay and base icons that getOverlayTexture, getBaseTexture and
 * the side lookups return, so those getters give null until it has run. The render type and the
 * light level both come from ClientProxy fields. Drops come from getBlockDropped, which sizes the
 * stack through randCount from the fortune level.
 */
package renreRel.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import renreRel.Item.MimicryItem;
import renreRel.Mimicry;
import renreRel.proxy.ClientProxy;
import renreRel.registry.Strings;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MimicryBlockMimichiteOre extends MimicryBlock 
{
	private static int movingtexture;
	/**
	 * Static, so all instances share it; each constructor call overwrites it, and func_94332_a
	 * registers the overlay icon under whichever block name was given last.
	 */
	static String name;
	/**
	 * The order fixes the metadata mapping: meta 0, 1 and 2 pick the overworld, nether and end
	 * base icons, matching the three stacks func_71879_a lists.
	 */
	static String[] baseName={Strings.MimichiteOreBaseName,Strings.MimichiteNetherOreBaseName,Strings.MimichiteEndOreBaseName};
	@SideOnly(Side.CLIENT) public Icon overlay;
	@SideOnly(Side.CLIENT) public Icon[] base;
	
	public MimicryBlockMimichiteOre(int id, String blockName, Material material) 
	{
		super(id, blockName, material);
		this.func_71907_b(true);
		
		this.movingtexture=0;
		name=blockName;
		
		this.func_71868_h(15);
		this.func_71849_a(Mimicry.creativeTab);
	}
	
	protected boolean func_71906_q_(){return true;}
	
	/**
	 * Valid metas are 0 to 2, the length of base; any other value throws, and base is null until
	 * func_94332_a has run.
	 */
	@SideOnly(Side.CLIENT)
	public Icon getBaseTexture(int meta){return base[meta];}
	
	@SideOnly(Side.CLIENT)
	public Icon getOverlayTexture(){return overlay;}
	
	@SideOnly(Side.CLIENT) public Icon getBlockTextureFromSideAndMetadata(int side, int meta){return overlay;}
    
    @SideOnly(Side.CLIENT) public Icon func_71858_a(int side, int meta){return overlay;}
	
	@SideOnly(Side.CLIENT) 
	public void func_94332_a(IconRegister iconRegister)
	{
		base=new Icon[baseName.length];
		overlay=iconRegister.func_94245_a(name);
		// Registers one base icon per baseName entry.
		for(int x=0;x<baseName.length;x++){base[x]=iconRegister.func_94245_a(baseName[x]);}
	}

	@SideOnly(Side.CLIENT)
	public void func_71879_a(int id, CreativeTabs tab, List list) 
	{
		// Adds one stack for each of metas 0, 1 and 2, the same range the base icons cover.
		for(int j = 0; j < 3; ++j){list.add(new ItemStack(id, 1, j));}
	}
	
	public boolean func_71886_c(){return false;}
	
	@SideOnly(Side.CLIENT) 
	public int func_71857_b(){return ClientProxy.MimichiteOreRenderType;}
	
	@SideOnly(Side.CLIENT) 
	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		// Full light of 15 while the client proxy's render stage is nonzero, otherwise 0.
		if(ClientProxy.MimichiteOreRenderStage!=0){return 15;}
    	return 0;
    }
	
	public int tickRate(){return 10;}
	
	@Override
	public int func_71885_a(int metadata, Random rand, int fortune) 
    {
		return MimicryItem.Mimichite.field_77779_bT;
    }
	
    /**
     * This returns a complete list of items dropped from this block.
     *
     * @param world The current world
     * @param x X Position
     * @param y Y Position
     * @param z Z Position
     * @param metadata Current metadata
     * @param fortune Current fortune value
     * @return A ArrayList containing all items this block drops
     */
    @Override
    public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> items = new ArrayList<ItemStack>();

        Random r = new Random();
        // Fortune 0 or less gives 1 item; fortune 3 gives 2 plus nextInt(3), so 2 to 4.
        int count = this.randCount(r,fortune);
        items.add(new ItemStack(MimicryItem.Mimichite,count));
        // Drops 5 experience at the block position whenever the stack is not empty.
        if(count>0){func_71923_g(world, x, y, z, 5);}
        return items;
    }
    
    private int randCount(Random rand,int f)
    {
    	if(f>0)
    	{
    		// nextInt(f) yields 0 to f-1, so fortune f gives between 2 and f+1 items.
    		return 2 + rand.nextInt(f);
    	}
    	return 1;
    }

    
}
