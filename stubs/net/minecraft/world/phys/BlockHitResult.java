// Stand-in of the Minecraft API; see README.
package net.minecraft.world.phys;

public class BlockHitResult {
}
