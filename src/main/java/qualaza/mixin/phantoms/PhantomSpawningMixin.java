/*
 * Hooks the Phantoms mod's PhantomSpawner.trySpawn at its NBTTagCompound.hasKey call. One handler
 * makes every such hasKey call return false. The other runs just before that call, reads the rand,
 * player, pos and difficulty locals of trySpawn, and spawns a group of EntityPhantom when the
 * player's Sanity capability is enabled and its value is below the configured threshold.
 */
package qualaza.mixin.phantoms;

import com.llamalad7.mixinextras.sugar.Local;
import com.origins_eternity.sanity.capability.Capabilities;
import com.origins_eternity.sanity.capability.sanity.ISanity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.smileycorp.phantoms.common.PhantomSpawner;
import net.smileycorp.phantoms.common.entities.EntityPhantom;

import qualaza.handler.ConfigHandler;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PhantomSpawner.class)
public abstract class PhantomSpawningMixin {

    /**
     * This is the world the spawner runs in. Every world call in the inject below goes through it.
     */
    @Shadow(remap = false)
    @Final
    private World world;

    /**
     * @see PhantomSpawner#trySpawn
     */
    @Redirect(method = "trySpawn",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/nbt/NBTTagCompound;hasKey(Ljava/lang/String;)Z"))
    private boolean qualaza_phantomsPhantomSpawner_trySpawn_redirect(NBTTagCompound instance, String key) {
        // Every hasKey check inside trySpawn now reads false, whatever key or tag it is given.
        return false;
    }

    /**
     * Spawns phantoms near players whose sanity is below the configured threshold.
     *
     * @see PhantomSpawner#trySpawn
     */
    @Inject(method = "trySpawn",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/nbt/NBTTagCompound;hasKey(Ljava/lang/String;)Z"))
    private void qualaza_phantomsPhantomSpawner_trySpawn_inject(CallbackInfo ci,
                                                                   @Local(name = "rand") Random rand,
                                                                   @Local(name = "player") EntityPlayerMP player,
                                                                   @Local(name = "pos") BlockPos pos,
                                                                   @Local(name = "difficulty")
                                                                   DifficultyInstance difficulty) {
        // The capability is requested with a null facing. A missing or disabled capability ends
        // the inject without spawning anything.
        ISanity cap = player.getCapability(Capabilities.SANITY, null);
        if (cap == null || !cap.getEnable())
            return;
        if (cap.getSanity() < ConfigHandler.PHANTOMS_CONFIG.phantomSanityThreshold) {
            // The x and z offsets are each random in -10..10. The y offset is random in -10..4
            // plus phantomCircleHeight, so a height of 20 gives a y offset of 10..24 above pos.
            BlockPos pos1 = pos.func_177982_a(rand.nextInt(21) - 10, rand.nextInt(15) - 10 +
                    net.smileycorp.phantoms.common.ConfigHandler.phantomCircleHeight, rand.nextInt(21) - 10);
            // If this check on pos1 fails, nothing spawns in this call, and no second position is
            // tried.
            if (world.func_175623_d(pos1)) {
                // The group size is drawn once, before the first phantom spawns.
                int count = net.smileycorp.phantoms.common.ConfigHandler.minSpawns + rand.nextInt((int) (
                                world.func_175659_aa().func_151525_a()
                                        * net.smileycorp.phantoms.common.ConfigHandler.extraSpawnsPerDifficulty + 1
                        ));
                // count equals minSpawns plus a value in 0..(int)(d * extraSpawnsPerDifficulty),
                // where d is the world's func_151525_a value. For example, minSpawns 1, extra 1.0
                // and d 3 give nextInt(4), so 1 to 4 phantoms.
                for (int i = 0; i < count; i++) {
                    EntityPhantom phantom = new EntityPhantom(world);
                    // All phantoms share one spot: the centre of pos1 on x and z, and the block's
                    // bottom on y. Each then gets func_180482_a with the difficulty and null data
                    // before it is added to the world.
                    phantom.func_70107_b(pos1.func_177958_n() + 0.5F, pos1.func_177956_o(),
                            pos1.func_177952_p() + 0.5F);
                    phantom.func_180482_a(difficulty, null);
                    world.func_72838_d(phantom);
                }
            }
        }
    }
}
