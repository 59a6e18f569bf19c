/*
 * Registers an EnhancedVisuals handler under qualaza:sanity and keeps it in SANITY_OVERLAY. Each
 * tick call keeps one persistent constant overlay whose opacity eases toward a target taken from
 * three sanity bands. It also adds a fading flash whenever sanity drops by more than a threshold.
 * The same 20-tick delay on accepting a jump to 100 used by the HUD applies here, and the overlay
 * is hidden when there is no world or the capability is missing or disabled.
 */
package qualaza.handler.sanity;

import com.creativemd.creativecore.common.config.api.CreativeConfig;
import com.creativemd.creativecore.common.config.premade.curve.DecimalCurve;
import com.creativemd.creativecore.common.config.premade.curve.IntCurve;
import com.origins_eternity.sanity.capability.Capabilities;
import com.origins_eternity.sanity.capability.sanity.ISanity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import qualaza.QualaZa;

import org.apache.logging.log4j.Level;

import team.creative.enhancedvisuals.api.Visual;
import team.creative.enhancedvisuals.api.VisualHandler;
import team.creative.enhancedvisuals.api.type.VisualType;
import team.creative.enhancedvisuals.api.type.VisualTypeOverlay;
import team.creative.enhancedvisuals.client.VisualManager;
import team.creative.enhancedvisuals.common.visual.VisualRegistry;

public class SanityOverlayHandler {
	
	/**
	 * Stays null until init runs.
	 */
	public static SanityHandler SANITY_OVERLAY;
	
    public static void init() {
    	// The handler is assigned and registered in the same expression.
    	VisualRegistry.registerHandler(new ResourceLocation("qualaza", "sanity"), SANITY_OVERLAY = new SanityHandler());        
        QualaZa.LOGGER.log(Level.INFO, "QualaZa Registered Sanity Overlay");
    }

    public static class SanityHandler extends VisualHandler {

    	@CreativeConfig
		public VisualType sanityFlash = new VisualTypeOverlay("sanityflash");
    	@CreativeConfig
		public VisualType sanityConstant = new VisualTypeOverlay("sanityconstant");
		/**
		 * Created lazily on the first tick call and added to VisualManager once.
		 */
		public Visual sanityConstantVisual;
		
    	/**
    	 * A flash needs the current sanity strictly below this; at 100, any sanity under 100
    	 * qualifies.
    	 */
    	@CreativeConfig
    	@CreativeConfig.IntRange(min = 0, max = 100)
    	public int flashMinimumThreshold = 100;
    	
    	/**
    	 * The drop must strictly exceed this, so at 0 any positive drop counts.
    	 */
    	@CreativeConfig
    	@CreativeConfig.DecimalRange(min = 0, max = 10)
    	public double flashDeltaThreshold = 0;
    	
    	/**
    	 * Maps the size of the drop to the flash's peak opacity through valueAt.
    	 */
    	@CreativeConfig
    	public DecimalCurve flashDeltaOpacityScale = new DecimalCurve(0D, 0.1D, 5D, 1.0D);
    	
    	/**
    	 * Maps the size of the drop to the third value of the fade-out curve built in tick.
    	 */
    	@CreativeConfig
    	public IntCurve flashDeltaTimeScale = new IntCurve(0, 5, 5, 20);
    	
    	/**
    	 * The tick gap since the last flash must strictly exceed this value.
    	 */
    	@CreativeConfig
    	@CreativeConfig.IntRange(min = 0, max = 100)
    	public int flashTickCooldown = 5;
    	
    	@CreativeConfig
    	@CreativeConfig.IntRange(min = 0, max = 100)
    	public int constantLowStartThreshold = 80;
    	
    	@CreativeConfig
    	@CreativeConfig.DecimalRange(min = 0.00, max = 1.00)
    	public double constantLowMinOpacity = 0.00D;
    	
    	@CreativeConfig
    	@CreativeConfig.DecimalRange(min = 0.00, max = 1.00)
    	public double constantLowMaxOpacity = 0.20D;    
    	
    	@CreativeConfig
    	@CreativeConfig.IntRange(min = 0, max = 100)
    	public int constantMediumStartThreshold = 50;
    	
    	@CreativeConfig
    	@CreativeConfig.DecimalRange(min = 0.00, max = 1.00)
    	public double constantMediumMinOpacity = 0.20D;
    	
    	@CreativeConfig
    	@CreativeConfig.DecimalRange(min = 0.00, max = 1.00)
    	public double constantMediumMaxOpacity = 0.50D;    
    	
    	@CreativeConfig
    	@CreativeConfig.IntRange(min = 0, max = 100)
    	public int constantHighStartThreshold = 20;
    	
    	@CreativeConfig
    	@CreativeConfig.DecimalRange(min = 0.00, max = 1.00)
    	public double constantHighMinOpacity = 0.50D;
    	
    	@CreativeConfig
    	@CreativeConfig.DecimalRange(min = 0.00, max = 1.00)
    	public double constantHighMaxOpacity = 0.80D;
    	
    	/**
    	 * The largest change applied to the constant overlay's opacity per tick call.
    	 */
    	@CreativeConfig
    	@CreativeConfig.DecimalRange(min = 0.001, max = 0.1)
    	public double constantFadeFactor = 0.01D;
		
		/**
		 * -1 means the first call only records the tick and returns.
		 */
		private int lastPlayerTick = -1;
		/**
		 * Starting at -20 lets the first flash pass the cooldown check.
		 */
		private int lastFlashTick = -20;
		/**
		 * Negative means unseeded; the next read of sanity becomes the baseline.
		 */
		private float lastSanity = -1;
		private int lastSanCooldown = -1;
		
