// Stand-in of the Minecraft API; see README.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
