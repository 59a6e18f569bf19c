/*
 * Exercises the Sanity HUD draws for a sanity value and tick, the overlay visuals of the handler
 * registered under qualaza:sanity, the Composure colour and icon size, and the Garland's repair
 * items, texture and sound. The helpers clear the shared Gui.draws list before drawing, so each
 * comparison sees the draws of one call only.
 */
package qualaza;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.origins_eternity.sanity.capability.Capabilities;
import com.origins_eternity.sanity.capability.sanity.Sanity;
import com.origins_eternity.sanity.content.armor.Garland;
import com.origins_eternity.sanity.content.potion.Composure;
import com.origins_eternity.sanity.content.render.Overlay;
import com.origins_eternity.sanity.content.sound.Sounds;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.junit.Test;
import org.junit.runner.RunWith;

import qualaza.handler.sanity.ItemGarland;
import qualaza.handler.sanity.SanityOverlayHandler.SanityHandler;
import team.creative.enhancedvisuals.api.Visual;
import team.creative.enhancedvisuals.api.VisualCategory;
import team.creative.enhancedvisuals.client.VisualManager;
import team.creative.enhancedvisuals.common.visual.VisualRegistry;
import thedarkcolour.futuremc.block.villagepillage.BlockFlower;

/** Sanity: the new HUD (offsets 3,4), the EnhancedVisuals overlays, Composure (colour 255), the Garland. */
@RunWith(GameRunner.class)
@Game(config = {"\"sanity config\" {", "I:\"Sanity HUD X Offset\"=3", "I:\"Sanity HUD Y Offset\"=4", "I:\"Composure Effect Color\"=255", "}"})
public class SanityTest {
	@Test
	public void hudStageFlashDelayAndShake() {
		// Sanity 95 is expected to give a single draw with u 0; at 85 the icon moves to u 18 and a
		// second draw at u 108, v 18 appears.
		assertEquals(asList("tex 94,30,0,0,18,18"), hud(95, 1));
		assertEquals(asList("tex 94,30,18,0,18,18", "tex 94,30,108,18,18,18"), hud(85, 2));
		// After the drop to 85, sanity 100 still shows u 18 for ticks 3 to 22 and returns to u 0,
		// with the u 108 draw again, only at tick 23, so these calls depend on their order.
		for (int t = 3; t < 23; t++)
			assertEquals("tex 94,30,18,0,18,18", hud(100, t).get(0));
		assertEquals(asList("tex 94,30,0,0,18,18", "tex 94,30,108,18,18,18"), hud(100, 23));
		// Low sanity uses the v 18 row and moves x by one either way, to 93 at tick 26 and to 95
		// at tick 30.
		assertEquals("tex 93,30,72,18,18,18", hud(8, 26).get(0));
		assertEquals("tex 95,30,18,18,18,18", hud(3, 30).get(0));
	}

	@Test
	public void overlayFlashesOnLossAndFadesConstant() {
		SanityHandler h = (SanityHandler) VisualRegistry.handlers.get(new ResourceLocation("qualaza", "sanity"));
		List<Visual> v = VisualManager.visuals(VisualCategory.overlay);
		h.tick(player(60, 1));
		h.tick(player(60, 2));
		int n = v.size();
		h.tick(player(57, 3));
		h.tick(player(54, 4));
		// Two drops of 3, from 60 to 57 to 54, are expected to add one visual, not one per drop.
		assertEquals(n + 1, v.size());
		assertSame(h.sanityFlash, v.get(n).type);
		assertEquals(0.64, v.get(n).opacity, 1e-6);
		assertEquals(0.03, h.sanityConstantVisual.opacity, 1e-6);
		h.tick(player(90, 5));
		assertEquals(0.02, h.sanityConstantVisual.opacity, 1e-6);
	}

	@Test
	public void composureConfigColourAndLargerIcon() {
		Composure c = new Composure();
		assertEquals(255, c.liquidColor);
		Gui.draws.clear();
		c.renderInventoryEffect(10, 10);
		c.renderHUDEffect(10, 10);
		// Composure as written draws 16 by 16 at 16,17 and 13,13 for these arguments; the expected
		// draws are 18 by 18, one pixel up and left at 15,16 and 12,12, keeping the same centre.
		assertEquals(asList("modal 15,16,0.0,0.0,18,18,18.0,18.0", "modal 12,12,0.0,0.0,18,18,18.0,18.0"), Gui.draws);
	}

	@Test
	public void garlandFlowerRepairRustleAndTexture() {
		ItemArmor g = Garland.GARLAND;
		ItemStack s = new ItemStack(g);
		assertTrue(g instanceof ItemGarland);
		assertTrue(g.func_82789_a(s, flower(Blocks.field_150327_N)));
		assertTrue(g.func_82789_a(s, flower(new BlockFlower("cornflower"))));
		assertFalse(g.func_82789_a(s, flower(Blocks.field_150348_b)));
		assertFalse(g.func_82789_a(s, new ItemStack(Items.field_151031_f)));
		assertEquals("sanity:textures/models/armor/flower_layer_1.png", g.getArmorTexture(s, null, g.field_77881_a, null));
		World w = new World();
		EntityPlayerSP p = new EntityPlayerSP(w);
		// The hand is refilled before each of the two uses, yet one LEAVES_RUSTLE is expected, so
		// the second use must make no sound.
		for (int i = 0; i < 2; i++) {
			p.func_184611_a(EnumHand.MAIN_HAND, s);
			g.func_77659_a(w, p, EnumHand.MAIN_HAND);
		}
		assertEquals(asList(Sounds.LEAVES_RUSTLE), w.sounds);
	}

	private static ItemStack flower(Block block) {
		return new ItemStack(new ItemBlock(block));
	}

	private static EntityPlayerSP player(float sanity, int tick) {
		EntityPlayerSP p = new EntityPlayerSP(new World());
		p.capabilities.put(Capabilities.SANITY, new Sanity(sanity));
		p.field_70173_aa = tick;
		return p;
	}

	private static List<String> hud(float sanity, int tick) {
		Minecraft.func_71410_x().field_71439_g = player(sanity, tick);
		Gui.draws.clear();
		new Overlay().onRenderGameOverlay(new RenderGameOverlayEvent.Post(new ScaledResolution(200, 100), RenderGameOverlayEvent.ElementType.ALL));
		// The shared list itself is returned, so a result has to be checked before the next hud
		// call clears it.
		return Gui.draws;
	}
}
