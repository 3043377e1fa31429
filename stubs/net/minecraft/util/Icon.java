// Stand-in for Minecraft 1.6.4's Icon: a registered texture, known by its name.
package net.minecraft.util;

public class Icon
{
	private final String name;

	public Icon(String name){this.name = name;}

	public String func_94215_i(){return name;}
}
