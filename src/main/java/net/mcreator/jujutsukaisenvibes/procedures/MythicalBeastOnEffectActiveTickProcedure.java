/*
 * Applies a transformation state each call: bonus speed is set from Control, lightning and purple
 * particles appear around the body's middle, and the KASHIMOTO helmet and chestplate are forced
 * into the head and chest slots. The armor checks run every call, so removed pieces are put back
 * on the next call. Players get their previous item handed back before the slot is overwritten;
 * other living entities have the slot set directly.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class MythicalBeastOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Unlike MutantionOfSoulProcedure there is no rounding: Control 5 gives bonus_speed
			// 15.
			capability.bonus_speed = 3 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control;
			capability.syncPlayerVariables(entity);
		});
		// The y coordinate adds half the entity's height, centering both particle clouds on the
		// body.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(JujutsuKaisenVibesModParticleTypes.LIGHTING.get(), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() / 2), entity.m_20189_(), 20, 0.3, 0.5, 0.3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(JujutsuKaisenVibesModParticleTypes.PURPLE.get(), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() / 2), entity.m_20189_(), 20, 0.3, 0.5, 0.3, 0);
		// Compares the head item with the helmet; only a mismatch triggers the swap, so wearing it
		// already costs nothing.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != JujutsuKaisenVibesModItems.KASHIMOTO_HELMET.get()) {
			// hand the currently worn helmet back before replacing it
			if (entity instanceof Player _player) {
				// A one-item copy is handed over, so the original stack object is not given away
				// before the slot is replaced.
				ItemStack _setstack = ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// Players are written through their armor list, where index 3 is the head, and the
				// inventory is then marked changed.
				_player.m_150109_().f_35975_.set(3, new ItemStack(JujutsuKaisenVibesModItems.KASHIMOTO_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(JujutsuKaisenVibesModItems.KASHIMOTO_HELMET.get()));
		}
		// Same sequence as the helmet for the chest slot, using armor index 2.
		if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != JujutsuKaisenVibesModItems.KASHIMOTO_CHESTPLATE.get()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(JujutsuKaisenVibesModItems.KASHIMOTO_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsuKaisenVibesModItems.KASHIMOTO_CHESTPLATE.get()));
		}
	}
}
