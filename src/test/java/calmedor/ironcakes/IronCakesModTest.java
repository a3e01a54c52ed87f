/*
 * Exercises the mod after ExampleHost.load has run once, covering block and item registration, the
 * network channel, render layers and what eating each cake does. CAKES pairs each cake with the
 * food one bite adds, its eaten procedure and the effects expected afterwards. The eating tests
 * place a cake with levelWith and drive the current block's use method through bite. They then
 * read back the block via blockAt, the player's food and effects, and the sounds the level
 * recorded.
 */
package calmedor.ironcakes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import calmedor.ironcakes.init.IronCakesModBlocks;
import calmedor.ironcakes.procedures.DiamondCakeEatenProcedure;
import calmedor.ironcakes.procedures.EmeraldCakeEatenProcedure;
import calmedor.ironcakes.procedures.GoldenCakeEatenProcedure;
import calmedor.ironcakes.procedures.IronCakeEatenProcedure;
import calmedor.ironcakes.procedures.NetheriteCakeEatenProcedure;
import example.ExampleHost;

class IronCakesModTest {
	/**
	 * Matches the static execute signature of every eaten procedure, so each procedure can be held
	 * as a method reference.
	 */
	interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/**
	 * food is what one bite adds, and effects lists the entity's effects expected after any bite
	 * as "effect ticks amplifier". For example, iron's "f_19606_ 2400 0" comes from
	 * MobEffectInstance(f_19606_, 2400, 0).
	 */
	record Cake(int food, Procedure procedure, List<String> effects) {
	}

	/**
	 * Map.of fixes no iteration order, so each cake's checks build their own level and player.
	 */
	static final Map<String, Cake> CAKES = Map.of(
			"iron_cake", new Cake(2, IronCakeEatenProcedure::execute, List.of("f_19606_ 2400 0")),
			"golden_cake", new Cake(4, GoldenCakeEatenProcedure::execute, List.of("f_19617_ 3600 1", "f_19606_ 3600 1")),
			"diamond_cake", new Cake(6, DiamondCakeEatenProcedure::execute, List.of("f_19606_ 6000 2", "f_19617_ 6000 1", "f_19596_ 6000 1", "f_19605_ 6000 1")),
			"emerald_cake", new Cake(6, EmeraldCakeEatenProcedure::execute, List.of("f_19606_ 10000 2", "f_19617_ 10000 2", "f_19596_ 10000 2", "f_19605_ 10000 1", "f_19598_ 10000 2")),
			"netherite_cake", new Cake(6, NetheriteCakeEatenProcedure::execute,
					List.of("f_19606_ 30000 3", "f_19617_ 30000 3", "f_19596_ 30000 2", "f_19605_ 30000 3", "f_19598_ 30000 2", "f_19607_ 30000 1")));
	static final BlockPos POS = new BlockPos(1, 64, 1);

