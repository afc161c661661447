/*
 * Spawns one FireHandEntity on a server level, either on the caster's current m_5448_ target or
 * six units ahead along m_20154_. The target is used only when the caster is a Mob that has one.
 * The entity is set up as MOB_SUMMONED, tamed to a player caster and added. It is given the full
 * sum of the caster's CurseEnergy and persistent "energy", and no particles are shown.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.FireHandEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SummonFireHandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-Mob casters, players included, always get null here, so they use the forward
		// placement.
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new FireHandEntity(JujutsuKaisenVibesModEntities.FIRE_HAND.get(), _level);
			// Each coordinate tests target separately but on the same condition, so all three come
			// from one source; the fallback y is the caster's own.
			entityToSpawn.m_7678_(target != null ? target.m_20185_() : entity.m_20185_() + entity.m_20154_().f_82479_ * 6, target != null ? target.m_20186_() : entity.m_20186_(),
					target != null ? target.m_20189_() : entity.m_20189_() + entity.m_20154_().f_82481_ * 6, entity.m_146908_(), 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			_level.m_7967_(entityToSpawn);
			// E.g. CurseEnergy 100 and "energy" 20 store 120.
			entityToSpawn.getPersistentData().m_128347_("energy",
					(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy"));
		}
	}
}
