/*
 * Item whose use starts on m_7203_ and whose effect comes when m_5551_ is called. m_7203_ calls
 * m_6672_ on the player and hands back the stack in that hand through m_19096_. m_5551_ may then
 * fire a HammerEntity, gated by HammerCanUseRangedItemProcedure and followed by
 * HammerRangedItemUsedProcedure.
 */
package net.mcreator.jujutsukaisenvibes.item;

import net.mcreator.jujutsukaisenvibes.entity.HammerEntity;
import net.mcreator.jujutsukaisenvibes.procedures.HammerCanUseRangedItemProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.HammerRangedItemUsedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HammerItem extends Item {
	public HammerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 72000 for every stack; the stack argument is not read.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only a ServerPlayer on a world where m_5776_ is false gets past here; any other
		// LivingEntity, or timeLeft, has no effect.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			if (HammerCanUseRangedItemProcedure.execute(entity)) {
				// The entity is spawned before HammerRangedItemUsedProcedure runs; when the gate
				// returns false, neither call happens.
				HammerEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
				HammerRangedItemUsedProcedure.execute(entity, itemstack);
			}
		}
	}
}
