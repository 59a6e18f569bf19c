/*
 * With the server side chosen in @Game, checks that the qualaza:sanity visual handler,
 * DamageHandler.bloodColor, a HUD with id qualaza, particles from a player tick and a client tick,
 * and an IGameSettingsOptifineMixin on the game settings are all absent. It also checks that the
 * water-creature biome list still takes effect.
 */
package qualaza;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.origins_eternity.sanity.capability.Capabilities;
import com.origins_eternity.sanity.capability.sanity.Sanity;

import java.util.ArrayList;
import java.util.List;

import me.decce.gnetum.hud.Hud;
import me.decce.gnetum.hud.HudManager;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;
import org.junit.runner.RunWith;

import qualaza.util.IGameSettingsOptifineMixin;
import team.creative.enhancedvisuals.common.handler.DamageHandler;
import team.creative.enhancedvisuals.common.visual.VisualRegistry;

/** A dedicated server skips the client setup but still applies the squid biome list. */
@RunWith(GameRunner.class)
@Game(side = "server")
public class ServerStartTest {
	@Test
	public void noClientRegistrations() {
		assertFalse(VisualRegistry.handlers.containsKey(new ResourceLocation("qualaza", "sanity")));
		assertNull(DamageHandler.bloodColor);
		for (Hud hud : HudManager.huds)
			assertNotEquals("qualaza", hud.id);
		World world = new World();
		world.field_72995_K = true;
		EntityPlayer player = new EntityPlayer(world);
		player.capabilities.put(Capabilities.SANITY, new Sanity(0));
		// Both ticks go through the shared Forge bus with a sanity 0 player on a world with
		// field_72995_K set, and the world must still record no particles.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(Phase.END));
		assertEquals(0, world.particles.size());
		assertFalse(Minecraft.func_71410_x().field_71474_y instanceof IGameSettingsOptifineMixin);
		assertEquals(2, Minecraft.func_71410_x().field_71474_y.ofDynamicLights);
	}

	@Test
	public void whitelistKeepsSquidsOnlyInListedBiomes() {
		assertEquals(asList("minecraft:ocean", "minecraft:river", "minecraft:deep_ocean"), squidBiomes());
	}

	/**
	 * Collects, in the order getValuesCollection yields them, the registry names of biomes whose
	 * func_76747_a list for WATER_CREATURE is not empty; the expected list is compared element by
	 * element, so order matters.
	 */
	static List<String> squidBiomes() {
		List<String> names = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
			if (!biome.func_76747_a(EnumCreatureType.WATER_CREATURE).isEmpty())
				names.add(biome.getRegistryName().toString());
		return names;
	}
}
