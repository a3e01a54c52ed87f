// Stand-in of the Minecraft API; see README.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	public static final Map<Block, Predicate<RenderType>> layers = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> layer) {
		layers.put(block, layer);
	}
}
