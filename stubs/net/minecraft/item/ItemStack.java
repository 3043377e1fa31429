// Stand-in for Minecraft 1.6.4's ItemStack: an item id, a stack size and a damage (meta) value.
package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;

public class ItemStack
{
	public int field_77993_c;
	public int field_77994_a;
	private int itemDamage;

	public ItemStack(int id, int size, int meta)
	{
		field_77993_c = id;
		field_77994_a = size;
		itemDamage = meta;
	}

	public ItemStack(Item item){this(item.field_77779_bT, 1, 0);}

	public ItemStack(Item item, int size){this(item.field_77779_bT, size, 0);}

	public ItemStack(Item item, int size, int meta){this(item.field_77779_bT, size, meta);}

	public ItemStack(Block block){this(block.field_71990_ca, 1, 0);}

	public ItemStack(Block block, int size){this(block.field_71990_ca, size, 0);}

	public ItemStack(Block block, int size, int meta){this(block.field_71990_ca, size, meta);}

	public int func_77960_j(){return itemDamage;}

	public Item func_77973_b(){return Item.field_77698_e[field_77993_c];}

	/** The English name given with LanguageRegistry, else the raw key. */
	public String func_82833_r()
	{
		String key = func_77973_b().getUnlocalizedName(this) + ".name";
		String name = LanguageRegistry.instance().getStringLocalization(key);
		return name == null ? key : name;
	}

	public ItemStack copy(){return new ItemStack(field_77993_c, field_77994_a, itemDamage);}

	/**
	 * Minecraft prints the item's unlocalized name and an @ before the damage, where this stub
	 * prints the id and a colon.
	 */
	public String toString(){return field_77994_a + "x" + field_77993_c + ":" + itemDamage;}
}
