/*
 * Covers FutureMC behaviour as patched: composter chances, wolf collar dyeing, flower offsets and
 * berry bush path types, bamboo growth events, TConstruct stonecutter recipes, bee hive release,
 * lantern placement and the default bee flower list. JUnit builds a new instance for each test, so
 * each test starts with its own World w and crop list. The crop() handler reads grow and fills
 * crops, but it only receives events once the bamboo test registers it.
 */
package qualaza;

import static java.util.Arrays.asList;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;
import static thedarkcolour.futuremc.registry.FBlocks.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent.CropGrowEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.Test;
import org.junit.runner.RunWith;

import thedarkcolour.futuremc.block.villagepillage.ComposterBlock.ItemsForComposter;
import thedarkcolour.futuremc.block.villagepillage.LanternBlock;
import thedarkcolour.futuremc.compat.tconstruct.TConstructCompat;
import thedarkcolour.futuremc.entity.bee.EntityBee;
import thedarkcolour.futuremc.registry.FItems;
import thedarkcolour.futuremc.tile.BeeHiveTile;

/** FutureMC patches: composter, wolf collars, flowers, bamboo, TConstruct, bee hives, lanterns, bee flowers. */
@RunWith(GameRunner.class)
public class FutureMCTest {
	static final BlockPos P = new BlockPos(0, 64, 0);
	final World w = new World();
	final List<Event> crops = new ArrayList<>();
	/**
	 * Result that crop() sets on every crop event; DEFAULT lets growth go ahead.
	 */
	Event.Result grow = Event.Result.DEFAULT;

	@Test
	public void composterRemoveDropsEveryMatch() {
		Item apple = new Item(), pie = new Item();
		// Two entries for the same item mean remove must drop both. The chance afterwards is 0
		// rather than a leftover 30 or 50, and pie keeps its 65.
		ItemsForComposter.add(new ItemStack(apple), 30);
		ItemsForComposter.add(new ItemStack(apple), 50);
		ItemsForComposter.add(new ItemStack(pie), 65);
		ItemsForComposter.remove(new ItemStack(apple));
		assertEquals(0, ItemsForComposter.getChance(new ItemStack(apple)));
		assertEquals(65, ItemsForComposter.getChance(new ItemStack(pie)));
	}

