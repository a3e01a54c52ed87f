// Stand-in of the Minecraft API; see README.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
