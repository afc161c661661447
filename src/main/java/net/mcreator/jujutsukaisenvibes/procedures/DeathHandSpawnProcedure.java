/*
 * Nothing happens at call time; queueServerWork runs a single task 80 ticks later. If the entity
 * is still m_6084_ then, the task emits two 40-particle bursts and damages every qualifying entity
 * in a box grown by 3 by the entity's stored "energy" value. It then removes the entity. The
 * lambda captures world and entity, so the burst happens wherever the entity is after those ticks,
 * not where it was when this was called.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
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

public class DeathHandSpawnProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        JujutsuKaisenVibesMod.queueServerWork(80, () -> {
            // When m_6084_ is false by then, the whole task is skipped, including the removal.
            if (entity.m_6084_()) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123745_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), (int) 40, 0.5, 0.5, 0.5, 0.2);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123746_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), (int) 40, 0.5, 0.5, 0.5, 0.2);
                {
                    Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                            .collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        // Skips the entity itself and, for a tamable animal, whatever m_21830_
                        // accepts. DeathHandEntity instances are not excluded here, so other hands
                        // in range take damage.
                        if (!(entity instanceof TamableAnimal _tamIsTame6 && entityiterator instanceof LivingEntity _livEnt6 && _tamIsTame6.m_21830_(_livEnt6)) && !(entity == entityiterator)) {
                            if (!((entityiterator instanceof ItemEntity) || (entityiterator instanceof ExperienceOrb))) {
                                // Damage equals the persistent "energy" double read with
                                // m_128459_. For example, an energy of 12.5 deals 12.5 to each
                                // target.
                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                                        (float) (entity.getPersistentData().m_128459_("energy")));
                            }
                        }
                    }
                }
                // Removal comes after the damage loop, so position and energy are read before it.
                // It happens only when m_5776_ is false.
                if (!entity.f_19853_.m_5776_())
                    entity.m_146870_();
            }
        });
    }
}
