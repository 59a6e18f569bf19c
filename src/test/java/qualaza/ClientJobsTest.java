/*
 * Exercises client behaviour after boot: config reload on a change event, the replacement
 * sunglasses bauble, the text EnhancedVisuals draws in a render tick, and Weather2 patches in both
 * mod packages. frame() sets the current screen, clears the recorded Gui draws, posts one
 * end-phase render tick to EVRenderer and keeps only the string draws. Tests can therefore compare
 * the text of a single frame. Several tests change static game state, such as the OptifineHelper
 * flags and the message list, and that state lasts for the rest of the JVM.
 */
package qualaza;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.Assert.*;

import com.creativemd.creativecore.client.mods.optifine.OptifineHelper;
import com.mojang.realmsclient.gui.ChatFormatting;

import cursedflames.bountifulbaubles.BountifulBaubles;
import cursedflames.bountifulbaubles.item.ItemSunglasses;
import cursedflames.bountifulbaubles.item.ModItems;
import cursedflames.bountifulbaubles.util.RegistryHelper;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.common.gameevent.TickEvent.RenderTickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;
import org.junit.runner.RunWith;

import qualaza.handler.bountifulbaubles.ItemSunglassesNew;
import qualaza.handler.sanity.SanityNewHUDHandler.StageFlash;
import team.creative.enhancedvisuals.EnhancedVisuals;
import team.creative.enhancedvisuals.client.render.EVRenderer;
import team.creative.enhancedvisuals.common.handler.DamageHandler;
import weather2.util.WeatherUtilBlock;

