/*
 * Spawns two PORTAL particles around the player on each player tick while the player's sanity
 * capability is enabled and its value is below the configured sanityEndermanValue. A guard first
 * skips the tick for several world, player and Minecraft client states, before any capability
 * lookup.
 */
package qualaza.handler.sanity;

import com.origins_eternity.sanity.capability.Capabilities;
import com.origins_eternity.sanity.capability.sanity.ISanity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class SanityEndermanHandler {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Any one of these five checks ends the tick early; the Minecraft.func_71410_x() call ties
        // this handler to the client.
        if (!event.player.field_70170_p.field_72995_K || event.player.field_70128_L || Minecraft.func_71410_x().func_147113_T() || event.player.func_184812_l_() || event.player.func_175149_v()) return;

        EntityPlayer player = event.player;

        ISanity cap = player.getCapability(Capabilities.SANITY, null);
        if (cap == null || !cap.getEnable()) return;

        float sanity = cap.getSanity();

        // The comparison is strict, so a sanity exactly equal to sanityEndermanValue spawns
        // nothing.
        if (sanity < qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityEndermanValue){
            for (int i = 0; i < 2; i++) {
                // Each position is offset by (r - 0.5) * field_70130_N horizontally, staying
                // within half of field_70130_N either side, and starts 0.25 below field_70163_u
                // vertically. Velocities fall in [-1, 1) on the horizontal axes and (-1, 0]
                // vertically.
                player.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, player.field_70165_t + (player.func_70681_au().nextDouble() - 0.5) * player.field_70130_N, player.field_70163_u + player.func_70681_au().nextDouble() * player.field_70131_O - 0.25, player.field_70161_v + (player.func_70681_au().nextDouble() - 0.5) * player.field_70130_N, (player.func_70681_au().nextDouble() - 0.5) * 2.0, -player.func_70681_au().nextDouble(), (player.func_70681_au().nextDouble() - 0.5) * 2.0);
            }
        }
    }

}
