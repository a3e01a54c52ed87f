// Stand-in of the Minecraft API; see README.
package net.minecraft.network;

public class FriendlyByteBuf {
}
