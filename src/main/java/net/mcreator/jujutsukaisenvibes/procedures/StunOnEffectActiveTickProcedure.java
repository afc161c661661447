/*
 * Runs each tick while the stun effect is active. It holds the entity in place with a
 * stuck-in-block slowdown and forces a downward velocity of 1. On the server side, it refreshes a
 * hidden 5-tick effect at amplifier 50.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class StunOnEffectActiveTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
        entity.m_20256_(new Vec3(0, -1, 0));
        // The two false flags create the effect as non-ambient and not visible. Because the
        // duration is only 5 ticks, it expires shortly after the ticking stops.
        if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 50, false, false));
    }
}
