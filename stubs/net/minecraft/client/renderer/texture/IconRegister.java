// Stand-in for Minecraft 1.6.4's IconRegister (the texture map): registers icons by name, warns of a mod texture missing from the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public class IconRegister
{
	/** "blocks" or "items" */
	private final String kind;

	public IconRegister(String kind){this.kind = kind;}

	public Icon func_94245_a(String name)
	{
		int colon = name.indexOf(':');
		// the game holds its own textures; a mod's must be in its jar
		if(colon > 0)
		{
			String path = "/assets/" + name.substring(0, colon) + "/textures/" + kind + "/" + name.substring(colon + 1) + ".png";
			if(IconRegister.class.getResource(path) == null){System.err.println("Using missing texture, unable to load " + path);}
		}
		return new Icon(name);
	}
}
