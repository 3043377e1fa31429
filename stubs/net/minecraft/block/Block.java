// Stand-in for Minecraft 1.6.4's Block: the block registry by id and the members the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Blocks are held in blocksList by id as the game does, but this constructor silently overwrites a
 * slot that is already taken, where Minecraft throws an IllegalArgumentException.
 */
public class Block
{
	public static final Block[] blocksList = new Block[4096];

	public static final Block field_71981_t = new Block(1, Material.field_76246_e);
	public static final Block field_71951_J = new Block(17, Material.field_76246_e);
	public static final Block field_72089_ap = new Block(49, Material.field_76246_e);
	public static final Block field_72012_bb = new Block(87, Material.field_76246_e);
	public static final Block field_72082_bJ = new Block(121, Material.field_76246_e);

	static
	{
		// the game gives each vanilla block its ItemBlock; the log's metas are the four woods
		for(Block block : blocksList){if(block != null)new ItemBlock(block);}
		Item.field_77698_e[field_71951_J.field_71990_ca].setHasSubtypes(true);
	}

	public final int field_71990_ca;
	public final Material blockMaterial;
	public boolean tickRandomly;
	public int lightOpacity;
	public CreativeTabs creativeTab;
	private String unlocalizedName;
	protected String textureName;
	protected Icon blockIcon;

	public Block(int id, Material material)
	{
		field_71990_ca = id;
		blockMaterial = material;
		blocksList[id] = this;
	}

	public Block func_71907_b(boolean tick){tickRandomly = tick; return this;}

	public Block func_71868_h(int opacity){lightOpacity = opacity; return this;}

	public Block func_71849_a(CreativeTabs tab){creativeTab = tab; return this;}

	public Block func_71864_b(String name){unlocalizedName = name; return this;}

	public Block func_111022_d(String name){textureName = name; return this;}

	public String getUnlocalizedName(){return "tile." + unlocalizedName;}

	protected boolean func_71906_q_(){return func_71886_c();}

	public Icon func_71858_a(int side, int meta){return blockIcon;}

	public void func_94332_a(IconRegister register){blockIcon = register.func_94245_a(textureName == null ? "MISSING_ICON_TILE_" + field_71990_ca : textureName);}

	public void func_71879_a(int id, CreativeTabs tab, List list){list.add(new ItemStack(id, 1, 0));}

	public boolean func_71886_c(){return true;}

	public int func_71857_b(){return 0;}

	public int func_71885_a(int meta, Random rand, int fortune){return field_71990_ca;}

	/** The game spawns experience orbs; the stand-in world counts the experience. */
	protected void func_71923_g(World world, int x, int y, int z, int xp){world.droppedXp += xp;}

	public void func_71919_f(){}

	/**
	 * Always gives one stack at meta 0, unlike Forge, which gives quantityDropped stacks with
	 * damageDropped as their meta.
	 */
	public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(func_71885_a(meta, new Random(), fortune), 1, 0));
		return drops;
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z){return 0;}
}
