/*
 * Draws a black-flash arc around the source entity, plays an explosion sound and then moves the
 * entity forward along its facing direction. The arc consists of 20 particle steps that sweep half
 * a turn on a radius-2 circle, starting at a random angle and tilted by a random height factor.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackFlashParticleTrailProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double trail = 0;
		double ran = 0;
		double ran2 = 0;
		// ran, between -1 and 1, sets how far each particle rises or dips; ran2, between 0 and π,
		// is the arc's starting angle.
		ran = Mth.m_216263_(RandomSource.m_216327_(), (-1), 1);
		ran2 = Mth.m_216263_(RandomSource.m_216327_(), 0, Math.PI);
		trail += ran2;
		// Twenty steps of 0.05π add up to π, so the particles cover half a circle, one particle
		// per step with a small spread.
		for (int index0 = 0; index0 < (int) (20); index0++) {
			trail += 0.05 * Math.PI;
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) JujutsuKaisenVibesModParticleTypes.BLACK_FLASH.get(), sourceentity.m_20185_() + Math.sin(trail) * 2, sourceentity.m_20186_() + Math.cos(trail) * ran,
						sourceentity.m_20189_() + Math.cos(trail) * 2, 1, 0.1, 0.1, 0.1, 0.7);
		}
		if (world instanceof Level _level) {
			// The server plays the sound to nearby players, while the client plays it only
			// locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 0.5f, 0.5f);
			} else {
				_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 0.5f, 0.5f, false);
			}
		}
		{
			Entity _ent = sourceentity;
			// Adds the first and third components of the m_20154_ vector to x and z and keeps y,
			// so the entity moves horizontally about one block in the direction it is looking.
			_ent.m_6021_(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_, (sourceentity.m_20186_()), sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_);
			// A ServerPlayer also gets a matching position packet so its client follows the move.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
