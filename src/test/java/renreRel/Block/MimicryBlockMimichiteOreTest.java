/*
 * Checks the mimichite ore block after the shared one-time mod start: its drop and experience, the
 * fortune spread, textures per metadata, its creative sub-blocks, its light level, and how the
 * registered render handler draws it in the world and in the inventory.
 * ClientProxy.MimichiteOreRenderStage is static, so any test that sets it puts it back to 0 before
 * it checks rendering.
 */
package renreRel.Block;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import renreRel.Item.MimicryItem;
import renreRel.ModStart;
import renreRel.proxy.ClientProxy;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.lwjgl.opengl.GL11;

public class MimicryBlockMimichiteOreTest
{
	static MimicryBlockMimichiteOre ore;

	@BeforeClass
	public static void start() throws Exception
	{
		ModStart.once();
		ore = MimicryBlock.MimichiteOre;
	}

	@Test
	public void dropsMimichiteWithExperience()
	{
		World world = new World(0);
		// Meta 1 with fortune 0 drops one mimichite of damage 0, and the world records 5
		// experience.
		ArrayList<ItemStack> drops = ore.getBlockDropped(world, 0, 0, 0, 1, 0);
		assertEquals("[1x" + MimicryItem.Mimichite.field_77779_bT + ":0]", drops.toString());
		assertEquals(5, world.droppedXp);
		assertEquals(MimicryItem.Mimichite.field_77779_bT, ore.func_71885_a(1, new Random(), 0));
		assertTrue(ore.func_71906_q_());
	}

	@Test
	public void fortuneDropsTwoUpToFortunePlusOne()
	{
		Set<Integer> counts = new HashSet<Integer>();
		// With fortune 3, 200 draws must produce exactly the counts 2, 3 and 4, which is fortune
		// plus one at most.
		for(int x = 0; x < 200; x++){counts.add(ore.getBlockDropped(new World(0), 0, 0, 0, 0, 3).get(0).field_77994_a);}
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 4)), counts);
	}

	@Test
	public void looksLikeStoneNetherrackOrEndStoneUnderItsOverlay()
	{
		assertEquals("mimicry:mimichiteOre", ore.func_71858_a(0, 1).func_94215_i());
		assertEquals("end_stone", ore.getBaseTexture(2).func_94215_i());
		assertEquals("netherrack", ore.getBaseTexture(1).func_94215_i());
		List list = new ArrayList();
		ore.func_71879_a(ore.field_71990_ca, null, list);
		// Metas 0 to 2 are the only sub-blocks listed, one for each dimension's stone, all under
		// block id 1041.
		assertEquals("[1x1041:0, 1x1041:1, 1x1041:2]", list.toString());
		assertEquals(0, ore.getLightValue(null, 0, 0, 0));
		// The light level follows the static render stage: 0 normally and 15 while the overlay
		// pass is running.
		ClientProxy.MimichiteOreRenderStage = 1;
		assertEquals(15, ore.getLightValue(null, 0, 0, 0));
		ClientProxy.MimichiteOreRenderStage = 0;
		assertEquals(ClientProxy.MimichiteOreRenderType, ore.func_71857_b());
		assertFalse(ore.func_71886_c());
	}

	@Test
	public void rendersBaseThenLitOverlay()
	{
		World world = new World(-1);
		world.func_72832_d(1, 2, 3, ore.field_71990_ca, 1, 2);
		RenderBlocks renderer = new RenderBlocks(world);
		// A nether ore (meta 1) at 1, 2, 3 gives 18 face draws. The first is the unlit overlay,
		// the seventh is the netherrack base, and the last is the overlay at light 15.
		assertTrue(RenderingRegistry.renderWorldBlock(renderer, 1, 2, 3, ore));
		assertEquals(18, renderer.drawn.size());
		assertEquals("YNeg mimicry:mimichiteOre 0", renderer.drawn.get(0));
		assertEquals("YNeg netherrack 0", renderer.drawn.get(6));
		assertEquals("XPos mimicry:mimichiteOre 15", renderer.drawn.get(17));
		// The handler must reset the stage after drawing, or later light queries would stay at 15.
		assertEquals(0, ClientProxy.MimichiteOreRenderStage);

		renderer = new RenderBlocks(null);
		// In the inventory, meta 2 draws two quads per face, end_stone first and then the overlay,
		// so six faces give 12 draws.
		RenderingRegistry.renderInventoryBlock(renderer, ore, 2);
		assertEquals(12, renderer.drawn.size());
		// Each face carries its own outward normal, sides in the game's order.
		String[] faces = {"YNeg [0.0, -1.0, 0.0]", "YPos [0.0, 1.0, 0.0]", "ZNeg [0.0, 0.0, -1.0]", "ZPos [0.0, 0.0, 1.0]", "XNeg [-1.0, 0.0, 0.0]", "XPos [1.0, 0.0, 0.0]"};
		for(int side=0;side<6;side++)
		{
			String[] face = faces[side].split(" ", 2);
			assertEquals(face[0] + " end_stone 0 " + face[1], renderer.drawn.get(2 * side));
			assertEquals(face[0] + " mimicry:mimichiteOre 0 " + face[1], renderer.drawn.get(2 * side + 1));
		}
		// Drawing must leave no GL translation behind and the tessellator must be idle afterwards.
		assertArrayEquals(new float[3], GL11.translation, 0);
		assertFalse(Tessellator.field_78398_a.isDrawing);
	}
}
