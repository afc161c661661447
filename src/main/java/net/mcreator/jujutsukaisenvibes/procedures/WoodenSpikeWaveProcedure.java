/*
 * Sends a line of twelve wooden spikes outward along the caster's horizontal facing. Each spike
 * appears later than the one before it and damages and launches nearby living entities. Direction
 * and damage are fixed when the call is made, and each queued step captures its own centre. The
 * spike spawn needs a server level, but the hit check in each step runs either way.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.entity.WoodenSpikeEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WoodenSpikeWaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The facing is captured once, so turning after the cast does not bend the wave.
		double dx = entity.m_20154_().f_82479_;
		double dz = entity.m_20154_().f_82481_;
		// Damage is also fixed now, at 0.08 × (CurseEnergy + "energy" tag); 50 and 0 give 4.0 per
		// hit.
		double damage = 0.08 * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
				+ entity.getPersistentData().m_128459_("energy"));
		// Steps are 1.5 blocks apart, reaching from 1.5 to 18 blocks out, and are queued with
		// delays of 2, 4, … 24 for queueServerWork.
		for (int index0 = 1; index0 <= 12; index0++) {
			// The centre stays at the caster's feet height at every step, so the line does not
			// follow slopes. It is final so each queued task keeps its own step's position.
			final Vec3 _center = new Vec3(entity.m_20185_() + dx * index0 * 1.5, entity.m_20186_(), entity.m_20189_() + dz * index0 * 1.5);
			JujutsuKaisenVibesMod.queueServerWork(index0 * 2, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WoodenSpikeEntity(JujutsuKaisenVibesModEntities.WOODEN_SPIKE.get(), _level);
					// Each spike gets a random yaw between 0 and 360.
					entityToSpawn.m_7678_(_center.f_82479_, _center.f_82480_, _center.f_82481_, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					_level.m_7967_(entityToSpawn);
				}
				// Each hit box reaches 1.5 blocks from its centre, and centres are 1.5 apart, so
				// neighbouring boxes overlap and an entity standing between two steps can be hit
				// twice.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Spikes are skipped so the wave never damages its own spikes, and animals
					// tamed by a living caster are spared.
					if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof WoodenSpikeEntity)
							&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) damage);
						// Upward motion of 0.8 replaces the target's current motion on each hit.
						entityiterator.m_20256_(new Vec3(0, 0.8, 0));
					}
				}
			});
		}
	}
}
