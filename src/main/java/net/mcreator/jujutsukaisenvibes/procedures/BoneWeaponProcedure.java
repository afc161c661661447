/*
 * Summons the bone slash weapon: it stores a fresh bone slash stack as the entity's summoned item
 * and syncs it. Then it either puts the stored stack into an empty main hand, or gives a new stack
 * to a player who is already holding something.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BoneWeaponProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack weapon_item = new ItemStack(JujutsuKaisenVibesModItems.BONE_SLASH.get());
		{
			Entity _ent = entity;
			_ent.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.summoned_item = weapon_item;
				capability.syncPlayerVariables(_ent);
			});
		}
		// The main hand counts as empty when its item equals the empty stack's item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				// Reads back the stack stored just above; without the capability, a default
				// record's item is used instead.
				ItemStack _setstack = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).summoned_item);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marks the player's inventory as changed after the direct write to the hand.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.BONE_SLASH.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
