/*
 * Defines a wearable armor item. The constructor builds a lowercase registry name and a
 * "sanity."-prefixed key from the given name, applies the given max damage, calls setNoRepair and
 * places the item in CreativeTab.SANITY. The func_77659_a override defers to ItemArmor and passes
 * Sounds.LEAVES_RUSTLE to the player only when the result is SUCCESS. func_82789_a accepts flower
 * blocks from Minecraft or futuremc as repair input, and the model and texture overrides supply a
 * biped model for the head slot and one fixed texture path.
 */
package qualaza.handler.sanity;

import com.origins_eternity.sanity.content.sound.Sounds;
import com.origins_eternity.sanity.content.tab.CreativeTab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemGarland extends ItemArmor {
	
	public ItemGarland(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot, String name, int maxdamage) {
		super(material, renderIndex, equipmentSlot);
		
        // The name is lowercased for both the key and the registry name, so "Garland" and
        // "garland" produce identical IDs.
        this.func_77655_b("sanity." + name.toLowerCase());
        this.setRegistryName(name.toLowerCase());
        this.func_77656_e(maxdamage);
        this.setNoRepair();
        this.func_77637_a(CreativeTab.SANITY);
    }
	
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ActionResult<ItemStack> result = super.func_77659_a(world, player, hand);
        // Only a SUCCESS result triggers the sound, with arguments 0.75f and 2.0f; any other
        // superclass result is returned untouched.
        if (result.func_188397_a() == EnumActionResult.SUCCESS) {
            player.func_184185_a(Sounds.LEAVES_RUSTLE, 0.75f, 2.0f);
        }
        return result;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // A repair stack whose item is not an ItemBlock is rejected before any cast.
        if (!(repair.func_77973_b() instanceof ItemBlock)) {
            return false;
        } else {
            Block block = ((ItemBlock) repair.func_77973_b()).func_179223_d();
            // Both the vanilla BlockFlower and the futuremc BlockFlower class qualify; every other
            // block returns false.
            return (block instanceof BlockFlower) || (block instanceof thedarkcolour.futuremc.block.villagepillage.BlockFlower);
        }
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.COMMON;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
    	// Every slot other than HEAD gets null, and the head gets a new ModelBiped(1.0f) on each
    	// call.
    	return slot == EntityEquipmentSlot.HEAD ? new ModelBiped(1.0f) : null;
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // The same path is returned whatever the stack, entity, slot or type.
        return "sanity:textures/models/armor/flower_layer_1.png";
    }
}
