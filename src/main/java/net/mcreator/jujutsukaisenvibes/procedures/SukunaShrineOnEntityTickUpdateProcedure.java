/*
 * Ticks the Sukuna shrine entity. It keeps the shrine from moving by holding it in a
 * stuck-in-block slowdown and zeroing its velocity each tick. On a server level, it also emits a
 * wide smoke cloud around its base.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SukunaShrineOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Because velocity is reset on every tick, pushes or gravity between ticks have no lasting
        // effect.
        entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
        entity.m_20256_(new Vec3(0, 0, 0));
        // Sends 50 particles centred 0.3 above the position, spread 2 horizontally and 0.3
        // vertically, at speed 0.2.
        if (world instanceof ServerLevel _level)
            _level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.SMOKE_CLOUD.get()), x, y + 0.3, z, 50, 2, 0.3, 2, 0.2);
    }
}
