/*
 * Draws an 18x18 sanity icon from sanityhud.png near the bottom centre of the screen, shifted by
 * configured offsets. Static fields carry state between frames: a smoothed lastSanity that delays
 * accepting a jump to 100 by 20 ticks, the StageIcon chosen from configured thresholds, and a
 * StageFlash whose change starts a 16-step blink sequence. Tracked state advances at most once per
 * distinct player tick, however often renderSanityHUD runs in that tick. Below configured sanity
 * levels the icon shakes one pixel left and right.
 */
package qualaza.handler.sanity;

import com.origins_eternity.sanity.capability.Capabilities;
import com.origins_eternity.sanity.capability.sanity.ISanity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Extends Gui only to use its inherited func_73729_b texture-region draw.
 */
public class SanityNewHUDHandler extends Gui {

    /**
     * The shared instance; all tracking fields are static, so any other instance would share the
     * same state.
     */
    public static final SanityNewHUDHandler SANITY_NEW_HUD = new SanityNewHUDHandler();

    private static final ResourceLocation HUD = new ResourceLocation("qualaza:textures/gui/sanityhud.png");
    /**
     * Texture coordinates of the flash overlay region, drawn on top of the icon.
     */
    private static final int flashx = 108;
    private static final int flashy = 18;
    /**
     * -1 marks "no tick seen yet" and forces the first update.
     */
    private static int lastTick = -1;
    /**
     * Steps remaining in the current flash; it also indexes flashPattern, so it must stay within
     * 0..15 when drawn.
     */
    private static int flashCount = 0;
    private static StageIcon lastStageIcon = null;
    private static StageFlash lastStageFlash = null;
    /**
     * -1 marks "not seeded"; the first update copies the live sanity into it.
     */
    private static double lastSanity = -1;
    /**
     * -1 means no pending delay; a positive value counts down toward accepting a jump to 100.
     */
    private static int lastSanCooldown = -1;
    /**
     * Read from index 15 down to 0: indices 15-13 draw, 12-10 don't, 9-7 draw, 6-4 don't, 3-1
     * draw, giving three 3-tick blinks.
     */
    private static final int flashPattern[] = new int[]{0, 1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1};
    /**
     * Holds the last shake direction between ticks when the current tick does not recompute it.
     */
    private static boolean shakeRight = false;

    public void renderSanityHUD(EntityPlayerSP player, RenderGameOverlayEvent.Post event) {
        if (player == null || player.field_70170_p == null) return; // no player or world yet, e.g. in the main menu

        ISanity cap = player.getCapability(Capabilities.SANITY, null);
        if (cap == null || !cap.getEnable()) return;
        double sanity = cap.getSanity();

        Minecraft.func_71410_x().func_110434_K().func_110577_a(HUD);
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);

        // Width and height are reused below as the icon's draw position.
        int width = event.getResolution().func_78326_a();
        int height = event.getResolution().func_78328_b();

        // With a scaled width of 480 and a zero offset, x = 480 / 2 - 9 = 231, which centres the
        // 18-pixel icon.
        width = (width / 2 - 9) + qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityXOffset; //horizontal position
        height = (height - 74) + qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityYOffset; //vertical position

        // Rendering can happen several times per tick, so state changes only when the tick counter
        // differs or the state is unseeded.
        if (lastTick == -1 || lastTick != player.field_70173_aa || lastSanity == -1 || lastStageIcon == null) {
            // Update the tracked state once per player tick, or when it is not initialised yet.

            lastTick = player.field_70173_aa;
            // The countdown runs before the branch below, so it reaches 0 and is accepted on the
            // same tick.
            if (lastSanCooldown > 0) {
                lastSanCooldown--;
            }
            if (lastSanity == -1) {
                lastSanity = sanity;
                lastSanCooldown = -1;
            } else if (lastSanity != 100 && sanity == 100) {
                // Trace: on tick T sanity jumps to 100 and the cooldown goes from -1 to 20; on
                // ticks T+1 to T+19 it only counts down; on T+20 it hits 0 and lastSanity becomes
                // 100. A drop below 100 meanwhile takes the else branch and cancels the delay.
                if (lastSanCooldown == 0) {
                    // The cooldown has run out, so accept the jump to 100
                    lastSanity = sanity;
                    lastSanCooldown = -1;
                } else if (lastSanCooldown == -1) {
                    // Delay accepting a jump to 100 by 20 ticks
                    lastSanCooldown = 20;
                }
            } else {
                lastSanity = sanity;
                lastSanCooldown = -1;
            }

            // The icon follows the smoothed lastSanity, so a delayed jump to 100 delays the icon
            // too.
            StageIcon stageIcon = StageIcon.getStage(lastSanity);
            if (lastStageIcon != stageIcon) {
                lastStageIcon = stageIcon;
            }

            // Start a flash when the flash stage changes
            StageFlash stageFlash = StageFlash.getStage(lastSanity);
            // Seeding on the first update means the initial stage never starts a flash.
            if (lastStageFlash == null)
                lastStageFlash = stageFlash;
            if (lastStageFlash != stageFlash) {
                lastStageFlash = stageFlash;
                // A flash already running is not restarted by another stage change.
                if (flashCount <= 0) {
                    //Only overwrite if current flash is finished
                    flashCount = 16;
                }
            }

            // The start value of 16 is decremented at once, so the first drawn index is 15.
            if (flashCount > 0) {
                flashCount--;
            }
        }

