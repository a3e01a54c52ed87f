/*
 * Middle netherite cake stage. It runs the same NetheriteCakeEatenProcedure, which the test
 * expects to turn it into netherite_cake_e_2 on a hungry bite.
 */
package calmedor.ironcakes.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

import calmedor.ironcakes.init.IronCakesModBlocks;
import calmedor.ironcakes.procedures.NetheriteCakeEatenProcedure;

public class NetheriteCakeE1Block extends Block {
	public NetheriteCakeE1Block() {
		// Same f_76287_ material and m_60955_ as all the cake stages.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60955_());
	}

	/**
	 * The position is split into x, y and z for the procedure, which also gets the player; SUCCESS
	 * follows regardless.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		NetheriteCakeEatenProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	public static void registerRenderLayer() {
		// Accepts m_110463_ by identity only, and needs NETHERITE_CAKE_E_1 to be registered.
		ItemBlockRenderTypes.setRenderLayer(IronCakesModBlocks.NETHERITE_CAKE_E_1.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
