/*
 * Spreads an expanding ring of fire around the entity. Each of 200 queued tasks grows a radius
 * kept in persistent data, then places particles and a small damage check at evenly spaced points
 * on that ring, and adds a ground burst. Positions are read from the entity when each task runs,
 * so the ring follows it as it moves. The rD and repD keys are shared by every task, and another
 * call resets them mid-run.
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

public class FireLandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		entity.getPersistentData().m_128347_("rD", 1);
		entity.getPersistentData().m_128347_("repD", 0);
		for (int index0 = 0; index0 < 200; index0++) {
			// Delays grow by 0.3 and are truncated to whole ticks, so about 10 tasks fall in every
			// 3 ticks and the last runs near tick 60.
			delay += 0.3;
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				// The radius grows 0.1 per task, from 1.1 on the first task to about 21 on the
				// last.
				entity.getPersistentData().m_128347_("rD", (entity.getPersistentData().m_128459_("rD") + 0.1));
				entity.getPersistentData().m_128347_("repD", 0);
				// Each ring has about 10×rD points, and the angle step is 2π over that same value,
				// so neighbouring points stay about 0.63 blocks apart at any radius. Example: rD 2
				// gives 20 points 18 degrees apart.
				for (int index1 = 0; index1 < (int) (10 * entity.getPersistentData().m_128459_("rD")); index1++) {
					entity.getPersistentData().m_128347_("repD", (entity.getPersistentData().m_128459_("repD") + 2 * Math.PI / (10 * entity.getPersistentData().m_128459_("rD"))));
					// The height is 1 + 0.5·cos(rD) for a whole ring, so successive rings rise and
					// fall between 0.5 and 1.5 blocks above the feet.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("repD")) * entity.getPersistentData().m_128459_("rD")), (entity.m_20186_() + 1 + Math.cos(entity.getPersistentData().m_128459_("rD")) * 0.5),
								(entity.m_20189_() + Math.cos(entity.getPersistentData().m_128459_("repD")) * entity.getPersistentData().m_128459_("rD")), 3, 0.1, 0.1, 0.1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, (entity.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("repD")) * entity.getPersistentData().m_128459_("rD")), (entity.m_20186_() + 1 + Math.cos(entity.getPersistentData().m_128459_("rD")) * 0.5),
								(entity.m_20189_() + Math.cos(entity.getPersistentData().m_128459_("repD")) * entity.getPersistentData().m_128459_("rD")), 1, 0.1, 0.1, 0.1, 0.1);
					Vec3 center = new Vec3((entity.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("repD")) * entity.getPersistentData().m_128459_("rD")), (entity.m_20186_() + 1 + Math.cos(entity.getPersistentData().m_128459_("rD")) * 0.5),
							(entity.m_20189_() + Math.cos(entity.getPersistentData().m_128459_("repD")) * entity.getPersistentData().m_128459_("rD")));
					// This checks a 1-block cube around each point, so an entity near several
					// points gets a damage call for each of them.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
							// Tamables owned by the caster are spared. Damage is 0.1 times
							// (CurseEnergy + energy), so 50 and 20 give 7.
							if (!(entityiterator instanceof TamableAnimal _tamIsEnt1 && (entity instanceof LivingEntity _livEnt1 && _tamIsEnt1.m_21830_(_livEnt1)))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) (0.1 * (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy"))));
							}
						}
					}
				}
				// The ground burst sits 0.2 above the feet, and its horizontal spread equals the
				// current radius.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 0.2), entity.m_20189_(), 20, entity.getPersistentData().m_128459_("rD"), 0.1, entity.getPersistentData().m_128459_("rD"), 0.1);
			});
		}
	}
}
