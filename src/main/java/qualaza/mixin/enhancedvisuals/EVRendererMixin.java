/*
 * Replaces EVRenderer's render-tick handler. At the end phase of a render tick, when
 * EVClient.shouldRender() allows it, the handler stacks red Optifine warning lines near the
 * top-left corner. While the game-over screen is open, it also draws a quoted death message. The
 * message is cached in the shadowed lastRenderedMessage and cleared whenever the current screen is
 * not the game-over screen, so one death shows one message rather than a new pick every frame.
 */
package qualaza.mixin.enhancedvisuals;

import com.creativemd.creativecore.client.mods.optifine.OptifineHelper;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import team.creative.enhancedvisuals.EnhancedVisuals;
import team.creative.enhancedvisuals.client.EVClient;
import team.creative.enhancedvisuals.client.render.EVRenderer;

@Mixin(EVRenderer.class)
public abstract class EVRendererMixin {

    @Shadow(remap = false)
    private static Minecraft mc;
    @Shadow(remap = false)
    private static String lastRenderedMessage;

    // Draws the Optifine warnings in red and the death screen message
    @Overwrite(remap = false)
    @SubscribeEvent
    public static void render(TickEvent.RenderTickEvent event) {
        if (event.phase == TickEvent.Phase.END && EVClient.shouldRender()) {
            List<String> warnings = new ArrayList<>();
            // The three checks are independent, so zero to three warnings are collected, always in
            // this order.
            if (OptifineHelper.isActive() && OptifineHelper.isFastRender())
                warnings.add(ChatFormatting.RED + "(EnhancedVisuals) Optifine detected - Disable Fast Render");
            if (OptifineHelper.isActive() && OptifineHelper.isAnisotropicFiltering())
                warnings.add(ChatFormatting.RED + "(EnhancedVisuals) Optifine detected - Disable Anisotropic Filtering");
            if (OptifineHelper.isActive() && OptifineHelper.isAntialiasing())
                warnings.add(ChatFormatting.RED + "(EnhancedVisuals) Optifine detected - Disable Antialiasing");

            // With no warnings, the paired GlStateManager calls and all drawing of the warning
            // stack are skipped.
            if (!warnings.isEmpty()) {
                GlStateManager.func_179094_E();

                int textWidth;
                int lineY;

                for (int i = 0; i < warnings.size(); ++i) {
                    String warning = warnings.get(i);
                    textWidth = mc.field_71466_p.func_78256_a(warning);
                    // Rows are spaced by mc.field_71466_p.field_78288_b. If that value is 9,
                    // warnings 0, 1 and 2 start at y 2, 11 and 20.
                    lineY = 2 + mc.field_71466_p.field_78288_b * i;
                    // The backdrop runs from x 1 to 3 + textWidth and from one pixel above the row
                    // to one pixel short of the next row, filled with the fixed color constant.
                    Gui.func_73734_a(1, lineY - 1, 2 + textWidth + 1, lineY + mc.field_71466_p.field_78288_b - 1, -1873784752);
                    mc.field_71466_p.func_78276_b(warning, 2, lineY, 14737632);
                }

                GlStateManager.func_179121_F();
            }

            // Clearing the cache on any other screen, including no screen, lets the next death
            // pick a fresh message.
            if (!(mc.field_71462_r instanceof GuiGameOver)) {
                lastRenderedMessage = null;
            } else if (EnhancedVisuals.MESSAGES.enabled) {

                // A message is picked only while none is cached, so it stays fixed for as long as
                // the game-over screen stays open.
                if (lastRenderedMessage == null)
                    lastRenderedMessage = EnhancedVisuals.MESSAGES.pickRandomDeathMessage();

                // If the pick returned null, nothing is drawn and the pick is retried next frame.
                // The x position is half the screen width field minus half the message width: a
                // width of 320 and a message 100 wide give x = 160 - 50 = 110, with y fixed at
                // 114.
                if (lastRenderedMessage != null)
                    mc.field_71466_p.func_78276_b("\"" + lastRenderedMessage + "\"", mc.field_71462_r.field_146294_l / 2 - mc.field_71466_p.func_78256_a(lastRenderedMessage) / 2, 114, 0xFFFFFF);
            }
        }
    }

}
