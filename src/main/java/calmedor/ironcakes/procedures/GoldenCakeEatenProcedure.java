/*
 * Handles one bite of the golden cake block. If the eater is not full, it adds 4 to a player's
 * food level, applies two effects and plays the cake candle sound. It then moves the block at x,
 * y, z one stage along: full cake, first eaten stage, second eaten stage, then air.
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

public class GoldenCakeEatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player entity reads as food level 0, so it always passes this check, gets the
		// effects and shrinks the cake. A player at 20 gets nothing, and the block stays as it is.
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 4);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3600, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3600, 1));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server, the null player means no nearby player is left out of the
					// sound. On a client, the sound is only played locally.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cake.add_candle")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cake.add_candle")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == IronCakesModBlocks.GOLDEN_CAKE.get()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = IronCakesModBlocks.GOLDEN_CAKE_E_1.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Carries each value of the old state onto the next stage's default state by
					// property name. Names the next block lacks are skipped, and values it rejects
					// fall into the empty catch and keep the default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 updates neighbours and sends the change to clients.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == IronCakesModBlocks.GOLDEN_CAKE_E_1.get()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = IronCakesModBlocks.GOLDEN_CAKE_E_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == IronCakesModBlocks.GOLDEN_CAKE_E_2.get()) {
				// The last eaten stage becomes air, so the cake is gone.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
