/*
 * Handles one bite of an emerald cake at x, y, z using the same steps as the diamond procedure,
 * but with longer and stronger effects. The food check is the same: values below 20 pass, and a
 * player's value is raised by 6. Five effects are applied instead of four. The block advances from
 * EMERALD_CAKE to EMERALD_CAKE_E_1, then EMERALD_CAKE_E_2, then the default state of
 * Blocks.f_50016_, carrying shared state properties across each swap.
 */
package calmedor.ironcakes.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import calmedor.ironcakes.init.IronCakesModBlocks;

public class EmeraldCakeEatenProcedure {
   public EmeraldCakeEatenProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Entities that are not players count as 0 and so always pass. A player at 20 or above is
         // turned away before any effect, sound or stage change.
         if ((entity instanceof Player ? ((Player)entity).m_36324_().m_38702_() : 0) < 20) {
            if (entity instanceof Player) {
               Player _player = (Player)entity;
               // No clamp is applied before m_38705_: a value of 19 is passed on as 25.
               _player.m_36324_().m_38705_((entity instanceof Player ? ((Player)entity).m_36324_().m_38702_() : 0) + 6);
            }

            if (entity instanceof LivingEntity _entity) {
               // Every effect here lasts 10000 ticks, about 8 minutes 20 seconds. The amplifiers
               // are 2, 2, 2, 1 and 2, so level III for all but the fourth, which is level II.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000, 2));
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 10000, 2));
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10000, 2));
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10000, 1));
            }

            if (entity instanceof LivingEntity _entity) {
               // This fifth effect, f_19598_, is the one the diamond procedure does not apply.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10000, 2));
            }

            if (world instanceof Level) {
               Level _level = (Level)world;
               // In either branch the block.cake.add_candle sound plays at the bite position in
               // the PLAYERS category. m_5776_() chooses between the two calls.
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cake.add_candle")), SoundSource.PLAYERS, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cake.add_candle")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
               }
            }

            // The position is floored from the doubles, and the block there picks the next stage.
            // A position holding some other block still gets the effects and sound, but nothing is
            // replaced.
            if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == IronCakesModBlocks.EMERALD_CAKE.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = IronCakesModBlocks.EMERALD_CAKE_E_1.get().m_49966_();
               BlockState _bso = world.m_8055_(_pos);
               // Carry matching state properties over to the next bite stage
               for(Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  // A property is copied only when the new block yields a non-null match for the
                  // old one's m_61708_() value and the new state has a value for it. Exceptions
                  // are ignored, so mismatched values stay at the default.
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null) {
                     try {
                        _bs = _bs.m_61124_(_property, (Comparable)entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.m_7731_(_pos, _bs, 3);
            } else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == IronCakesModBlocks.EMERALD_CAKE_E_1.get()) {
               BlockPos _pos = new BlockPos(x, y, z);
               BlockState _bs = IronCakesModBlocks.EMERALD_CAKE_E_2.get().m_49966_();
               BlockState _bso = world.m_8055_(_pos);
               for(Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null) {
                     try {
                        _bs = _bs.m_61124_(_property, (Comparable)entry.getValue());
                     } catch (Exception e) {
                     }
                  }
               }

               world.m_7731_(_pos, _bs, 3);
            } else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == IronCakesModBlocks.EMERALD_CAKE_E_2.get()) {
               // Eating the _e_2 stage sets the default state of Blocks.f_50016_, ending the
               // cake's chain of stages.
               world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
            }
         }

      }
   }
}
