/*
 * Cuts every living entity in a wide zone ahead of the caster, not only the nearest one. The zone
 * is an 8-block cube centred five blocks along the look direction from mid-height. Each qualifying
 * entity takes 0.1 times the caster's curse energy plus its stored "energy" value and gets a burst
 * of attack particles. The caster and pets it owns are skipped.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DismantleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 5, entity.m_20186_() + entity.m_20206_() / 2 + entity.m_20154_().f_82480_ * 5, entity.m_20189_() + entity.m_20154_().f_82481_ * 5);
		// Inflating by 4 makes the cube 8 blocks wide, and with no break in the loop the
		// nearest-first order only sets the order of hits.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
				// With CurseEnergy 150 and energy 0, each target takes 15.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) (0.1 * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy"))));
				// Particles are sent only from a server level: five of them at the target's
				// mid-height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(JujutsuKaisenVibesModParticleTypes.ATTACK_PARTICLE.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 2, entityiterator.m_20189_(), 5, 0.3, 0.5, 0.3, 0);
			}
		}
	}
}