	@Test
	public void futureDyesRecolourTamedCollarsAndOldBlueBrownBlackWhiteDont() {
		EntityWolf wolf = new EntityWolf(w), wild = new EntityWolf(w);
		wolf.tamed = true;
		EntityPlayer player = new EntityPlayer(w);
		ItemStack dye = new ItemStack(FItems.BLUE_DYE, 3);
		// The wild wolf is refused. The tamed wolf takes blue and uses one dye, and repeating the
		// same colour is refused without using a dye, leaving 2 of 3.
		assertFalse(FItems.BLUE_DYE.func_111207_a(dye, player, wild, EnumHand.MAIN_HAND));
		assertTrue(FItems.BLUE_DYE.func_111207_a(dye, player, wolf, EnumHand.MAIN_HAND));
		assertFalse(FItems.BLUE_DYE.func_111207_a(dye, player, wolf, EnumHand.MAIN_HAND));
		assertEquals(2, dye.func_190916_E());
		// In creative mode the brown dye still works but the stack keeps its count of 1.
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(FItems.BROWN_DYE.func_111207_a(dye = new ItemStack(FItems.BROWN_DYE), player, wolf, EnumHand.MAIN_HAND));
		assertEquals(1, dye.func_190916_E());
		assertEquals(EnumDyeColor.RED, wild.func_175546_cu());
		// On the brown-collared wolf, vanilla dye metas 4, 0, 15 and 3 leave the collar brown,
		// while meta 1 turns it red.
		for (int meta : new int[] {4, 0, 15, 3, 1}) {
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151100_aR, 1, meta));
			wolf.func_184645_a(player, EnumHand.MAIN_HAND);
			assertEquals(meta == 1 ? EnumDyeColor.RED : EnumDyeColor.BROWN, wolf.func_175546_cu());
		}
	}

	@Test
	public void flowersOffsetOnXZAndBerryBushHurtsAllButBees() {
		assertEquals(Block.EnumOffsetType.XZ, CORNFLOWER.func_176218_Q());
		IBlockState bush = SWEET_BERRY_BUSH.func_176223_P();
		// A bee gets OPEN and can path through the bush; any other entity, and a null entity, get
		// DAMAGE_OTHER.
		assertEquals(PathNodeType.OPEN, SWEET_BERRY_BUSH.getAiPathNodeType(bush, w, P, new EntityBee(w)));
		assertEquals(PathNodeType.DAMAGE_OTHER, SWEET_BERRY_BUSH.getAiPathNodeType(bush, w, P, new EntityWolf(w)));
		assertEquals(PathNodeType.DAMAGE_OTHER, SWEET_BERRY_BUSH.getAiPathNodeType(bush, w, P, null));
	}

	@SubscribeEvent
	public void crop(CropGrowEvent e) {
		e.setResult(grow);
		crops.add(e);
	}

	@Test
	public void bambooGrowthPostsCropEventsAndDenialStopsIt() {
		// Registering the instance makes crop() receive the CropGrowEvents that bamboo posts.
		MinecraftForge.EVENT_BUS.register(this);
		IBlockState bamboo = BAMBOO.func_176223_P();
		BAMBOO.func_180650_b(w, P, bamboo, new Random());
		assertEquals(bamboo, w.func_180495_p(P.func_177972_a(UP)));
		assertTrue(crops.get(0) instanceof CropGrowEvent.Pre && crops.get(1) instanceof CropGrowEvent.Post);
		// With DENY the second stalk's Pre is vetoed, so no Post follows, the block above stays
		// air and the total is 3 events.
		grow = Event.Result.DENY;
		BAMBOO.func_180650_b(w, P.func_177982_a(1, 0, 0), bamboo, new Random());
		assertTrue(w.func_175623_d(P.func_177982_a(1, 1, 0)));
		assertEquals(3, crops.size());
	}

	@Test
	public void noSearedStonecutterRecipes() {
		new TConstructCompat().registerStonecutterRecipes();
		assertTrue(TConstructCompat.STONECUTTER_RECIPES.isEmpty());
	}

	/**
	 * Builds a hive in w at P with one bee inside, then runs the given number of updates.
	 */
	BeeHiveTile hive(int ticks) {
		BeeHiveTile hive = new BeeHiveTile();
		hive.func_145834_a(w);
		hive.func_174878_a(P);
		hive.tryEnterHive(new EntityBee(w));
		tick(hive, ticks);
		return hive;
	}

	void tick(BeeHiveTile hive, int ticks) {
		for (int i = 0; i < ticks; i++) hive.func_73660_a();
	}

	/**
	 * Reports the first world entity as "x,y,z,cannotEnterHiveTicks".
	 */
	String bee() {
		Entity e = w.field_72996_f.get(0);
		return e.field_70165_t + "," + e.field_70163_u + "," + e.field_70161_v + "," + ((EntityBee) e).cannotEnterHiveTicks;
	}

	@Test
	public void fireDrivesBeesAtOnceToFirstFreeSpotOfTheScan() {
		// At night the bee would otherwise stay in, so a release here comes from the fire under
		// the hive. Stone fills the spots that are expected to be tried before block (1,0,0).
		w.daytime = false;
		for (int[] b : new int[][] {{0, 0, -1}, {1, 1, 1}, {1, 1, 0}, {1, 1, -1}, {1, 0, 1}})
			w.func_175656_a(P.func_177982_a(b[0], b[1], b[2]), Blocks.field_150348_b.func_176223_P());
		w.func_175656_a(P.func_177982_a(-1, -1, -1), Blocks.field_150480_ab.func_176223_P());
		BeeHiveTile hive = hive(20);
		assertTrue(w.field_72996_f.isEmpty());
		tick(hive, 1);
		// After 20 updates release nothing, the 21st puts the bee at the centre of (1,0,0), x 1.5
		// and z 0.5, with 400 ticks before it may enter again.
		assertEquals("1.5,64.5,0.5,400", bee());
	}

	@Test
	public void beesStayInAtNightAndInRain() {
		w.daytime = false;
		// 601 updates at night keep the bee in, then a rainy day tick still keeps it inside.
		BeeHiveTile hive = hive(601);
		w.daytime = w.raining = true;
		tick(hive, 1);
		assertTrue(w.field_72996_f.isEmpty());
		w.raining = false;
		tick(hive, 1);
		// The first dry day tick releases it at the centre of (0,0,-1), with 400 ticks before it
		// may enter again.
		assertEquals("0.5,64.5,-0.5,400", bee());
	}

	/**
	 * blocks alternates a facing and a state, each placed next to P in that direction; returns
	 * whether a lantern fits at P on side in a fresh world.
	 */
	boolean lantern(EnumFacing side, Object... blocks) {
		World world = new World();
		for (int i = 0; i < blocks.length; i += 2) world.func_175656_a(P.func_177972_a((EnumFacing) blocks[i]), (IBlockState) blocks[i + 1]);
		return LANTERN.func_176198_a(world, P, side);
	}

	@Test
	public void lanternPlacementRules() throws Exception {
		// HANGING is private, so it is read by reflection to build a hanging lantern state.
		Field f = LanternBlock.class.getDeclaredField("HANGING");
		f.setAccessible(true);
		IBlockState lantern = LANTERN.func_176223_P(), stone = Blocks.field_150348_b.func_176223_P(), hopper = Blocks.field_150438_bZ.func_176223_P(), trapdoor = Blocks.field_150415_aT.func_176223_P();
		// With side DOWN and a standing lantern above, placement is allowed; a hanging lantern
		// above refuses it.
		assertTrue(lantern(DOWN, UP, lantern));
		assertFalse(lantern(DOWN, UP, lantern.func_177226_a((PropertyBool) f.get(null), true)));
		assertFalse(lantern(UP, DOWN, lantern));
		// Side NORTH with stone to the south refuses once a lantern is below, but is allowed with
		// the stone alone.
		assertFalse(lantern(NORTH, SOUTH, stone, DOWN, lantern));
		// A hopper above allows DOWN only in its default facing, and a hopper below refuses UP.
		assertTrue(lantern(DOWN, UP, hopper));
		assertFalse(lantern(DOWN, UP, hopper.func_177226_a(BlockHopper.field_176430_a, NORTH)));
		assertFalse(lantern(UP, DOWN, hopper));
		// A trapdoor below allows UP, but a trapdoor above refuses DOWN.
		assertTrue(lantern(UP, DOWN, trapdoor));
		assertFalse(lantern(DOWN, UP, trapdoor));
		assertTrue(lantern(NORTH, SOUTH, stone));
		assertFalse(lantern(NORTH));
	}

	@Test
	public void beeFlowersAreTheConfiguredStates() {
		// Expected order: cornflower, lily of the valley, wither rose, meta 0 of
		// Blocks.field_150327_N, then metas 0 to 8 of Blocks.field_150328_O.
		List<IBlockState> flowers = new ArrayList<>(asList(CORNFLOWER.func_176223_P(), LILY_OF_THE_VALLEY.func_176223_P(), WITHER_ROSE.func_176223_P(), Blocks.field_150327_N.func_176203_a(0)));
		for (int meta = 0; meta < 9; meta++) flowers.add(Blocks.field_150328_O.func_176203_a(meta));
		assertEquals(flowers, EntityBee.FLOWERS);
	}
}
