/*
 * Declares the fifteen cake blocks of the iron_cakes namespace as deferred registry entries, and
 * on the client asks each block class to set up its render layer during client setup. Each
 * material has a whole cake plus _e_1 and _e_2 stages. The eaten procedures swap between these
 * stages as bites are taken. The RegistryObject fields resolve to real blocks only after
 * IronCakesMod attaches REGISTRY to the mod bus and Forge runs block registration.
 * IronCakesModItems reads these fields to build one block item per entry.
 */
package calmedor.ironcakes.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import calmedor.ironcakes.block.DiamondCakeBlock;
import calmedor.ironcakes.block.DiamondCakeE1Block;
import calmedor.ironcakes.block.DiamondCakeE2Block;
import calmedor.ironcakes.block.EmeraldCakeBlock;
import calmedor.ironcakes.block.EmeraldCakeE1Block;
import calmedor.ironcakes.block.EmeraldCakeE2Block;
import calmedor.ironcakes.block.GoldenCakeBlock;
import calmedor.ironcakes.block.GoldenCakeE1Block;
import calmedor.ironcakes.block.GoldenCakeE2Block;
import calmedor.ironcakes.block.IronCakeBlock;
import calmedor.ironcakes.block.IronCakeE1Block;
import calmedor.ironcakes.block.IronCakeE2Block;
import calmedor.ironcakes.block.NetheriteCakeBlock;
import calmedor.ironcakes.block.NetheriteCakeE1Block;
import calmedor.ironcakes.block.NetheriteCakeE2Block;

public class IronCakesModBlocks {
   /**
    * Register for the block registry under the mod id. Every field below adds exactly one entry to
    * it, and nothing reaches the game unless IronCakesMod registers this on the event bus.
    */
   public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "iron_cakes");
   /**
    * The supplier is deferred: the block object is built when Forge runs block registration, not
    * when this class loads. The string becomes the registry path, giving iron_cakes:golden_cake
    * here, and the matching item takes its name from this id.
    */
   public static final RegistryObject<Block> GOLDEN_CAKE = REGISTRY.register("golden_cake", () -> {
      return new GoldenCakeBlock();
   });
   public static final RegistryObject<Block> IRON_CAKE = REGISTRY.register("iron_cake", () -> {
      return new IronCakeBlock();
   });
   /**
    * Partly eaten stages of a cake. The eaten procedures compare the placed block against these
    * entries with == to decide which stage comes next, so each entry must stay a distinct block.
    */
   public static final RegistryObject<Block> GOLDEN_CAKE_E_1 = REGISTRY.register("golden_cake_e_1", () -> {
      return new GoldenCakeE1Block();
   });
   public static final RegistryObject<Block> GOLDEN_CAKE_E_2 = REGISTRY.register("golden_cake_e_2", () -> {
      return new GoldenCakeE2Block();
   });
   public static final RegistryObject<Block> IRON_CAKE_E_1 = REGISTRY.register("iron_cake_e_1", () -> {
      return new IronCakeE1Block();
   });
   public static final RegistryObject<Block> IRON_CAKE_E_2 = REGISTRY.register("iron_cake_e_2", () -> {
      return new IronCakeE2Block();
   });
   public static final RegistryObject<Block> DIAMOND_CAKE = REGISTRY.register("diamond_cake", () -> {
      return new DiamondCakeBlock();
   });
   public static final RegistryObject<Block> DIAMOND_CAKE_E_1 = REGISTRY.register("diamond_cake_e_1", () -> {
      return new DiamondCakeE1Block();
   });
   public static final RegistryObject<Block> DIAMOND_CAKE_E_2 = REGISTRY.register("diamond_cake_e_2", () -> {
      return new DiamondCakeE2Block();
   });
   public static final RegistryObject<Block> EMERALD_CAKE = REGISTRY.register("emerald_cake", () -> {
      return new EmeraldCakeBlock();
   });
   public static final RegistryObject<Block> EMERALD_CAKE_E_1 = REGISTRY.register("emerald_cake_e_1", () -> {
      return new EmeraldCakeE1Block();
   });
   public static final RegistryObject<Block> EMERALD_CAKE_E_2 = REGISTRY.register("emerald_cake_e_2", () -> {
      return new EmeraldCakeE2Block();
   });
   public static final RegistryObject<Block> NETHERITE_CAKE = REGISTRY.register("netherite_cake", () -> {
      return new NetheriteCakeBlock();
   });
   public static final RegistryObject<Block> NETHERITE_CAKE_E_1 = REGISTRY.register("netherite_cake_e_1", () -> {
      return new NetheriteCakeE1Block();
   });
   public static final RegistryObject<Block> NETHERITE_CAKE_E_2 = REGISTRY.register("netherite_cake_e_2", () -> {
      return new NetheriteCakeE2Block();
   });

   /**
    * Subscribes to the mod bus and loads only on the client distribution, so this render setup
    * never runs on a dedicated server.
    */
   @Mod.EventBusSubscriber(
      bus = Mod.EventBusSubscriber.Bus.MOD,
      value = {Dist.CLIENT}
   )
   public static class ClientSideHandler {
      @SubscribeEvent
      public static void clientSetup(FMLClientSetupEvent event) {
         // There is one call per registered block, fifteen in all. A new cake block needs its own
         // line here, or its registerRenderLayer is never called.
         GoldenCakeBlock.registerRenderLayer();
         IronCakeBlock.registerRenderLayer();
         GoldenCakeE1Block.registerRenderLayer();
         GoldenCakeE2Block.registerRenderLayer();
         IronCakeE1Block.registerRenderLayer();
         IronCakeE2Block.registerRenderLayer();
         DiamondCakeBlock.registerRenderLayer();
         DiamondCakeE1Block.registerRenderLayer();
         DiamondCakeE2Block.registerRenderLayer();
         EmeraldCakeBlock.registerRenderLayer();
         EmeraldCakeE1Block.registerRenderLayer();
         EmeraldCakeE2Block.registerRenderLayer();
         NetheriteCakeBlock.registerRenderLayer();
         NetheriteCakeE1Block.registerRenderLayer();
         NetheriteCakeE2Block.registerRenderLayer();
      }
   }
}
