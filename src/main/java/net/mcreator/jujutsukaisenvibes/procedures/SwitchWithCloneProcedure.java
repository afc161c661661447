/*
 * Swaps places between an entity and the nearest clone it owns within 15 blocks: entities in a box
 * around the caller are sorted nearest first, the first CloneEntity that is a TamableAnimal tamed
 * by the caller is chosen, and the two positions are exchanged; with no such clone nothing moves.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.CloneEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SwitchWithCloneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These hold the clone's position, read before the clone is moved, because moving it
		// overwrites the values the caller needs.
		double old_x = 0;
		double old_Y = 0;
		double old_z = 0;
		Entity target = null;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// A caller that is not a LivingEntity can never pass the ownership test, so no target
			// is found for it.
			if (entityiterator instanceof CloneEntity && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt) {
				if (_tamIsTamedBy.m_21830_(_livEnt)) {
					target = entityiterator;
					break;
				}
			}
		}
		// swap positions with the owned clone
		if (target != null) {
			old_x = target.m_20185_();
			old_Y = target.m_20186_();
			old_z = target.m_20189_();
			{
				Entity _ent = target;
				// The clone moves first while the caller still stands at its original spot;
				// reversing the order would send both to the clone's old position.
				_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(old_x, old_Y, old_z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(old_x, old_Y, old_z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
