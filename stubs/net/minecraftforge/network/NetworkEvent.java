// Stand-in of the Forge API; see README.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