	@BeforeAll
	static void load() {
		ExampleHost.load();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(IronCakesMod.MODID, name));
	}

	/**
	 * Gives the registry key of the block at POS, such as "iron_cakes:iron_cake_e_1" or
	 * "minecraft:air".
	 */
	static String blockAt(Level level) {
		return ForgeRegistries.BLOCKS.getKey(level.m_8055_(POS).m_60734_()).toString();
	}

	/**
	 * Places the named cake's default state at POS with flag 3. clientSide decides whether the
	 * procedure's sound is recorded as local or as broadcast.
	 */
	static Level levelWith(boolean clientSide, String cake) {
		Level level = new Level(clientSide);
		level.m_7731_(POS, block(cake).m_49966_(), 3);
		return level;
	}

	/**
	 * A new Player starts at 20 food, as the full-player check shows, so this drops it to 0 to
	 * pass the below-20 check.
	 */
	static Player hungry() {
		Player player = new Player();
		player.m_36324_().m_38705_(0);
		return player;
	}

	/** The entity's active effects, each as "effect ticks amplifier". */
	static List<String> effects(LivingEntity entity) {
		return entity.effects.values().stream().map(effect -> effect.effect() + " " + effect.duration() + " " + effect.amplifier()).toList();
	}

	/**
	 * Reads the block at POS on every call, so successive bites dispatch to whichever stage is
	 * there now.
	 */
	static InteractionResult bite(Level level, Player player) {
		BlockState state = level.m_8055_(POS);
		return state.m_60734_().m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	@Test
	void loadRegistersEachCakeAndStageWithItsItem() {
		// Five cakes times three stages.
		assertEquals(15, IronCakesModBlocks.REGISTRY.getEntries().size());
		for (String cake : CAKES.keySet())
			for (String name : List.of(cake, cake + "_e_1", cake + "_e_2")) {
				ResourceLocation id = new ResourceLocation("iron_cakes", name);
				BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
				assertSame(block(name), item.block, name);
				// Only the base cake's item is in tab f_40755_; the stage items have no tab.
				assertEquals(name.equals(cake) ? CreativeModeTab.f_40755_ : null, item.tab, name);
			}
	}

	@Test
	void networkAcceptsProtocolOneOnlyAndIndexesMessagesInOrder() {
		SimpleChannel channel = IronCakesMod.PACKET_HANDLER;
		assertEquals(new ResourceLocation("iron_cakes:iron_cakes"), channel.name);
		// Both directions accept protocol "1" and reject "2".
		for (Predicate<String> accepted : List.of(channel.clientAccepted, channel.serverAccepted)) {
			assertTrue(accepted.test("1"));
			assertFalse(accepted.test("2"));
		}
		record First() {
		}
		record Second() {
		}
		// Each call takes the next index, so First gets 0 and Second gets 1.
		IronCakesMod.addNetworkMessage(First.class, (message, buffer) -> {}, buffer -> new First(), (message, context) -> {});
		IronCakesMod.addNetworkMessage(Second.class, (message, buffer) -> {}, buffer -> new Second(), (message, context) -> {});
		assertEquals(First.class, channel.messages.get(0).messageType());
		assertEquals(Second.class, channel.messages.get(1).messageType());
	}

	@Test
	void clientSetupPutsEveryBlockInCutout() {
		// Each of the 15 registered blocks must have a layer whose predicate accepts m_110463_.
		for (RegistryObject<Block> block : IronCakesModBlocks.REGISTRY.getEntries())
			assertTrue(ItemBlockRenderTypes.layers.get(block.get()).test(RenderType.m_110463_()), block.getId().toString());
	}

	@Test
	void eatingEachCakeFeedsAndGoesStageByStageToAir() {
		CAKES.forEach((cake, expected) -> {
			Level level = levelWith(false, cake);
			Player player = hungry();
			List<String> stages = List.of("iron_cakes:" + cake + "_e_1", "iron_cakes:" + cake + "_e_2", "minecraft:air");
			// Three bites from 0 food: iron goes 2, 4, 6 and netherite 6, 12, 18. All of these are
			// below 20, so no bite is refused.
			for (int bite = 1; bite <= 3; bite++) {
				assertEquals(InteractionResult.SUCCESS, bite(level, player));
				assertEquals(expected.food() * bite, player.m_36324_().m_38702_(), cake);
				// The list must equal the expected one after every bite, not grow with each bite.
				assertEquals(expected.effects(), effects(player), cake);
				// On a server level the sounds accumulate, so after bite n the level holds n
				// broadcast entries.
				assertEquals(Collections.nCopies(bite, "broadcast minecraft:block.cake.add_candle"), level.sounds, cake);
				assertEquals(stages.get(bite - 1), blockAt(level));
			}
		});
	}

	@Test
	void eatingBranches() {
		CAKES.forEach((cake, expected) -> {
			// A full player changes nothing.
			Level level = levelWith(false, cake);
			// A fresh Player is at 20, which fails the below-20 check, so food, effects, sounds
			// and block all stay unchanged.
			Player full = new Player();
			bite(level, full);
			assertEquals(20, full.m_36324_().m_38702_(), cake);
			assertTrue(full.effects.isEmpty(), cake);
			assertEquals(List.of(), level.sounds, cake);
			assertEquals("iron_cakes:" + cake, blockAt(level));
			// A null entity changes nothing.
			bite(level, null);
			assertEquals(List.of(), level.sounds, cake);
			assertEquals("iron_cakes:" + cake, blockAt(level));
			// A living entity that is no player gets the effects, and the cake is bitten.
			LivingEntity mob = new LivingEntity();
			// Called directly because bite takes a Player. A LivingEntity counts as 0 food, so it
			// gets the effects, and the cake, untouched so far, goes to _e_1.
			expected.procedure().execute(level, POS.m_123341_(), POS.m_123342_(), POS.m_123343_(), mob);
			assertEquals(expected.effects(), effects(mob), cake);
			assertEquals("iron_cakes:" + cake + "_e_1", blockAt(level));
			// On a client the sound is played locally.
			Level client = levelWith(true, cake);
			// On a client level the sound goes through the local path instead of being broadcast.
			bite(client, hungry());
			assertEquals(List.of("local minecraft:block.cake.add_candle"), client.sounds, cake);
			// Another block at the position is left as it is.
			Level other = levelWith(false, cake.equals("golden_cake") ? "iron_cake" : "golden_cake");
			String before = blockAt(other);
			expected.procedure().execute(other, POS.m_123341_(), POS.m_123342_(), POS.m_123343_(), mob);
			assertEquals(before, blockAt(other), cake);
		});
	}
}
