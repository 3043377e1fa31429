// Stand-in for Minecraft 1.6.4's Item: the item registry by id, the vanilla items the mod names and the members it calls.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.Icon;

public class Item
{
	public static final Item[] field_77698_e = new Item[32000];

	public static final Item field_77702_n = new Item(8);
	public static final Item field_77703_o = new Item(9);
	public static final Item field_77717_p = new Item(10);
	public static final Item field_77705_m = new Item(7).setHasSubtypes(true);
	public static final Item field_77677_M = new Item(33);
	public static final Item field_77786_ax = new Item(70);
	public static final Item field_77775_ay = new Item(71);
	public static final Item field_77767_aC = new Item(75);
	public static final Item field_77770_aF = new Item(78);
	public static final Item field_77751_aT = new Item(92);
	public static final Item field_77756_aW = new Item(95).setHasSubtypes(true);
	public static final Item field_77731_bo = new Item(113);
	public static final Item field_77732_bp = new Item(114);
	public static final Item field_77725_bx = new Item(122);
	public static final Item field_77817_bH = new Item(132);

	/** The constructor's id plus 256, the slot in the items list. */
	public final int field_77779_bT;
	private boolean hasSubtypes;
	private String unlocalizedName;
	protected String textureName;
	public CreativeTabs tabToDisplayOn;
	protected Icon itemIcon;

	/**
	 * A taken slot is overwritten without the conflict message that Minecraft prints.
	 */
	public Item(int id)
	{
		field_77779_bT = 256 + id;
		field_77698_e[field_77779_bT] = this;
	}

	public Item setHasSubtypes(boolean subtypes){hasSubtypes = subtypes; return this;}

	public int func_77612_l(){return 0;}

	public boolean func_77614_k(){return hasSubtypes;}

	public Item func_77655_b(String name){unlocalizedName = name; return this;}

	public Item func_111206_d(String name){textureName = name; return this;}

	public Item func_77637_a(CreativeTabs tab){tabToDisplayOn = tab; return this;}

	public String getUnlocalizedName(ItemStack stack){return "item." + unlocalizedName;}

	/** registerIcons, called when the client stitches its textures */
	public void func_94581_a(IconRegister register){itemIcon = register.func_94245_a(textureName == null ? "MISSING_ICON_ITEM_" + field_77779_bT : textureName);}
}
