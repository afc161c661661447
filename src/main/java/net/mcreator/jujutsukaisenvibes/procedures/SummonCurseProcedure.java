/*
 * On a server level, picks one of five curse entity types at random and places it two units ahead
 * along the caster's m_20154_ x and z. It is set up and tamed like the other summons, then added,
 * given half the caster's CurseEnergy as its "energy", and shown with 30 particles. Unlike most
 * summons here, the caster's persistent "energy" is not included.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.DarkYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.SmallCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.SpiderYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiSnakeEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiStrangeEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SummonCurseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 on a non-server level, where nothing is spawned.
		double ran = 0;
		if (world instanceof ServerLevel _level) {
			// Drawn from the range 1 to 5 given to Mth.m_216271_, using a fresh RandomSource from
			// m_216327_.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			// Values 1 to 4 select the spider, snake, dark and strange yokai. Any other value,
			// including 5, falls through to SmallCurseEntity, so the chain always yields an
			// entity.
			Entity entityToSpawn = ran == 1 ? new SpiderYokaiEntity(JujutsuKaisenVibesModEntities.SPIDER_YOKAI.get(), _level)
					: ran == 2 ? new YokaiSnakeEntity(JujutsuKaisenVibesModEntities.YOKAI_SNAKE.get(), _level)
							: ran == 3 ? new DarkYokaiEntity(JujutsuKaisenVibesModEntities.DARK_YOKAI.get(), _level)
									: ran == 4 ? new YokaiStrangeEntity(JujutsuKaisenVibesModEntities.YOKAI_STRANGE.get(), _level) : new SmallCurseEntity(JujutsuKaisenVibesModEntities.SMALL_CURSE.get(), _level);
			entityToSpawn.m_7678_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 2, entity.m_146908_(), 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			_level.m_7967_(entityToSpawn);
			// Example: CurseEnergy 80 stores 40.
			entityToSpawn.getPersistentData().m_128347_("energy", 0.5 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy);
			_level.m_8767_(ParticleTypes.f_123755_, entityToSpawn.m_20185_(), entityToSpawn.m_20186_() + 1, entityToSpawn.m_20189_(), 30, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
