/*
 * Plays the generic explosion sound at the entity. It then pushes the entity forward along the x
 * and z of its look vector in 700 steps of 0.01, leaving a particle at every step. Each step tests
 * the block just ahead and moves the entity only when that spot passes the m_46859_ or m_60815_
 * check. A move is undone when m_5830_ holds afterwards. The whole dash happens inside one call,
 * so the entity covers at most 7 times its horizontal look components in a single invocation.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DashProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double delay = 0;
        // The sound goes through one of two calls depending on m_5776_: m_5594_ with a null first
        // argument at the block position, or m_7785_ at the exact coordinates with the final flag
        // false.
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
            } else {
                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
                        1, false);
            }
        }
        {
            // move forward in tiny steps so the dash stops at the first solid block
            for (int index0 = 0; index0 < (int) (700); index0++) {
                // The particle is emitted at the current position before the probe, so the trail
                // marks every iteration, including ones where the entity does not move. It appears
                // only when the world is a ServerLevel.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), (int) 1, 0.1, 0.3, 0.1, 0.1);
                // The probe point is 0.01 of the look vector's x and z ahead and 0.002 up, and the
                // look vector's y is ignored. For example, facing straight along +x from x=10.0,
                // it tests the block containing x=10.01.
                if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 0.01), entity.m_20186_() + 0.002, entity.m_20189_() + (entity.m_20154_().f_82481_ * 0.01)))
                        || !world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_ * 0.01), entity.m_20186_() + 0.002, entity.m_20189_() + (entity.m_20154_().f_82481_ * 0.01)))
                                .m_60815_()) {
                    {
                        Entity _ent = entity;
                        // Coordinates are read again from the entity on every step, so accepted
                        // steps add up. 700 accepted steps add 7 times the x and z look
                        // components, plus a climb of 700 * 0.002 = 1.4 blocks.
                        _ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 0.01)), (entity.m_20186_() + 0.002), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 0.01)));
                        // A ServerPlayer also gets the new position passed to f_8906_.m_9774_
                        // together with its unchanged rotations.
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                    }
                    // When m_5830_ holds after the step, the exact opposite offset is applied,
                    // putting the entity back where this iteration started. Later iterations still
                    // probe again from that spot.
                    if (entity.m_5830_()) {
                        {
                            Entity _ent = entity;
                            _ent.m_6021_((entity.m_20185_() - (entity.m_20154_().f_82479_ * 0.01)), (entity.m_20186_() - 0.002), (entity.m_20189_() - (entity.m_20154_().f_82481_ * 0.01)));
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                        }
                    }
                }
            }
        }
    }
}
