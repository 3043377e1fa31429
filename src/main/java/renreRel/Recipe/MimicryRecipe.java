/*
 * Registers the mod's crafting recipes that turn one item plus some Mimichite into more of that
 * item, along with the Mimichite, orb and block conversions. load first runs blacklistInit so
 * arrBlacklist is filled before any check. It then adds, in order: fixed vanilla pairs, the base
 * Mimichite recipes, the optional miner tiers, dye recipes, mod ore-dictionary items, and finally
 * recipes derived from furnace results for every registered item. The ore-dictionary pass must
 * come before the furnace pass, because it fills oredicref and the furnace pass reads it to skip
 * those outputs. The static counters are printed and reset at the end of each load.
 */
package renreRel.Recipe;

import java.util.ArrayList;

import renreRel.Block.MimicryBlock;
import renreRel.Enum.EnumModItems;
import renreRel.Item.MimicryItem;
import renreRel.config.AuxilaryConfigHelper;
import renreRel.config.ConfigHelper;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class MimicryRecipe
{
	//helpers
    static Item mimic = MimicryItem.Mimichite;
    static Item morb = MimicryItem.MimicOrb;
    static Block mblock = MimicryBlock.MimicBlock;   
    /**
     * The four counters are reset to zero at the end of load, so each call reports only its own
     * totals.
     */
    static int vanillaCount = 0; //progress count
    static int smelterCount = 0;  //progress count
    static int dyeCount = 0;  //progress count
    static int oredicCount = 0;  //progress count
    /**
     * Filled by blacklistInit with ItemStacks parsed from the config; every recipe loop checks it
     * by id and metadata.
     */
    static ArrayList arrBlacklist;   //will contain the blacklisted item stacks
	/**
	 * Indexed by item id and set to 1 for each blacklisted id, whatever its metadata; ids must be
	 * below 32000.
	 */
	static int[] craftingBlacklist = new int[32000];	
	/**
	 * Holds "id:meta" strings for ore-dictionary items that got a recipe; the furnace pass reads
	 * it.
	 */
	static ArrayList oredicref = new ArrayList();

    public static void load()
    {
    	//initilize
        blacklistInit();   
      
    /*equiv vanilla recipes*/
    int van[] = 
    	{                              //in , cost, yield
    		Item.field_77703_o.field_77779_bT, AuxilaryConfigHelper.iron, 2,
    		Item.field_77717_p.field_77779_bT, AuxilaryConfigHelper.gold, 2,
    		Item.field_77817_bH.field_77779_bT, AuxilaryConfigHelper.emerald, 2,
        	Item.field_77702_n.field_77779_bT, AuxilaryConfigHelper.diamond, 2,
        	Item.field_77705_m.field_77779_bT, AuxilaryConfigHelper.coal, 3,
        	Item.field_77767_aC.field_77779_bT, AuxilaryConfigHelper.redstone, 5,
        	Item.field_77751_aT.field_77779_bT, AuxilaryConfigHelper.glowstone, 5,
        	Item.field_77770_aF.field_77779_bT, AuxilaryConfigHelper.leather, 2,
        	Item.field_77731_bo.field_77779_bT, AuxilaryConfigHelper.blazeRod, 2,
        	Block.field_72089_ap.field_71990_ca, AuxilaryConfigHelper.obsidian, 2
    	};
    // van is a flat table of triples, so the loop steps by 3: v is the input id, v+1 the Mimichite
    // cost and v+2 the yield. For example, a cost of 2 with yield 2 gives a recipe of one input
    // plus two Mimichite that makes two inputs.
    for (int v = 0; v < van.length; v=v+3)
    {
    	// The input always uses metadata 0.
    	ItemStack stack = new ItemStack(van[v],1,0); //creates the in stack
    	int cost = van[v+1]; //pull the mimic cost
    	// A cost of zero or less turns the entry off.
    	if (cost > 0) //probably not 100% needed, just added as extra safety precaution for now
    	{
    		if(!ConfigHelper.isIdMetaInList(arrBlacklist, stack.field_77993_c, stack.func_77960_j())) //item must now not be in the blacklist
    		{
    			//init the array list for crafting conatiner
    			ArrayList list = new ArrayList();
    			//add in stack
    			list.add(stack);
    			//add in costs
    			for( int c = 0; c < cost; c++)
    			{
    				// Each Mimichite fills one slot of a shapeless recipe, so the input plus the
    				// cost fits a 3x3 grid only when the cost is at most 8.
    				list.add(mimic);
    			}
    	        //include a way to control the yield scale
    			ItemStack outputItemStack = new ItemStack(stack.field_77993_c,van[v+2],stack.func_77960_j());
    	    	//create the object[] for the crafting container
    			Object[] inputRecipe = new Object[list.size()];
    	    	// Copies the list into the Object[] that ShapelessOreRecipe takes.
    	    	for (int l = 0; l < list.size(); l++)
    	    	{
    	    		inputRecipe[l] = list.get(l);
    	    	}
    	    	//now add it tot he list
    			CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(outputItemStack, inputRecipe));
    		} 
    		// Counted whenever the cost is positive, even if the item was blacklisted, so the
    		// printed number counts enabled entries rather than recipes added.
    		vanillaCount++;
    	}
    	
    }   
    //SimpleMimichite Recipe(s)
    //basic mimichite recipe(s)
    CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(mimic,2),new Object[]{mimic,mimic}));
    // obsidianStarter picks one recipe for the block paired with the obsidian cost in the table. 1
    // uses seven Mimichite, 2 uses one orb and six Mimichite, and 3 uses three orbs and four
    // Mimichite. 0 or any other value adds nothing.
    int obdif = AuxilaryConfigHelper.obsidianStarter;
    if(obdif != 0)
	{
    	if(obdif == 1)
    	{
    		//basic
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(Block.field_72089_ap),new Object[]{Item.field_77775_ay, Item.field_77786_ax, mimic, mimic, mimic, mimic, mimic, mimic, mimic}));
    	}
    	if(obdif == 2)
    	{
    		//energy orb set
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(Block.field_72089_ap),new Object[]{Item.field_77775_ay, Item.field_77786_ax, morb, mimic, mimic, mimic, mimic, mimic, mimic}));
    	}
    	if(obdif == 3)
    	{
    		//advanced
    		CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(Block.field_72089_ap),new Object[]{Item.field_77775_ay, Item.field_77786_ax, morb, morb, morb, mimic, mimic,mimic,mimic}));
    	}
	}
    // Zero or less disables this recipe. Larger values are capped at 64; for example, 100 becomes
    // 64.
    int count = ConfigHelper.MimichiteRecipeOutput; 
    if(count > 0) //basic, no yield scale
    {
    	if(count >= 64)
    	{
    		count = 64;
    	}
    	CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(mimic, count),new Object[]{Item.field_77732_bp, Item.field_77725_bx, Item.field_77751_aT, Item.field_77677_M, new ItemStack(Item.field_77756_aW, 1, 4),}));
    }
    //morb recipe
    CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(morb,1),new Object[]{mimic,mimic,mimic,mimic,mimic,mimic,mimic,mimic,mimic}));
    // This reverses the nine-Mimichite orb recipe above. Together with the block recipes below,
    // one block equals 9 orbs, which equals 81 Mimichite.
    CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(mimic,9),new Object[]{morb}));  
    //morbblock
    CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(mblock,1), new Object[]{morb,morb,morb,morb,morb,morb,morb,morb,morb}));
    CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(morb,9), new Object[]{mblock}));
    
    //mimichite blocks recipes (not mirrored)
    if(ConfigHelper.Mimikinetics)
    {
	    // Each shaped miner tier (false turns off mirroring) consumes the previous tier as its
	    // centre: meta 0 takes mblock, and metas 1, 2 and 3 take metas 0, 1 and 2.
	    CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MimicryBlock.MimicMiner,1,0), false, new Object[]
	    	{
	    		"#m#",
	    		"mXm",
	    		"#m#",
	    		'#',morb,
	    		'm', mimic,
	    		'X', mblock
	    	}));
	    CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MimicryBlock.MimicMiner,1,1), false, new Object[]
	    	{
	    		"#m#",
	    		"mXm",
	    		"#m#",
	    		'#', morb,
	    		'm', mimic,
	    		'X', new ItemStack(MimicryBlock.MimicMiner,1,0)
	    	}));	    	    	
	    // Meta 2 uses six orbs and two Mimichite, and meta 3 uses eight orbs.
	    CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MimicryBlock.MimicMiner,1,2), false, new Object[]
	    	{
	    		"#m#",
	    		"#X#",
	    		"#m#",
	    		'#', morb,
	    		'm', mimic,
	    		'X', new ItemStack(MimicryBlock.MimicMiner,1,1)
	    	}));	    	    	
	    	   CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MimicryBlock.MimicMiner,1,3), false, new Object[]
	    	{
	    		"###",
	    		"#X#",
	    		"###",
	    		'#', morb,
	    		'm', mimic,
	    		'X', new ItemStack(MimicryBlock.MimicMiner,1,2)
	    	}));
    }
	    
    //dye mimic recipes, skipping blacklisted dyes
    String[] dyes = {"dyeBlack", "dyeRed", "dyeGreen", "dyeBrown", "dyeBlue", "dyePurple", "dyeCyan", "dyeLightGray", "dyeGray", "dyePink","dyeLime","dyeYellow","dyeLightBlue","dyeMagenta","dyeOrange","dyeWhite",};
    // Every stack registered under each dye name gets a recipe of one dye plus one Mimichite that
    // makes three of that dye with the same metadata.
    for(int dyecolor = 0; dyecolor < dyes.length; dyecolor++)
    {
	    // The size is read from OreDictionary on each pass, so the bound follows the current entry
	    // list.
	    for(int y = 0; y < OreDictionary.getOres(dyes[dyecolor]).size(); y++)
        {
	    	Item item = OreDictionary.getOres(dyes[dyecolor]).get(y).func_77973_b();
	        int meta = OreDictionary.getOres(dyes[dyecolor]).get(y).func_77960_j();
	        ItemStack instack = new ItemStack(item,1,meta);   	
	        ItemStack outstack = new ItemStack(item,3,meta);
	        if(!ConfigHelper.isIdMetaInList(arrBlacklist, instack.field_77993_c, instack.func_77960_j()))   
	        {
	        	CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(outstack,new Object[]{instack,mimic}));
	        }
	        // Counted even when the dye is blacklisted.
	        dyeCount++;
        }
    }
    
    //ore dictionary items
    if (ConfigHelper.DEBUG) System.out.println("oreDic list size = " + EnumModItems.modItemStacks.length);
    // modItemStacks and modItemCosts are parallel arrays read at the same index. The loop follows
    // the vanilla pass except that the yield is fixed at 2.
    for (int v = 0; v < EnumModItems.modItemStacks.length; v++)
    {
    	ItemStack stack = EnumModItems.modItemStacks[v]; //creates the in stack
    	int cost = EnumModItems.modItemCosts[v]; //pull the mimic cost
    	if (ConfigHelper.DEBUG) System.out.println("recipe cost for ore item " + v + " = " + cost);
    	if (cost > 0) //probably not 100% needed, just added as extra safety precaution for now
    	{
    		if(!ConfigHelper.isIdMetaInList(arrBlacklist, stack.field_77993_c, stack.func_77960_j())) //item must now not be in the blacklist
    		{
    			//init the array list for crafting conatiner
    			ArrayList list = new ArrayList();
    			//add in stack
    			list.add(stack);
    			//add in costs
    			for( int c = 0; c < cost; c++)
    			{
    				list.add(mimic);
    			}
    	        //control the yield scale
    			ItemStack outputItemStack = new ItemStack(stack.field_77993_c,2,stack.func_77960_j());
    	    	//create the object[] for the crafting container
    			Object[] inputRecipe = new Object[list.size()];
    	    	for (int l = 0; l < list.size(); l++)
    	    	{
    	    		inputRecipe[l] = list.get(l);
    	    	}
    	    	//now add it tot he list
    			CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(outputItemStack, inputRecipe));
    			// Recorded only when a recipe is added, so blacklisted or zero-cost items stay out
    			// of oredicref.
    			oredicref.add(String.valueOf(stack.field_77993_c) + ":" + String.valueOf(stack.func_77960_j()));
    		} 
    		oredicCount++;
    	}
    	
    }  
    
       