/** Client jobs: config change, sunglasses, EnhancedVisuals render tick, Weather2 patches. */
@RunWith(GameRunner.class)
public class ClientJobsTest {
	@Test
	public void configChangeOfQualazaOnlyUpdatesBloodAndFlashStages() throws Exception {
		// The colour and the stage for 40 are captured first, so object identity can be checked
		// after the unrelated event.
		Color blood = DamageHandler.bloodColor;
		StageFlash stage = StageFlash.getStage(40);
		Files.createDirectories(Paths.get("config"));
		// The new file turns off blood tinting and sets a single flash threshold of 50.
		Files.write(Paths.get("config/qualaza.cfg"), asList("enhancedvisuals config {", "B:\"Damage Overlay Tint Blood Color\"=false", "}",
				"sanity config {", "I:\"Sanity HUD Flash Thresholds\" <", "50", ">", "}"));
		// A change event for another mod id must not reload anything, so the same objects come
		// back.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("other", null, true, false));
		assertSame(blood, DamageHandler.bloodColor);
		assertSame(stage, StageFlash.getStage(40));
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("qualaza", null, true, false));
		assertNull(DamageHandler.bloodColor);
		// With the single threshold of 50, 100 and 60 share one stage, 1 and 40 share another, and
		// the two stages differ.
		assertSame(StageFlash.getStage(100), StageFlash.getStage(60));
		assertSame(StageFlash.getStage(1), StageFlash.getStage(40));
		assertNotSame(StageFlash.getStage(100), StageFlash.getStage(40));
	}

	@Test
	public void sunglassesReplacedByBaubleThatCuresBlindness() {
		// After registration, the registry entry and ModItems.trinketMagicLenses are the same
		// ItemSunglassesNew, and ItemSunglasses.built stays 0.
		ModItems.registerToRegistry(new RegistryHelper());
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bountifulbaubles", "trinketMagicLenses"));
		assertTrue(item instanceof ItemSunglassesNew);
		assertSame(item, ModItems.trinketMagicLenses);
		assertEquals(0, ItemSunglasses.built);
		EntityLivingBase living = new EntityLivingBase(new World());
		// One worn tick removes only blindness; poison is left in place.
		living.potions.addAll(asList("minecraft:blindness", "minecraft:poison"));
		((ItemSunglassesNew) item).onWornTick(new ItemStack(item), living);
		assertEquals(asList("minecraft:poison"), new ArrayList<>(living.potions));
	}

	@Test
	public void phantomInkAddsTooltipLineAndHidesModel() {
		// The tooltip line is looked up through the proxy's lang map, so the key is given a known
		// text.
		BountifulBaubles.proxy.lang.put("bountifulbaubles.misc.hasPhantomInk", "Inked");
		List<String> tooltip = new ArrayList<>();
		ItemSunglassesNew item = new ItemSunglassesNew();
		ItemStack stack = new ItemStack(item);
		List<ResourceLocation> bound = Minecraft.func_71410_x().field_71446_o.bound;
		item.func_77624_a(stack, null, tooltip, null);
		item.onRenderObject(stack, null, false, 0, 0);
		item.setPhantomInk(stack, true);
		item.func_77624_a(stack, null, tooltip, null);
		item.onRenderObject(stack, null, false, 0, 0);
		// Without ink, neither the tooltip nor the render adds a tooltip line. With ink, "Inked"
		// is added and rendering binds nothing, so the single bind comes from the first render.
		assertEquals(asList("Inked"), tooltip);
		assertEquals(1, bound.size());
	}

	@Test
	public void optifineWarningsInRedOnlyForSettingsOn() {
		// With OptiFine active and both settings on, one red warning is drawn for each setting, at
		// y 2 and y 11.
		OptifineHelper.active = OptifineHelper.fastRender = OptifineHelper.antialiasing = true;
		String warn = "string " + ChatFormatting.RED + "(EnhancedVisuals) Optifine detected - Disable ";
		assertEquals(asList(warn + "Fast Render 2,2,14737632", warn + "Antialiasing 2,11,14737632"), frame(null));
		// Inactive OptiFine draws no warning even though both setting flags stay true.
		OptifineHelper.active = false;
		assertEquals(asList(), frame(null));
	}

	@Test
	public void deathMessagePickedOncePerGameOverScreen() {
		EnhancedVisuals.Messages messages = EnhancedVisuals.MESSAGES;
		// nextInt returns 0, 1, 2 and so on modulo the bound, so with two messages the first pick
		// is "a" and the next is "b".
		messages.messages.addAll(asList("a", "b"));
		messages.rand = new Random() {
			int n;

			public int nextInt(int bound) {
				return n++ % bound;
			}
		};
		GuiGameOver over = new GuiGameOver();
		List<String> a = asList("string \"a\" -3,114,16777215");
		// The pick is made on the first frame of a game over screen and reused on later frames of
		// the same screen.
		assertEquals(a, frame(over));
		assertEquals(a, frame(over));
		// Neither the disabled frame nor the frame with no screen uses the random. The next game
		// over frame picks with the counter at 1, which gives "b".
		messages.enabled = false;
		assertEquals(asList(), frame(over));
		messages.enabled = true;
		assertEquals(asList(), frame(null));
		assertEquals(asList("string \"b\" -3,114,16777215"), frame(over));
	}

	/**
	 * Sets the current screen, since the drawn text depends on it, then renders one frame and
	 * returns its string draws in order.
	 */
	private static List<String> frame(GuiScreen screen) {
		Minecraft.func_71410_x().field_71462_r = screen;
		Gui.draws.clear();
		EVRenderer.render(new RenderTickEvent(Phase.END, 0));
		return Gui.draws.stream().filter(s -> s.startsWith("string")).collect(toList());
	}

	@Test
	public void weather2EzConfigButtonTickDoesNothing() {
		// Both handlers' screen ticks are expected to leave configOpened false.
		new weather2.ClientTickHandler().onRenderScreenTick();
		new net.mrbt0907.weather2.client.event.ClientTickHandler().onRenderScreenTick();
		assertFalse(weather2.ClientTickHandler.configOpened || net.mrbt0907.weather2.client.event.ClientTickHandler.configOpened);
	}

	@Test
	public void weather2SnowAtMaxLayersStaysLayered() {
		BlockSnow snow = Blocks.field_150431_aC;
		// For each package, snow at the maximum layer count stays layered at that count, 3 layers
		// stay 3, and stone at the maximum gives the full snow block.
		int max = WeatherUtilBlock.layerableHeightPropMax;
		List<BiFunction<Block, Integer, IBlockState>> sets = asList(WeatherUtilBlock::setBlockWithLayerState,
				net.mrbt0907.weather2.util.WeatherUtilBlock::setBlockWithLayerState);
		for (BiFunction<Block, Integer, IBlockState> set : sets) {
			assertEquals(snow.func_176223_P().func_177226_a(BlockSnow.field_176315_a, max), set.apply(snow, max));
			assertEquals(snow.func_176223_P().func_177226_a(BlockSnow.field_176315_a, 3), set.apply(snow, 3));
			assertEquals(Blocks.field_150433_aE.func_176223_P(), set.apply(Blocks.field_150348_b, max));
		}
	}
}
