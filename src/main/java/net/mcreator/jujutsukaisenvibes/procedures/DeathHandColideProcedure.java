/*
 * Runs on a moving entity and adds a push in its m_6350_ direction plus a small downward pull to
 * its motion, then emits particles. It also drags every other qualifying entity inside a box
 * around it onto its position and deals 1 damage to each. Neighbours are gathered from a box grown
 * by 3 around the entity and handled in ascending m_20238_ order from its centre. Items,
 * experience orbs, DeathHandEntity instances, the entity itself and, for a tamable animal,
 * whatever m_21830_ accepts are left alone.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.DeathHandEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeathHandColideProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        {
            Entity _ent = entity;
            // Adds to the current motion instead of replacing it, so repeated calls keep
            // accelerating. For example, facing +x for 10 calls adds 0.3 to x and -0.1 to y.
            _ent.m_20256_(
                    new Vec3(_ent.m_20184_().m_7096_() + (_ent.m_6350_().m_122429_() * 0.03), _ent.m_20184_().m_7098_() - 0.01, _ent.m_20184_().m_7094_() + (_ent.m_6350_().m_122431_() * 0.03)));
        }
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 0);
        {
            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // The box starts at zero size around the centre and grows by 3 on each side, making a
            // 6x6x6 cube. The sort decides the order in which targets are moved and damaged.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                    .collect(Collectors.toList());
            for (Entity entityiterator : _entfound) {
                // The m_21830_ exclusion applies only when the entity is a TamableAnimal and the
                // candidate is a LivingEntity; otherwise only the self check filters.
                if (!(entity instanceof TamableAnimal _tamIsTame0 && entityiterator instanceof LivingEntity _livEnt0 && _tamIsTame0.m_21830_(_livEnt0)) && !(entity == entityiterator)) {
                    if (!((entityiterator instanceof ItemEntity) || (entityiterator instanceof DeathHandEntity) || (entityiterator instanceof ExperienceOrb))) {
                        {
                            Entity _ent = entityiterator;
                            // Every target is set to the entity's exact coordinates, so all hit
                            // entities end up at one point. A ServerPlayer also has those
                            // coordinates passed through f_8906_ with its own rotations.
                            _ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
                        }
                        // Damage is a flat 1 per call, using damage type f_268433_ looked up
                        // through the registry access. A target that stays in range is damaged
                        // again on every call.
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
                    }
                }
            }
        }
    }
}