// smelter dict accessor  
    for (int x = 0; x < Item.field_77698_e.length; x++)
        	{
        		// Scans every registry slot, skipping empty ones, and goes on only when metadata 0
        		// has a furnace result and func_77612_l returns 0.
        		if((Item.field_77698_e[x] != null) && (FurnaceRecipes.func_77602_a().getSmeltingResult(new ItemStack(Item.field_77698_e[x])) != null) && (Item.field_77698_e[x].func_77612_l() == 0))
        		{
        			Item item = Item.field_77698_e[x];
        			ItemStack temp = new ItemStack(item,1,0);
        			// Items for which func_77614_k is false, or whose display name contains
        			// ".name", "Silverwood" or "Greatwood", are tried at metadata 0 only. All
        			// other items go to the metadata loop below.
        			if((item.func_77614_k() != true) || (temp.func_82833_r().contains(".name")) || (temp.func_82833_r().contains("Silverwood")) || (temp.func_82833_r().contains("Greatwood")))
    	      		{
    	      			ItemStack input = new ItemStack(item,1,0);
    	      				if(!ConfigHelper.isIdMetaInList(arrBlacklist, input.field_77993_c, input.func_77960_j()) && (FurnaceRecipes.func_77602_a().getSmeltingResult(input) != null)) //skip blacklisted
    	    	      		{
    	    	      			ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(input); 
    	    	      			// Doubles the furnace result: a smelt that gives 1 becomes a
    	    	      			// recipe of one input plus one Mimichite that gives 2.
    	    	      			ItemStack output = new ItemStack(result.func_77973_b(),result.field_77994_a*2,result.func_77960_j());
    	    	      			// Skips outputs already in oredicref, which have their own
    	    	      			// ore-dictionary recipe, unless EnableDustToIngotMimic is set.
    	    	      			if(ConfigHelper.EnableDustToIngotMimic == true || !oredicref.contains(String.valueOf(output.field_77993_c) + ":" + String.valueOf(output.func_77960_j()))) //catch those outlying ore dict items compatible with the mimixmox
    	    	      			{
    	    	      				CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(output,new Object[]{input,mimic}));
    	    	      			}
    	    	      			smelterCount++;
    	    	      		}
    	      		}
        			else    
        			{
        				// Tries metadata 0 to 63, and each value that has a furnace result gets
        				// its own recipe.
        				for(int y = 0; y < 64; y++)
            			{
        					// For the id of Block.field_71951_J, only metadata 0 to 3 are tried.
        					if(!(item.field_77779_bT == Block.field_71951_J.field_71990_ca && y > 3)) //only 4 types of wood
        					{
	        					ItemStack input = new ItemStack(item,1,y);
	        					if(!ConfigHelper.isIdMetaInList(arrBlacklist, input.field_77993_c, input.func_77960_j()) && (FurnaceRecipes.func_77602_a().getSmeltingResult(input) != null)) //skip blacklisted
	        					{
	    	        				ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(input); 
	    	        				ItemStack output = new ItemStack(result.func_77973_b(),result.field_77994_a*2,result.func_77960_j());
	    	        				if(ConfigHelper.EnableDustToIngotMimic == true || !oredicref.contains(String.valueOf(output.field_77993_c) + ":" + String.valueOf(output.func_77960_j()))) //catch those outlying ore dict items compatible with the mimixmox
	    	        	    	    {
	    	        	    	    	CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(output,new Object[]{input,mimic}));
	    	        	    	    }
	    	        	    	    smelterCount++;
	        					}
        					}
            			}	
        			}
      		}
        }
    int total = vanillaCount + dyeCount + smelterCount + oredicCount;
    System.out.println("registered " + vanillaCount + " vanilla item recipes for Mimicry");
    System.out.println("registered " + dyeCount + " dye recipes for Mimicry");
    System.out.println("registered " + smelterCount + " smelt alternative crafting recipes for Mimicry");
    System.out.println("registered " + oredicCount + " OreDictionary recipes for Mimicry");
    System.out.println("" + total + " total recipes registered for Mimicry");
    System.out.println("Note: redundant recipes registered by Mimicry WILL NOT effect performance");
    // The blacklist is rebuilt at the next load, but oredicref keeps its entries between calls.
    vanillaCount = 0;
    smelterCount = 0;
    dyeCount = 0;
    oredicCount = 0;
    }
    

	/**
	 * Builds a stack with the given quantity from the item and metadata of the arrayPos-th stack
	 * registered under name; an arrayPos outside that list makes get fail.
	 */
	public static ItemStack DictionaryStack(String name, int arrayPos, int quantity)
	{
		return new ItemStack(OreDictionary.getOres(name).get(arrayPos).func_77973_b(),quantity, OreDictionary.getOres(name).get(arrayPos).func_77960_j());
	}


    /**
     * Must run before any recipe loop reads arrBlacklist, which is why load calls it first.
     */
    public static void blacklistInit()
    {
    	arrBlacklist = ConfigHelper.StringArrayToItemStackList(ConfigHelper.MimichiteRecipeBlacklist);
    	for(int x=0 ; x < arrBlacklist.size(); x++)
   	 	 {
			 craftingBlacklist[((ItemStack) arrBlacklist.get(x)).field_77993_c] = 1;
   	 	 }		    	
    }

        
}
