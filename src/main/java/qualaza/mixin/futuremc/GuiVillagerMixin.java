package qualaza.mixin.futuremc;

import net.minecraft.client.resources.I18n;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

import thedarkcolour.futuremc.client.gui.GuiVillager;

@Mixin(GuiVillager.class)
public abstract class GuiVillagerMixin {

    // The trades header is measured and drawn from its translation instead of the "Trades" literal
    @ModifyConstant(method = "drawGuiContainerForegroundLayer", constant = @Constant(stringValue = "Trades"))
    private String qualaza_futuremcGuiVillager_drawGuiContainerForegroundLayer(String trades) {
        return I18n.func_135052_a("container.fmc_villager.trades");
    }

}
