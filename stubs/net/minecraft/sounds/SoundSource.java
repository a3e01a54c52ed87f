// Stand-in of the Minecraft API; see README.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
