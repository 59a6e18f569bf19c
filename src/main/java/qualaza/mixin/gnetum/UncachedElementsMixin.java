/*
 * Mixin on Gnetum's UncachedElements that rebuilds the vanilla id set after each constructor
 * returns, keeping the earlier entries and appending one more id.
 */
package qualaza.mixin.gnetum;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import me.decce.gnetum.UncachedElements;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds the "minecraft:qualaza" id to Gnetum's vanilla set of uncached elements.
 */
@Mixin(UncachedElements.class)
public abstract class UncachedElementsMixin {

    @Mutable
    @Final
    @Shadow(remap = false)
    public Set<String> vanilla;

    @Inject(method = "<init>", at = @At("RETURN"), remap = false)
    private void qualaza_gnetumUncachedElements_init(CallbackInfo ci) {
        // Guava's builder keeps insertion order and drops duplicates, so an id that is already
        // present appears only once.
        this.vanilla = new ImmutableSet.Builder<String>()
                .addAll(this.vanilla)
                .add("minecraft:qualaza")
                .build();
    }

}
