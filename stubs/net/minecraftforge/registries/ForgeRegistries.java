// Stand-in of the Forge API; see README.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create();
	public static final IForgeRegistry<Item> ITEMS = create();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create();

	static {
		// Holds only air and one sound, unlike Minecraft's full registries.
		BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ResourceLocation addCandle = new ResourceLocation("block.cake.add_candle");
		SOUND_EVENTS.register(addCandle, new SoundEvent(addCandle));
	}

	private static <V> IForgeRegistry<V> create() {
		BiMap<ResourceLocation, V> entries = HashBiMap.create();
		return new IForgeRegistry<>() {
			public V getValue(ResourceLocation key) {
				// Null where Forge returns the default, air for blocks.
				return entries.get(key);
			}

			public ResourceLocation getKey(V value) {
				return entries.inverse().get(value);
			}

			public void register(ResourceLocation key, V value) {
				entries.put(key, value);
			}
		};
	}
}
