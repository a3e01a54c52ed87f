// Stand-in of the Forge API; see README.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	/** Fired on the mod bus when the entries of a registry are to be made. */
	public static class Register<T> extends Event {
		public final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}
	}
}
