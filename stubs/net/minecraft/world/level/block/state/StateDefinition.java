// Stand-in of the Minecraft API; see README.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Block owner;

	public StateDefinition(Block owner) {
		this.owner = owner;
	}

	public Property<?> m_61081_(String name) {
		for (Property<?> property : owner.m_49966_().m_61148_().keySet())
			if (property.m_61708_().equals(name))
				return property;
		return null;
	}
}
