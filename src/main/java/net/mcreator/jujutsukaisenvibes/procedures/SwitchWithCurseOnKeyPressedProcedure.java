/*
 * Toggles possession by the inner curse on a key press, reading and writing the player-variables
 * capability throughout. Nothing happens unless SkillCooldown is 0, m_6144_ returns false and
 * vessel is set. With inner_curse "sukuna" and no possession yet, the armor is handed back as
 * items and cleared, a SukunaEntity is spawned and claimed, and possession starts. When the entity
 * is already possessed, the cooldown is set, possession ends and nearby SukunaEntity instances are
 * removed. With inner_curse "player" the work passes to SwitchInnerSoulProcedure, and any other
 * value does nothing.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class SwitchWithCurseOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each capability read falls back to a new PlayerVariables instance when the capability is
		// absent, so such an entity is judged by that instance's values.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).SkillCooldown == 0 && !entity.m_6144_()
				&& (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).vessel) {
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).inner_curse.equals("sukuna")) {
				if (!(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).possed_by_sukuna) {
					if (entity instanceof Player _player) {
						// A one-item copy of each worn armor piece is given to the player before
						// the slots are cleared below; the order matters, since clearing first
						// would leave only empty stacks to copy.
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Armor list indices 0 to 3 are cleared in the same feet, legs, chest,
							// head order as the EquipmentSlot fallbacks used for non-player living
							// entities, and the inventory is marked changed after each.
							_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
						}
					}
					// Spawning happens only on a ServerLevel, with a random yaw between 0 and 360
					// degrees; on any other level the search below can find only a SukunaEntity
					// that was already nearby.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SukunaEntity(JujutsuKaisenVibesModEntities.SUKUNA.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					{
						// The 2-block search takes the nearest SukunaEntity and stops after the
						// first, so an existing one that sorts ahead of the newly spawned one
						// would be claimed instead.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof SukunaEntity) {
								// The caller is attached to the found entity with m_20329_ and, if
								// it is a Player, made its owner.
								entity.m_20329_(entityiterator);
								if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
								{
									CompoundTag _tag = entityiterator.getPersistentData();
									// Its persistent "energy" tag starts at one and a half times
									// the caller's MaxEnergy, so a MaxEnergy of 200 gives 300.
									_tag.m_128347_("energy", (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy * 1.5);
								}
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.possed_by_sukuna = true;
									capability.syncPlayerVariables(entity);
								});
								// The cooldown is 70 per Sukuna finger, so 5 fingers gives 350;
								// until it is back to 0 the gate at the top blocks another press.
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillCooldown = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).sukuna_fingers * 70.0;
									capability.syncPlayerVariables(entity);
								});
								break;
							}
						}
					}
				} else {
					// Ending possession applies the same finger-based cooldown as starting it,
					// with 3 fingers giving 210.
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillCooldown = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).sukuna_fingers * 70.0;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.possed_by_sukuna = false;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Every SukunaEntity within 2 blocks is discarded, not only one owned
							// by the caller, and only where that entity's level is not client
							// side.
							if (entityiterator instanceof SukunaEntity && !entityiterator.f_19853_.m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			} else if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).inner_curse.equals("player")) {
				SwitchInnerSoulProcedure.execute(world, entity);
			}
		}
	}
}
