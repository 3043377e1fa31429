// Stand-in for Forge's Configuration: a plain text config file of categories, keys and comments.
package net.minecraftforge.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The file reads:
 * category {
 *     # comment
 *     key=value
 *     listKey <
 *         value
 *      >
 * }
 */
public class Configuration
{
	/**
	 * Unlike Forge's, this constructor reads nothing, so load must be called before get for the
	 * file's values to count.
	 */
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file){this.file = file;}

	public void load()
	{
		if(!file.exists()){return;}
		try
		{
			BufferedReader in = Files.newBufferedReader(file.toPath());
			Map<String, Property> category = null;
			String listKey = null;
			List<String> list = null;
			for(String line = in.readLine(); line != null; line = in.readLine())
			{
				line = line.trim();
				if(list != null && line.equals(">")){category.put(listKey, new Property(null, list, null)); list = null;}
				else if(list != null){list.add(line);}
				else if(line.isEmpty() || line.startsWith("#") || line.equals("}")){continue;}
				else if(line.endsWith("{")){category = category(line.substring(0, line.length() - 1).trim());}
				else if(line.endsWith("<")){listKey = line.substring(0, line.length() - 1).trim(); list = new ArrayList<String>();}
				else{int eq = line.indexOf('='); category.put(line.substring(0, eq), new Property(line.substring(eq + 1), null, null));}
			}
			in.close();
		}
		catch(IOException e){throw new RuntimeException("Error loading " + file, e);}
	}

	public void save()
	{
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			PrintWriter out = new PrintWriter(Files.newBufferedWriter(file.toPath()));
			out.print("# Configuration file\n");
			for(Map.Entry<String, Map<String, Property>> category : categories.entrySet())
			{
				out.print("\n" + category.getKey() + " {\n");
				for(Map.Entry<String, Property> key : category.getValue().entrySet())
				{
					Property prop = key.getValue();
					if(prop.comment != null){out.print("    # " + prop.comment + "\n");}
					// Keys are written bare, where Forge puts a type prefix such as I:, B: or S:
					// before each key and reads that prefix back.
					if(prop.list == null){out.print("    " + key.getKey() + "=" + prop.value + "\n");}
					else
					{
						out.print("    " + key.getKey() + " <\n");
						for(String value : prop.list){out.print("        " + value + "\n");}
						out.print("     >\n");
					}
				}
				out.print("}\n");
			}
			out.close();
		}
		catch(IOException e){throw new RuntimeException("Error saving " + file, e);}
	}

	public Property get(String category, String key, int def){return get(category, key, def, null);}

	public Property get(String category, String key, int def, String comment){return get(category, key, String.valueOf(def), comment);}

	public Property get(String category, String key, boolean def){return get(category, key, def, null);}

	public Property get(String category, String key, boolean def, String comment){return get(category, key, String.valueOf(def), comment);}

	public Property get(String category, String key, String def, String comment){return get(category, key, new Property(def, null, comment));}

	public Property get(String category, String key, String[] def, String comment){return get(category, key, new Property(null, new ArrayList<String>(Arrays.asList(def)), comment));}

	public Property get(String category, String key, int[] def, String comment)
	{
		List<String> values = new ArrayList<String>();
		for(int value : def){values.add(String.valueOf(value));}
		return get(category, key, new Property(null, values, comment));
	}

	/** The loaded value where the file has the key, else the default, which save then writes. */
	private Property get(String category, String key, Property def)
	{
		Property prop = category(category).get(key);
		if(prop == null){category(category).put(key, prop = def);}
		prop.comment = def.comment;
		return prop;
	}

	private Map<String, Property> category(String name)
	{
		if(!categories.containsKey(name)){categories.put(name, new LinkedHashMap<String, Property>());}
		return categories.get(name);
	}
}
