// Stand-in of the Forge API; see README.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public final ResourceLocation name;
	/** The peer versions that a client, and a server, accept; a peer they refuse is refused. */
	public final Predicate<String> clientAccepted;
	public final Predicate<String> serverAccepted;
	public final Map<Integer, IndexedMessageCodec.MessageHandler<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		this.name = name;
		// Only stored here; Forge tests a peer's version against them when connecting.
		this.clientAccepted = clientAccepted;
		this.serverAccepted = serverAccepted;
	}

	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(messageType, encoder, decoder, messageConsumer);
		messages.put(index, handler);
		return handler;
	}
}
