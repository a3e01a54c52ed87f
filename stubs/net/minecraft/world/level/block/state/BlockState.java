// Stand-in of the Minecraft API; see README.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final ImmutableMap<Property<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		// A missing property gives null; Minecraft throws.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("the block has no property " + property.m_61708_());
		// Accepts any value, unlike Minecraft, which throws on a disallowed one.
		return new BlockState(block, ImmutableMap.<Property<?>, Comparable<?>>builder().putAll(values).put(property, value).buildKeepingLast());
	}
}
