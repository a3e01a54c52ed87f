// Stand-in of the Forge API; see README.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Makes its entries from their suppliers when the registry event for its registry is fired. */
public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<RegistryObject<T>> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		// Takes duplicate names and late calls, which Forge's DeferredRegister refuses with an
		// exception.
		RegistryObject<T> object = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
		entries.add(object);
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	public Collection<RegistryObject<T>> getEntries() {
		// Returns the live list; Forge gives an unmodifiable view.
		return entries;
	}

	@SubscribeEvent
	public void addEntries(RegistryEvent.Register<?> event) {
		if (event.registry == registry)
			for (RegistryObject<T> object : entries)
				registry.register(object.getId(), object.make());
	}
}
