/*
 * Undoes the mythical beast state when the effect ends. The capability's bonus_speed is reset to 0
 * and synced, and the Kashimoto helmet and chestplate are removed from the head and chest slots if
 * they are still worn.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MythicalBeastEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only if the entity has the capability; entities without it go straight to the
		// armour checks.
		entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bonus_speed = 0;
			capability.syncPlayerVariables(entity);
		});
		// A non-living entity yields the empty stack here, so neither item check can match.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == JujutsuKaisenVibesModItems.KASHIMOTO_HELMET.get()) {
			if (entity instanceof Player _player) {
				// Armour index 3 is the head slot and index 2 below is the chest. Players are
				// edited through the inventory list and marked changed; other living entities are
				// edited through their equipment slot.
				_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		}
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == JujutsuKaisenVibesModItems.KASHIMOTO_CHESTPLATE.get()) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		}
	}
}