        @Override
        public void tick(EntityPlayer player) {
            // Init block
            if (sanityConstantVisual == null) {
            	sanityConstantVisual = new Visual(sanityConstant, this, 0);
            	sanityConstantVisual.setOpacityInternal(0F);
            	VisualManager.add(sanityConstantVisual);
            }
            
            if (player == null || player.field_70170_p == null) {
            	sanityConstantVisual.setOpacityInternal(0F);
            	return;
            }
            
            // Sanity is not read on this first call; flash tracking starts on the next one.
            if (lastPlayerTick == -1) {
                lastPlayerTick = player.field_70173_aa;
                lastSanity = -1;
                lastFlashTick = -20;
            	sanityConstantVisual.setOpacityInternal(0F);
                return;
            }
            
            lastPlayerTick = player.field_70173_aa;

            // If the tick counter goes backwards below the last flash tick, the cooldown is
            // cleared so flashes are not blocked.
            if (lastFlashTick > lastPlayerTick) {
            	lastFlashTick = -20;
            }
            
            ISanity cap = player.getCapability(Capabilities.SANITY, null);
            if (cap == null || !cap.getEnable()) {
            	sanityConstantVisual.setOpacityInternal(0F);
            	return;
            }        
            
            float sanity = cap.getSanity();
            float sanityChange = 0;
            if (lastSanCooldown > 0) {
                lastSanCooldown--;
            }                                              
            
            // sanityChange is lastSanity minus sanity, so it is positive only for drops. An
            // accepted jump to 100 gives a negative change and never flashes.
            if (lastSanity < 0) {
                lastSanity = sanity;
                lastSanCooldown = -1;
            } else if (lastSanity != 100d && sanity == 100d) {
                if (lastSanCooldown == 0) {
                    // The cooldown has run out, so accept the jump to 100
                	sanityChange = lastSanity - sanity;                
                    lastSanity = sanity;
                    lastSanCooldown = -1;                	
                } else if (lastSanCooldown == -1) {
                    // Delay accepting a jump to 100 by 20 ticks
                    lastSanCooldown = 20;
                }
            } else {
            	sanityChange = lastSanity - sanity;
                lastSanity = sanity;
                lastSanCooldown = -1;
            }
            
            // With defaults, a step from 60 to 57 gives a change of 3, which is above 0 with 57
            // below 100; a flash fires if more than 5 ticks have passed since the last one.
            if (sanity < flashMinimumThreshold && sanityChange > flashDeltaThreshold && lastPlayerTick - lastFlashTick > flashTickCooldown) {
            	VisualManager.addVisualFadeOut(sanityFlash, this, new DecimalCurve(0D, flashDeltaOpacityScale.valueAt(sanityChange), flashDeltaTimeScale.valueAt(sanityChange), 0D));
            	lastFlashTick = lastPlayerTick;
            }
            
            // Opacity moves at most constantFadeFactor per call and never overshoots; going from
            // 0.10 to 0.35 at 0.01 takes 25 calls.
            double targetOpacity = getTargetOpacity(sanity);    
            if (sanityConstantVisual.getOpacityInternal() < targetOpacity) {
            	sanityConstantVisual.setOpacityInternal((float)Math.min(targetOpacity, sanityConstantVisual.getOpacityInternal() + constantFadeFactor));
            } else if (sanityConstantVisual.getOpacityInternal() > targetOpacity) {
            	sanityConstantVisual.setOpacityInternal((float)Math.max(targetOpacity, sanityConstantVisual.getOpacityInternal() - constantFadeFactor));
            }
          }

		/**
		 * The result is 0 at or above constantLowStartThreshold. With defaults, sanity 30 falls in
		 * the medium band: 0.2 + 0.3 * (50 - 30) / (50 - 20) = 0.4. Sanity 10 gives 0.5 + 0.3 *
		 * (20 - 10) / 20 = 0.65. The high band divides by its own threshold, while the others
		 * divide by their band width; Math.max(0.01, ...) avoids dividing by zero when thresholds
		 * coincide. Each value is clamped to its band's min and max.
		 */
		private double getTargetOpacity(float sanity) {
			double targetOpacity = 0F;
			if (sanity < constantHighStartThreshold) {
				targetOpacity = Math.max(constantHighMinOpacity, 
	            		Math.min(constantHighMaxOpacity, 
	            				constantHighMinOpacity + (constantHighMaxOpacity - constantHighMinOpacity) *
	            					((constantHighStartThreshold - sanity) /
	            						Math.max(0.01, constantHighStartThreshold))));
			} else if (sanity < constantMediumStartThreshold) {
				targetOpacity = Math.max(constantMediumMinOpacity, 
	            		Math.min(constantMediumMaxOpacity, 
	            				constantMediumMinOpacity + (constantMediumMaxOpacity - constantMediumMinOpacity) *
	            					((constantMediumStartThreshold - sanity) /
	            						Math.max(0.01, constantMediumStartThreshold - constantHighStartThreshold))));
			} else if (sanity < constantLowStartThreshold) {
				targetOpacity = Math.max(constantLowMinOpacity, 
	            		Math.min(constantLowMaxOpacity, 
	            				constantLowMinOpacity + (constantLowMaxOpacity - constantLowMinOpacity) *
	            					((constantLowStartThreshold - sanity) /
	            						Math.max(0.01, constantLowStartThreshold - constantMediumStartThreshold))));				
			}
			return targetOpacity;
		}       
    }
}
