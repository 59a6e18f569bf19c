/*
 * A head-slot bauble, registered under the bountifulbaubles id trinketMagicLenses. It clears
 * blindness from its wearer on every worn tick, and it lists blindness as its cure effect. On the
 * client it draws a sunglasses head model, but not when the stack carries the phantomInk flag.
 * That flag is read and written in the stack's NBT tag, and the tooltip shows it too.
 */
package qualaza.handler.bountifulbaubles;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import baubles.api.render.IRenderBauble;

import cursedflames.bountifulbaubles.BountifulBaubles;
import cursedflames.bountifulbaubles.baubleeffect.PotionNegation;
import cursedflames.bountifulbaubles.client.layer.IRenderObject;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vazkii.botania.api.item.IPhantomInkable;

public class ItemSunglassesNew extends Item implements IBauble, IRenderBauble, PotionNegation.IPotionNegateItem, IRenderObject, IPhantomInkable {
    /**
     * Bound before the model draws in onRenderObject, so the head model is skinned with it.
     */
    private static final ResourceLocation texture = new ResourceLocation("bountifulbaubles", "textures/models/armor/sunglasses_layer_1.png");
    protected String modelName;

    /**
     * Stack size 1 keeps each pair of lenses a single worn item.
     */
    public ItemSunglassesNew() {
        super();
        field_77777_bU = 1; // Max stack size
        func_77637_a(BountifulBaubles.TAB);

        modelName = "sunglasses";
        func_77655_b("bountifulbaubles.trinketMagicLenses");
        setRegistryName(new ResourceLocation("bountifulbaubles", "trinketMagicLenses"));
    }

    @Override
    public BaubleType getBaubleType(ItemStack stack) {
        return BaubleType.HEAD;
    }

    @Override
    public void onWornTick(ItemStack stack, EntityLivingBase player) {
        // Runs every tick while worn, so blindness applied at any time is removed on the next
        // tick.
        PotionNegation.negatePotion(player, Arrays.asList("minecraft:blindness"));
    }

    @SideOnly(Side.CLIENT)
    ResourceLocation getRenderTexture() {
        return texture;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void onPlayerBaubleRender(ItemStack stack, EntityPlayer player, RenderType type, float partialTicks) {
    }

    @Override
    public void onRenderObject(ItemStack stack, EntityPlayer player, boolean isSlim, float partialTicks, float scale) {
        // Only rendered when the item has no phantom ink
        if (!(stack.func_77973_b() instanceof IPhantomInkable) || !((IPhantomInkable) stack.func_77973_b()).hasPhantomInk(stack)) {
            // Drawing is skipped once phantom ink is set, which hides the glasses while the effect
            // stays active.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(getRenderTexture());
            // The matrix push here is paired with the pop after rendering, so the scale below
            // doesn't leak into later draws.
            GlStateManager.func_179094_E();
            GlStateManager.func_179147_l(); // enable blending
            // Looks up the model named "sunglasses2", built from modelName plus the suffix.
            ModelBiped model = BountifulBaubles.proxy.getArmorModel(modelName + "2");
            // Models use sixteenths of a block, so a part of 16 units renders as 1 block after
            // this scale.
            float s = 1 / 16f;
            GlStateManager.func_179152_a(s, s, s);
            // The scale is already applied to the matrix, so the head part is drawn with a factor
            // of 1.
            model.field_78116_c.func_78785_a(1);
            GlStateManager.func_179121_F();
        }
    }

    @Override
    public RenderType getRenderType() {
        return RenderType.HEAD;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // The tooltip line is added after the base tooltip, and only for inked stacks.
        if (stack.func_77973_b() instanceof IPhantomInkable && ((IPhantomInkable) stack.func_77973_b()).hasPhantomInk(stack)) {
            tooltip.add(BountifulBaubles.proxy.translate("bountifulbaubles.misc.hasPhantomInk"));
        }
    }

    @Override
    public boolean hasPhantomInk(ItemStack stack) {
        // A stack without an NBT tag counts as not inked, and no tag is created just to read it.
        return stack.func_77942_o() && stack.func_77978_p().func_74767_n("phantomInk");
    }

    @Override
    public void setPhantomInk(ItemStack stack, boolean ink) {
        // A blank compound is attached first, so the write below always has a tag to go into.
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }
        stack.func_77978_p().func_74757_a("phantomInk", ink);
    }

    @Override
    public List<String> getCureEffects() {
        // Lists the same single effect that onWornTick negates.
        return Arrays.asList("minecraft:blindness");
    }
}
