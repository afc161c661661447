/*
 * Defines an item whose properties carry a FoodProperties value, and whose m_5922_ override lets
 * the base Item logic run before handing the world and entity to
 * CorePlayerFinishesUsingItemProcedure.
 */
package net.mcreator.jujutsukaisenvibes.item;

import net.mcreator.jujutsukaisenvibes.procedures.CorePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CoreItem extends Item {
	public CoreItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	/**
	 * Returns true for every stack without looking at it, and the OnlyIn annotation keeps this
	 * override on the client side only.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * Super runs first, so its handling is complete before the procedure runs, and the value
	 * returned is the one super produced, not anything from the procedure.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CorePlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
