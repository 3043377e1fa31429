// Stand-in for Forge's config Property: one value, or a list of values, read as the type asked for.
package net.minecraftforge.common;

import java.util.List;

public class Property
{
	public String comment;
	/** null for a single value */
	final List<String> list;
	final String value;

	Property(String value, List<String> list, String comment)
	{
		this.value = value;
		this.list = list;
		this.comment = comment;
	}

	public String getString(){return value;}

	public int getInt(){return Integer.parseInt(value);}

	/** The default stands where the value is not true or false. */
	public boolean getBoolean(boolean def){return value.equals("true") || value.equals("false") ? value.equals("true") : def;}

	public String[] getStringList(){return list.toArray(new String[list.size()]);}

	public int[] getIntList()
	{
		int[] ints = new int[list.size()];
		for(int i = 0; i < ints.length; i++){ints[i] = Integer.parseInt(list.get(i));}
		return ints;
	}
}
