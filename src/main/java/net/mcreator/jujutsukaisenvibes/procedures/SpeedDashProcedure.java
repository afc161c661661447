/*
 * Moves the caster forward in up to 16 steps, each 0.5 times the x and z of m_20154_, and on a
 * server leaves particles along the way. Moving stops at the first step whose target block fails
 * m_46859_. After the dash it damages every living entity in the small box around a point one
 * above the caster's final position. The caster and animals tamed to it are spared, and the damage
 * is 0.3 times the caster's Power.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpeedDashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// At most 16 steps, so the travel is capped at 8 times the vector's x and z components;
		// e.g. components (1, 0) move at most 8 along x.
		for (int index0 = 0; index0 < 16; index0++) {
			// The position one step ahead and half a unit up is tested before moving, so the
			// caster never steps to a position that fails the check.
			if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_() + 0.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5)))
				break;
			{
				Entity _ent = entity;
				// Only x and z change; the y stays as it was.
				_ent.m_6021_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5);
				// For a ServerPlayer the new position is also passed to f_8906_.m_9774_, along
				// with its current m_146908_ and m_146909_ values.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 2, 0.2, 0.4, 0.2, 0);
		}
		// The hit point is taken after the loop, so it reflects where the dash ended.
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Damage example: Power 20 gives 6 to each target, since the value does not depend on
			// the target.
			if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)))
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) (0.3 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power));
		}
	}
}
