// Stand-in of the Minecraft API; see README.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	public abstract String m_61708_();
}
