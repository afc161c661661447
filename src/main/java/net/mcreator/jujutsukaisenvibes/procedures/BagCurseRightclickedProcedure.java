/*
 * When the using entity passes the m_6144_ check, puts the used bag curse stack on its head. The
 * current head item is dropped as an item entity, a copy of the stack is worn, and one item is
 * taken from the used stack.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BagCurseRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (world instanceof ServerLevel _level) {
				// The head item is copied and dropped before the slot is overwritten, so the
				// previous head item is not lost; its pickup delay is set to 10.
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			Entity _entity = entity;
			if (_entity instanceof Player _player) {
				// For players, armor list index 3 is the head slot. A copy is stored so the shrink
				// below does not change the worn item.
				_player.m_150109_().f_35975_.set(3, (itemstack).m_41777_());
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, (itemstack).m_41777_());
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			itemstack.m_41774_(1);
		}
	}
}
