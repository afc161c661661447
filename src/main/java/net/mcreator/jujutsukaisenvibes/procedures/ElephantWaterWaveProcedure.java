/*
 * Spreads a dense ring of particles of type ParticleTypes.f_123804_ outward from the entity, then
 * damages and launches nearby entities. Seventy queued tasks share the growing radius "rD" and
 * angle "repD" in persistent data. Each task draws a ring of 60 points per unit of radius. A
 * single task at delay 13 then applies energy-scaled damage. It also sets each target's motion
 * from the caster's m_20154_ vector.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ElephantWaterWaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Delay = 0;
		entity.getPersistentData().m_128379_("confuse", false);
		entity.getPersistentData().m_128347_("rD", 1);
		entity.getPersistentData().m_128347_("repD", 0);
		for (int index0 = 0; index0 < (int) (70); index0++) {
			// Steps of 0.3 truncated to whole values put about three rings on each delay, up to
			// about 21.
			Delay = Delay + 0.3;
			// each step widens the ring of particles around the entity
			JujutsuKaisenVibesMod.queueServerWork((int) Delay, () -> {
				entity.getPersistentData().m_128347_("rD", (entity.getPersistentData().m_128459_("rD") + 0.1));
				entity.getPersistentData().m_128347_("repD", 0);
				// The first ring, at rD 1.1, gets 66 points. The last, near rD 8, gets about 480,
				// since the count scales with the radius.
				for (int index1 = 0; index1 < (int) (60 * entity.getPersistentData().m_128459_("rD")); index1++) {
					entity.getPersistentData().m_128347_("repD",
							(entity.getPersistentData().m_128459_("repD") + ((2 * Math.PI) / (60 * entity.getPersistentData().m_128459_("rD")))));
					// The last argument is 0, unlike the 0.1 used by the electric wave; particles
					// are sent only when the level is a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123804_, (entity.m_20185_() + (Math.sin(entity.getPersistentData().m_128459_("repD")) * entity.getPersistentData().m_128459_("rD"))),
								(entity.m_20186_() + 1 + (Math.cos(entity.getPersistentData().m_128459_("rD")) * 0.5)),
								(entity.m_20189_() + (Math.cos(entity.getPersistentData().m_128459_("repD")) * entity.getPersistentData().m_128459_("rD"))), 1, 0.2, 0.1, 0.2, 0);
				}
			});
		}
		JujutsuKaisenVibesMod.queueServerWork(13, () -> {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search box is centred where the caster stands when this task runs, not where it
			// stood at the first call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(16, 1, 16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Skips the caster unless "confuse" has been set true since the reset, plus items,
				// experience orbs, and owner and tamed-animal pairs in either direction.
				if ((entityiterator == entity && !entity.getPersistentData().m_128471_("confuse")) || entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb
						|| entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)
						|| entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
					continue;
				}
				// Damage follows the same 0.06 × (CurseEnergy + "energy") formula as the other
				// waves.
				entityiterator.m_6469_(

						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (0.06
								* ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								+ entity.getPersistentData().m_128459_("energy"))));
				// Every target gets the same motion whatever its distance or side, because it
				// comes only from the caster's vector.
				entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 0.7, entity.m_20154_().f_82481_ * 2));
			}
		});
	}
}
