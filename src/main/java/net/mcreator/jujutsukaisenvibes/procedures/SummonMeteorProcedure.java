/*
 * Drops one MeteorEntity 25 units above the caster's height and stores a fifth of the caster's
 * combined energy as its "energy". It lands over the caster's m_5448_ target when the caster is a
 * Mob that has one, or 15 units ahead along m_20154_ otherwise. It is tamed only if it is a
 * TamableAnimal and the caster is a Player, and it gets no m_6518_ setup.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.MeteorEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SummonMeteorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// The target's x and z are used, but the height always comes from the caster.
		double tx = target != null ? target.m_20185_() : entity.m_20185_() + entity.m_20154_().f_82479_ * 15;
		double tz = target != null ? target.m_20189_() : entity.m_20189_() + entity.m_20154_().f_82481_ * 15;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new MeteorEntity(JujutsuKaisenVibesModEntities.METEOR.get(), _level);
			// Both trailing arguments are 0 rather than the caster's values.
			entityToSpawn.m_7678_(tx, entity.m_20186_() + 25, tz, 0, 0);
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			_level.m_7967_(entityToSpawn);
			// 0.2 × (CurseEnergy + "energy"); e.g. 100 and 50 give 30.
			entityToSpawn.getPersistentData().m_128347_("energy",
					0.2 * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy")));
		}
	}
}