        int texX = lastStageIcon.getOffsetX(player.field_70173_aa);
        int texY = lastStageIcon.getOffsetY(player.field_70173_aa);

        int shake = 0;
        int shakeOffset = 0;
        // The heavy threshold is checked first; when the thresholds are in that order, the heavy
        // shake wins over the light one.
        if (lastSanity <= qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityHUDHeavyShake) {
            shake = 1;
        } else if (lastSanity <= qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityHUDLightShake) {
            shake = 2;
        }

        if (shake > 0) {
            // With shake 1, the direction flips every tick (even ticks go right); with shake 2, it
            // holds for two ticks, e.g. ticks 0-1 right and 2-3 left.
            if (lastTick % shake == 0) {
                shakeRight = ((lastTick / shake) % 2) == 0;
            }
            shakeOffset = shakeRight ? 1 : -1;
        }

        func_73729_b(width + shakeOffset, height, texX, texY, 18, 18);

        // Once the flash ends, flashCount stays 0 and flashPattern[0] is 0, so no overlay is
        // drawn.
        if (flashPattern[flashCount] == 1) {
            func_73729_b(width + shakeOffset, height, flashx, flashy, 18, 18);
        }
    }

    /**
     * Each constant lists x,y texture offset pairs; STAGE8 has ten pairs, with each frame repeated
     * for two ticks, forming a 10-tick animation.
     */
    public enum StageIcon {

        STAGE0(0, 0),
        STAGE1(18, 0),
        STAGE2(36, 0),
        STAGE3(54, 0),
        STAGE4(72, 0),
        STAGE5(90, 0),
        STAGE6(108, 0),
        STAGE7(0, 18),
        STAGE8(18, 18, 18, 18, 36, 18, 36, 18, 54, 18, 54, 18, 72, 18, 72, 18, 90, 18, 90, 18);

        private final int[] offsets;

        StageIcon(int... offsets) {
            this.offsets = offsets;
        }

        /**
         * The tick modulo the pair count picks the frame; single-pair stages always return their
         * only pair. For STAGE8 at tick 7, the index is 7 and offsets[14] is 72.
         */
        public int getOffsetX(int ticks) {
            int index = ticks % (offsets.length / 2);
            return offsets[index * 2];
        }

        public int getOffsetY(int ticks) {
            int index = ticks % (offsets.length / 2);
            return offsets[index * 2 + 1];
        }

        /**
         * The first threshold that sanity strictly exceeds wins, checked from sanityHUDStage0
         * down; a sanity equal to a threshold falls to the next stage.
         */
        public static StageIcon getStage(double sanity) {
            if (sanity > qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityHUDStage0) return STAGE0;
            if (sanity > qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityHUDStage1) return STAGE1;
            if (sanity > qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityHUDStage2) return STAGE2;
            if (sanity > qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityHUDStage3) return STAGE3;
            if (sanity > qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityHUDStage4) return STAGE4;
            if (sanity > qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityHUDStage5) return STAGE5;
            if (sanity > qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityHUDStage6) return STAGE6;
            if (sanity > qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityHUDStage7) return STAGE7;
            return STAGE8;
        }
    }

    /**
     * Stages are compared by object identity in renderSanityHUD, so clearing and rebuilding them
     * makes the next comparison differ and can start a flash.
     */
    public static class StageFlash {

        /**
         * Returned when no threshold lies above the sanity; it is never added to stages.
         */
        private static final StageFlash fake = new StageFlash(100);
        private static final List<StageFlash> stages = new ArrayList<>();

        private final int value;

        StageFlash(int value) {
            this.value = value;
        }

        /**
         * Walks thresholds in config order and stops at the first one not above sanity. With {75,
         * 50, 25} and sanity 40, it passes 75, then 50, then breaks at 25, returning the stage for
         * 50.
         */
        public static StageFlash getStage(double sanity) {
            // An empty threshold list leaves stages empty, so this rebuild is retried on every
            // call and the result is always fake.
            if (stages.isEmpty())
                for (int threshold : qualaza.handler.ConfigHandler.SANITY_CONFIG.sanityHUDFlashThresholds)
                    stages.add(new StageFlash(threshold));
            StageFlash last = fake;
            for (StageFlash stage : stages) {
                if (sanity < stage.value) {
                    last = stage;
                } else {
                    break;
                }
            }
            return last;
        }

        /**
         * Dropping the cache makes the next getStage read the thresholds again.
         */
        public static void refresh() {
            stages.clear();
        }
    }
}
