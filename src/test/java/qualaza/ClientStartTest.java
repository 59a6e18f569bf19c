/*
 * Checks effects that start with the client after boot. A player tick spawns portal particles when
 * sanity is low, an end-phase client tick sets the dynamic lights option, and post-init sets the
 * blood colour, places a Gnetum HUD and registers a sanity visual handler. The world is marked
 * remote so the player tick takes the client path.
 */
package qualaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.origins_eternity.sanity.capability.Capabilities;
import com.origins_eternity.sanity.capability.sanity.Sanity;

import java.awt.Color;

import me.decce.gnetum.hud.HudManager;
import me.decce.gnetum.hud.VanillaHuds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Test;
import org.junit.runner.RunWith;

import qualaza.handler.ConfigHandler;
import team.creative.enhancedvisuals.common.handler.DamageHandler;
import team.creative.enhancedvisuals.common.visual.VisualRegistry;

@RunWith(GameRunner.class)
public class ClientStartTest {
	@Test
	public void playerTickSpawnsPortalParticlesOnlyUnderTheEndermanValue() {
		World world = new World();
		world.field_72995_K = true;
		EntityPlayerSP player = new EntityPlayerSP(world);
		// Sanity one below sanityEndermanValue makes a single end-phase tick add two particles.
		Sanity sanity = new Sanity(ConfigHandler.SANITY_CONFIG.sanityEndermanValue - 1);
		player.capabilities.put(Capabilities.SANITY, sanity);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertEquals(2, world.particles.size());
		// At exactly the Enderman value the count stays 2, so particles spawn only while sanity is
		// strictly below it.
		sanity.setSanity(ConfigHandler.SANITY_CONFIG.sanityEndermanValue);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertEquals(2, world.particles.size());
	}

	@Test
	public void clientTickTurnsDynamicLightsOff() {
		GameSettings settings = Minecraft.func_71410_x().field_71474_y;
		// The game starts with the option at 2, and one end-phase client tick changes it to 3.
		assertEquals(2, settings.ofDynamicLights);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		assertEquals(3, settings.ofDynamicLights);
	}

	@Test
	public void postInitSetsBloodColourGnetumHudAndSanityOverlay() {
		assertEquals(new Color(0.3f, 0.01f, 0.01f, 0.7f), DamageHandler.bloodColor);
		// The HUD with id "qualaza" must sit directly before VanillaHuds.PORTAL in Gnetum's list.
		assertEquals("qualaza", HudManager.huds.get(HudManager.huds.indexOf(VanillaHuds.PORTAL) - 1).id);
		assertTrue(VisualRegistry.handlers.containsKey(new ResourceLocation("qualaza", "sanity")));
	}
}
