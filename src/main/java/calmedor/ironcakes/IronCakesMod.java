/*
 * Mod entry point for iron_cakes: the constructor hands the block and item deferred registers to
 * the mod event bus. A SimpleChannel is also created, with a helper that numbers its messages in
 * the order they are registered.
 */
package calmedor.ironcakes;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import calmedor.ironcakes.init.IronCakesModBlocks;
import calmedor.ironcakes.init.IronCakesModItems;

@Mod("iron_cakes")
public class IronCakesMod {
	public static final Logger LOGGER = LogManager.getLogger(IronCakesMod.class);
	public static final String MODID = "iron_cakes";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept a peer only when its version string equals PROTOCOL_VERSION, so
	 * changing that constant makes sides with the old value refuse the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> {
		return PROTOCOL_VERSION;
	}, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each addNetworkMessage call uses the current value as the discriminator and then increments
	 * it. Client and server must therefore register messages in the same order, or the same id
	 * will name different message types.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public IronCakesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IronCakesModBlocks.REGISTRY.register(bus);
		IronCakesModItems.REGISTRY.register(bus);
	}
}
