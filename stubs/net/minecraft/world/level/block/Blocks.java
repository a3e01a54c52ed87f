// Stand-in of the Minecraft API; see README.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(new BlockBehaviour.Properties());
}
