// Stand-in of the game (see README): the example host. It loads the mod as the game does on a
// client and lets a player eat a cake in a server-side level; no more.
package example;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import calmedor.ironcakes.IronCakesMod;
import calmedor.ironcakes.init.IronCakesModBlocks;

public class ExampleHost {
	/**
	 * Constructs the mod, fires the registry event for blocks, then items, and runs the client
	 * setup of the mod-bus subscriber that is meant for the client.
	 */
	public static void load() {
		new IronCakesMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge fires this event for every registry, blocks first; here only blocks and items get
		// it.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		Mod.EventBusSubscriber subscriber = IronCakesModBlocks.ClientSideHandler.class.getAnnotation(Mod.EventBusSubscriber.class);
		// Forge registers every annotated subscriber class for the running side; here only this
		// one class is checked.
		if (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
			bus.register(IronCakesModBlocks.ClientSideHandler.class);
		bus.post(new FMLClientSetupEvent());
	}

	/** Prints the mod's blocks; given "<cake id> <food level>", a player eats that cake. */
	public static void main(String[] args) {
		load();
		for (RegistryObject<Block> block : IronCakesModBlocks.REGISTRY.getEntries())
			System.out.println(block.getId() + " tab " + Objects.toString(ForgeRegistries.ITEMS.getValue(block.getId()).tab, "none") + " cutout "
					+ ItemBlockRenderTypes.layers.getOrDefault(block.get(), layer -> false).test(RenderType.m_110463_()));
		if (args.length < 2)
			return;
		List<String> cakes = IronCakesModBlocks.REGISTRY.getEntries().stream().map(block -> block.getId().m_135815_()).filter(name -> name.endsWith("cake")).toList();
		if (!cakes.contains(args[0])) {
			System.out.println("unknown cake " + args[0] + "; valid: " + String.join(" ", cakes));
			return;
		}
		Level level = new Level(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(IronCakesMod.MODID, args[0])).m_49966_(), 3);
		Player player = new Player();
		player.m_36324_().m_38705_(Integer.parseInt(args[1]));
		BlockState before = null;
		for (BlockState state = level.m_8055_(pos); state != before && state.m_60734_() != Blocks.f_50016_; state = level.m_8055_(pos)) {
			before = state;
			state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
			System.out.println("bite: food " + player.m_36324_().m_38702_() + ", effects " + player.effects.values() + ", sounds " + level.sounds + ", block "
					+ ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()));
			level.sounds.clear();
		}
	}
}
