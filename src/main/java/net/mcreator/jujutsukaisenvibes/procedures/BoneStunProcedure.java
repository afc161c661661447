/*
 * Strikes living entities in a small area in front of the caster. Each one hit takes energy-scaled
 * damage, gets a stun effect and has a bone spike spawned at its feet.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.BoneSpikeEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BoneStunProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The centre is 3 blocks along the look vector from mid-body height, so looking up or down
		// moves the area with the gaze.
		Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 3, entity.m_20186_() + entity.m_20206_() / 2 + entity.m_20154_().f_82480_ * 3, entity.m_20189_() + entity.m_20154_().f_82481_ * 3);
		// The box reaches 3 blocks out from that point on each axis.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Skips the caster and any tamable animal it owns; other players and untamed or
			// foreign pets are hit.
			if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
				// Damage is 0.05 × (CurseEnergy + persistent "energy"), the same factor as
				// BlastAwayProcedure. With 80 + 0 energy, that is 4.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (0.05 * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy"))));
				// The stun is applied only on the server side. 60 ticks is 3 seconds at the normal
				// 20 ticks per second.
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenVibesModMobEffects.STUN.get(), 60, 0, false, false));
				// A spike spawns only on a ServerLevel, one per entity hit, at that entity's
				// position with zero rotation.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BoneSpikeEntity(JujutsuKaisenVibesModEntities.BONE_SPIKE.get(), _level);
					entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0, 0);
					// Mob spawns are finalized with MOB_SUMMONED before they are added to the
					// level, so their spawn setup runs first.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
