/*
 * Swaps places with the nearest player, zombie or skeleton around the block the entity looks at
 * within 3 blocks: the two trade position, health, view rotation, armor and both hand items. The
 * caster's own values go into locals first. The caster then takes the target's current values, and
 * last the target receives the saved locals; that order lets one pass make the swap without losing
 * either side. The helper methods do the teleport and rotation for each side. If nothing
 * qualifies, a player caster gets a "Not valid target" overlay message on the server side.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BodySwapProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These locals are filled before anything changes, because the caster is overwritten with
		// the target's values before the target is updated.
		double current_health = 0;
		double jaw = 0;
		double pitch = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		ItemStack main_hand = ItemStack.f_41583_;
		ItemStack off_hand = ItemStack.f_41583_;
		ItemStack armor_slot1 = ItemStack.f_41583_;
		ItemStack armor_slot2 = ItemStack.f_41583_;
		ItemStack armor_slot3 = ItemStack.f_41583_;
		ItemStack armor_slot0 = ItemStack.f_41583_;
		boolean target = false;
		// Health reads as -1 for an entity that is not living.
		current_health = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
		jaw = entity.m_146908_();
		pitch = entity.m_146909_();
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_();
		z_pos = entity.m_20189_();
		main_hand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		off_hand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
		armor_slot1 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
		armor_slot2 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
		armor_slot3 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
		armor_slot0 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
		{
			// The search centre is the integer block position from a clip of length 3 along the
			// view, computed once for each axis.
			final Vec3 _center = new Vec3(
					entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(),
					entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_(),
					entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			// The box is that point grown by 2 on every axis, and the list is sorted by distance,
			// so the nearest entity that qualifies is swapped.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// target becomes true after the first swap, so every later entry in the list is
				// ignored.
				if (target == false) {
					// Swap position, health, rotation and equipment with the first valid target
					if (entityiterator != entity && (entityiterator instanceof Player || (entityiterator instanceof Zombie || entityiterator instanceof Skeleton))) {
						target = true;
						// The caster moves to the target and takes its health and rotation while
						// the target is still unchanged, so these reads return the target's own
						// values.
						__entity5_0(entity, entityiterator);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						__entity6_0(entity, entityiterator);
						// A player caster gets armor written straight into the inventory armor
						// list (index 0 feet, 1 legs, 2 chest, 3 head) and the inventory is marked
						// changed; other living casters use the equipment slot setter.
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_());
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_());
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_());
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_());
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
						// Each hand receives the target's held stack, with the count set to match.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_().m_41613_());
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_().m_41613_());
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// The target now takes the saved locals, not the caster's current values,
						// which by this point belong to the target.
						__entity7_0(entityiterator, x_pos, y_pos, z_pos);
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) current_health);
						__entity8_0(entityiterator, jaw, pitch);
						// Uses the same armor index mapping as for the caster, 0 feet through 3
						// head.
						if (entityiterator instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, armor_slot0.m_41777_());
							_player.m_150109_().m_6596_();
						} else if (entityiterator instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, armor_slot0.m_41777_());
						if (entityiterator instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, armor_slot1.m_41777_());
							_player.m_150109_().m_6596_();
						} else if (entityiterator instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, armor_slot1.m_41777_());
						if (entityiterator instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, armor_slot2.m_41777_());
							_player.m_150109_().m_6596_();
						} else if (entityiterator instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, armor_slot2.m_41777_());
						if (entityiterator instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, armor_slot3.m_41777_());
							_player.m_150109_().m_6596_();
						} else if (entityiterator instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, armor_slot3.m_41777_());
						if (entityiterator instanceof LivingEntity _entity) {
							ItemStack _setstack = main_hand.m_41777_();
							_setstack.m_41764_(main_hand.m_41613_());
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entityiterator instanceof LivingEntity _entity) {
							ItemStack _setstack = off_hand.m_41777_();
							_setstack.m_41764_(off_hand.m_41613_());
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
		// target is still false when the list was empty or held only the caster or entities of
		// other types; the message is sent only when the level is not the client side.
		if (target == false) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Not valid target"), true);
		}
	}

	/**
	 * Moves _ent to the target's coordinates; a ServerPlayer also gets the same coordinates and
	 * its current rotation passed through its f_8906_ handler.
	 */
	private static void __entity5_0(Entity _ent, Entity target) {
		_ent.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
	}

	/**
	 * Copies the target's yaw and pitch onto _ent, then sets the body, head and remaining rotation
	 * fields to those same values so they all agree.
	 */
	private static void __entity6_0(Entity _ent, Entity target) {
		_ent.m_146922_(target.m_146908_());
		_ent.m_146926_(target.m_146909_());
		_ent.m_5618_(_ent.m_146908_());
		_ent.m_5616_(_ent.m_146908_());
		_ent.f_19859_ = _ent.m_146908_();
		_ent.f_19860_ = _ent.m_146909_();
		if (_ent instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
	}

	/**
	 * Does the same teleport as __entity5_0, but to fixed coordinates, which are the caster's
	 * saved position.
	 */
	private static void __entity7_0(Entity _ent, double x_pos, double y_pos, double z_pos) {
		_ent.m_6021_(x_pos, y_pos, z_pos);
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x_pos, y_pos, z_pos, _ent.m_146908_(), _ent.m_146909_());
	}

	/**
	 * Applies the saved yaw and pitch, narrowed from double to float, and syncs the same rotation
	 * fields as __entity6_0.
	 */
	private static void __entity8_0(Entity _ent, double jaw, double pitch) {
		_ent.m_146922_((float) jaw);
		_ent.m_146926_((float) pitch);
		_ent.m_5618_(_ent.m_146908_());
		_ent.m_5616_(_ent.m_146908_());
		_ent.f_19859_ = _ent.m_146908_();
		_ent.f_19860_ = _ent.m_146909_();
		if (_ent instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
	}
}
