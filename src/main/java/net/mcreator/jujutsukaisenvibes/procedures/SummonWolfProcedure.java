/*
 * Spawns a wolf summon two blocks in front of the caster in a server level, tames it when the
 * caster is a player, and writes an "energy" tag worth half the caster's combined curse energy.
 * The entity is fully set up, meaning position, spawn finalisation and owner, before it is added
 * to the level, and the energy tag is written right after, within the same call. A particle burst
 * one block above the wolf finishes the summon.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.WolfEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SummonWolfProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new WolfEntity(JujutsuKaisenVibesModEntities.WOLF.get(), _level);
			// Horizontal look components times two: facing north-east, with components near 0.707
			// each, puts the wolf about 1.41 blocks out on both x and z.
			entityToSpawn.m_7678_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 2, entity.m_146908_(), 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// Only a player caster becomes the owner; any other caster leaves the wolf wild.
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			_level.m_7967_(entityToSpawn);
			// The value is half of the capability's CurseEnergy plus the caster's "energy" tag,
			// with a fresh PlayerVariables as fallback when the capability is absent. Example: 30
			// and 10 give 20.
			entityToSpawn.getPersistentData().m_128347_("energy",
					0.5 * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy")));
			_level.m_8767_(ParticleTypes.f_123755_, entityToSpawn.m_20185_(), entityToSpawn.m_20186_() + 1, entityToSpawn.m_20189_(), 30, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
