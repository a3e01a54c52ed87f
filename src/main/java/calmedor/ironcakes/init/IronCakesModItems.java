/*
 * Creates one block item for each of the fifteen cake blocks and adds it to the item deferred
 * register. The static block assigns every field through the block helper, so all entries exist
 * once this class is initialised. That happens when IronCakesMod first reads REGISTRY, which is
 * before the register is attached to the bus.
 */
package calmedor.ironcakes.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IronCakesModItems {
   public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "iron_cakes");
   public static final RegistryObject<Item> GOLDEN_CAKE;
   public static final RegistryObject<Item> IRON_CAKE;
   public static final RegistryObject<Item> GOLDEN_CAKE_E_1;
   public static final RegistryObject<Item> GOLDEN_CAKE_E_2;
   public static final RegistryObject<Item> IRON_CAKE_E_1;
   public static final RegistryObject<Item> IRON_CAKE_E_2;
   public static final RegistryObject<Item> DIAMOND_CAKE;
   public static final RegistryObject<Item> DIAMOND_CAKE_E_1;
   public static final RegistryObject<Item> DIAMOND_CAKE_E_2;
   public static final RegistryObject<Item> EMERALD_CAKE;
   public static final RegistryObject<Item> EMERALD_CAKE_E_1;
   public static final RegistryObject<Item> EMERALD_CAKE_E_2;
   public static final RegistryObject<Item> NETHERITE_CAKE;
   public static final RegistryObject<Item> NETHERITE_CAKE_E_1;
   public static final RegistryObject<Item> NETHERITE_CAKE_E_2;

   private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
      // The item is named from a string taken from the block's id, so item and block share a name
      // such as golden_cake. block.get() sits inside the supplier because the block exists only
      // once block registration has run. The tab argument goes to the item properties as given,
      // including null.
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         return new BlockItem(block.get(), (new Item.Properties()).m_41491_(tab));
      });
   }

   public IronCakesModItems() {
   }

   static {
      // Whole cakes are given CreativeModeTab.f_40755_, while every _e_1 and _e_2 stage item below
      // is given null instead.
      GOLDEN_CAKE = block(IronCakesModBlocks.GOLDEN_CAKE, CreativeModeTab.f_40755_);
      IRON_CAKE = block(IronCakesModBlocks.IRON_CAKE, CreativeModeTab.f_40755_);
      GOLDEN_CAKE_E_1 = block(IronCakesModBlocks.GOLDEN_CAKE_E_1, null);
      GOLDEN_CAKE_E_2 = block(IronCakesModBlocks.GOLDEN_CAKE_E_2, null);
      IRON_CAKE_E_1 = block(IronCakesModBlocks.IRON_CAKE_E_1, null);
      IRON_CAKE_E_2 = block(IronCakesModBlocks.IRON_CAKE_E_2, null);
      DIAMOND_CAKE = block(IronCakesModBlocks.DIAMOND_CAKE, CreativeModeTab.f_40755_);
      DIAMOND_CAKE_E_1 = block(IronCakesModBlocks.DIAMOND_CAKE_E_1, null);
      DIAMOND_CAKE_E_2 = block(IronCakesModBlocks.DIAMOND_CAKE_E_2, null);
      EMERALD_CAKE = block(IronCakesModBlocks.EMERALD_CAKE, CreativeModeTab.f_40755_);
      EMERALD_CAKE_E_1 = block(IronCakesModBlocks.EMERALD_CAKE_E_1, null);
      EMERALD_CAKE_E_2 = block(IronCakesModBlocks.EMERALD_CAKE_E_2, null);
      NETHERITE_CAKE = block(IronCakesModBlocks.NETHERITE_CAKE, CreativeModeTab.f_40755_);
      NETHERITE_CAKE_E_1 = block(IronCakesModBlocks.NETHERITE_CAKE_E_1, null);
      NETHERITE_CAKE_E_2 = block(IronCakesModBlocks.NETHERITE_CAKE_E_2, null);
   }
}
