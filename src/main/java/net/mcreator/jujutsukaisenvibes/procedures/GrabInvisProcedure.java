/*
 * Grab technique. It flags the entities near the block the caster is looking at, then drags every
 * flagged entity to a point in front of the caster through 80 queued server steps, and at the end
 * releases them and deals damage scaled by the caster's CurseEnergy. State is shared through
 * persistent data: "grab" on the victims, and "distance" and "count" on the caster. All of the
 * queued steps read and write the same caster values, so each step builds on the one before. Every
 * search filters only on the "grab" flag, so a flag set by any other cast is also picked up.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GrabInvisProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double delay = 0;
        // Particles are only spawned when the world is a server level: 40 energy particles at the
        // caster's chest height.
        if (world instanceof ServerLevel _level)
            _level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.ENERGY_PARTICLE.get()),
                    entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 40, 0, 0, 0, 1.5);
        {
            // A 3-block ray from the eyes along the view direction picks the block it hits; its
            // whole-number block coordinates become the search centre. The same ray is cast three
            // times, once for each axis.
            final Vec3 _center = new Vec3(
                    (entity.f_19853_
                            .m_45547_(new ClipContext(entity.m_20299_(1f),
                                    entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3))),
                                    ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                            .m_82425_().m_123341_()),
                    (entity.f_19853_
                            .m_45547_(new ClipContext(entity.m_20299_(1f),
                                    entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3))),
                                    ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                            .m_82425_().m_123342_()),
                    (entity.f_19853_
                            .m_45547_(new ClipContext(entity.m_20299_(1f),
                                    entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3))),
                                    ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                            .m_82425_().m_123343_()));
            // The e -> true filter takes every entity type within 3 blocks of that point; sorting
            // by distance has no effect, since each one is flagged the same way.
            List<Entity> _entfound = world
                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                    .collect(Collectors.toList());
            for (Entity entityiterator : _entfound) {
                // The caster is skipped so it never grabs itself.
                if ((entityiterator) != entity) {
                    (entityiterator).getPersistentData().m_128379_("grab", true);
                }
            }
        }
        // The hold point starts 2 blocks out along the look vector, and "count" starts the 20-step
        // warm-up.
        entity.getPersistentData().m_128347_("distance", 2);
        entity.getPersistentData().m_128347_("count", 0);
        // Each step adds 0.3 to the delay, and the delay is cast to int, so several steps share a
        // tick; for example 0.3, 0.6 and 0.9 all run after 0 ticks, and the steps spread over
        // roughly 24 ticks.
        for (int index0 = 0; index0 < (int) (80); index0++) {
            delay = delay + 0.3;
            JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
                // The first 20 steps only count up; each step after that pushes the hold point out
                // by 0.2, so with nothing pulling it back it grows from 2 to 14 blocks.
                if ((entity.getPersistentData().m_128459_("count")) < 20) {
                    entity.getPersistentData().m_128347_("count",
                            ((entity.getPersistentData().m_128459_("count")) + 1));
                } else {
                    entity.getPersistentData().m_128347_("distance",
                            ((entity.getPersistentData().m_128459_("distance")) + 0.2));
                }
                // The particles mark the hold point: the caster's position plus look vector times
                // distance, raised by 1.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.ENERGY_PARTICLE.get()),
                            (entity.m_20185_() + (entity.m_20154_().f_82479_
                                    * (entity.getPersistentData().m_128459_("distance")))),
                            (entity.m_20186_() + 1
                                    + (entity.m_20154_().f_82480_
                                            * (entity.getPersistentData().m_128459_("distance")))),
                            (entity.m_20189_() + (entity.m_20154_().f_82481_
                                    * (entity.getPersistentData().m_128459_("distance")))),
                            5, 0.2, 0.3, 0.2, 0.1);
                {
                    // Each step searches 40 blocks around the caster's current position; a flagged
                    // entity farther away is neither moved now nor released at the end.
                    final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                    List<Entity> _entfound = world.m_6443_(Entity.class,
                            new AABB(_center, _center).m_82400_((40)), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                            .collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        if ((entityiterator.getPersistentData().m_128471_("grab"))) {
                            {
                                Entity _ent = (entityiterator);
                                // Every flagged entity is moved to the hold point on every step,
                                // so the victims follow the caster's aim as it turns.
                                _ent.m_6021_(
                                        (entity.m_20185_() + (entity.m_20154_().f_82479_
                                                * (entity.getPersistentData().m_128459_("distance")))),
                                        (entity.m_20186_() + 1
                                                + (entity.m_20154_().f_82480_
                                                        * (entity.getPersistentData().m_128459_("distance")))),
                                        (entity.m_20189_() + (entity.m_20154_().f_82481_
                                                * (entity.getPersistentData().m_128459_("distance")))));
                                // Server players also get the teleport sent through their
                                // connection, keeping their own yaw and pitch, so their client
                                // position follows.
                                if (_ent instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(
                                            (entity.m_20185_() + (entity.m_20154_().f_82479_
                                                    * (entity.getPersistentData().m_128459_("distance")))),
                                            (entity.m_20186_() + 1
                                                    + (entity.m_20154_().f_82480_
                                                            * (entity.getPersistentData().m_128459_("distance")))),
                                            (entity.m_20189_() + (entity.m_20154_().f_82481_
                                                    * (entity.getPersistentData().m_128459_("distance")))),
                                            _ent.m_146908_(), _ent.m_146909_());
                            }
                            // When this check on the grabbed entity is true, the hold point is
                            // pulled back by 0.3 for each such entity; after the warm-up, one such
                            // entity gives a net change of 0.2 - 0.3 = -0.1 per step.
                            if (entityiterator.m_5830_()) {
                                entity.getPersistentData().m_128347_("distance",
                                        ((entity.getPersistentData().m_128459_("distance")) - 0.3));
                            }
                        }
                    }
                }
            });
        }
        // Scheduled one tick after the last step's delay, so it runs after all the dragging steps.
        JujutsuKaisenVibesMod.queueServerWork((int) (delay + 1), () -> {
            {
                final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                List<Entity> _entfound = world.m_6443_(Entity.class,
                        new AABB(_center, _center).m_82400_((40)), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                        .collect(Collectors.toList());
                for (Entity entityiterator : _entfound) {
                    // Clearing the flag before dealing damage means each victim is damaged only
                    // once by this release.
                    if ((entityiterator.getPersistentData().m_128471_("grab"))) {
                        (entityiterator).getPersistentData().m_128379_("grab", false);
                        // Damage is 0.04 times the caster's CurseEnergy, so 500 energy deals 20; a
                        // caster without the capability is read through a default PlayerVariables.
                        entityiterator.m_6469_(
                                new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                                        .m_246971_(DamageTypes.f_268433_)),
                                (float) (0.04 * (entity
                                        .getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null)
                                        .orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy)));
                    }
                }
            }
        });
    }
}
