// Stand-in of the Minecraft API; see README.
package net.minecraft.world.item;

public class Item {
	/** The creative tab the item is listed in; null: none. */
	public final CreativeModeTab tab;

	public Item(Item.Properties properties) {
		tab = properties.tab;
	}

	public static class Properties {
		private CreativeModeTab tab;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}
	}
}
