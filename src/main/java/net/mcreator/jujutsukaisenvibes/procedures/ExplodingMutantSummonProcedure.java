/*
 * Launches a new MutantHumanExplodingEntity from the given entity, then stamps nearby ones with
 * the caster's energy. On a server level the mutant starts one look vector ahead of the caster and
 * 1.5 blocks up, with the caster's yaw and pitch and the look vector as its velocity, and is
 * finalized as a summoned mob before being added. Every MutantHumanExplodingEntity within 2
 * blocks, not only the new one, is then tamed to a player caster and given energy.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.MutantHumanExplodingEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExplodingMutantSummonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without a ServerLevel nothing spawns, but the tagging loop below still runs.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new MutantHumanExplodingEntity(JujutsuKaisenVibesModEntities.MUTANT_HUMAN_EXPLODING.get(), _level);
			entityToSpawn.m_7678_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + 1.5 + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_, entity.m_146908_(), entity.m_146909_());
			entityToSpawn.m_5618_(entity.m_146908_());
			entityToSpawn.m_5616_(entity.m_146908_());
			entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof MutantHumanExplodingEntity) {
					// Taming needs a Player caster; for any other caster ownership is left alone
					// but energy is still set.
					if (entityiterator instanceof TamableAnimal _toTame) {
						if (entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
					// Example: a player with CurseEnergy 300 and stored energy 50 gives each
					// mutant in range 350, overwriting any earlier value; a caster without the
					// capability uses a fresh PlayerVariables' CurseEnergy.
					entityiterator.getPersistentData().m_128347_("energy", ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + (entity.getPersistentData().m_128459_("energy"))));
				}
			}
		}
	}
}
