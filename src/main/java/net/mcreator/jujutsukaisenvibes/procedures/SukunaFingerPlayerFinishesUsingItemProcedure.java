/*
 * Handles a player finishing a Sukuna finger. A non-vessel lowers the world-wide finger count by
 * one and is put on a nearby Sukuna entity, spawning one first if not already riding one. A vessel
 * with fewer than 20 fingers gains the "sukuna" inner curse, one more finger and 600 MaxEnergy.
 * Every change to player variables is synced right after it is written.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SukunaFingerPlayerFinishesUsingItemProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The vessel flag decides between being possessed and absorbing the finger.
        if (!(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).vessel) {
            {
                // all_fingers is a world-level counter. It is lowered by 1 with no lower bound and
                // synced to all clients.
                double _setval = JujutsuKaisenVibesModVariables.MapVariables.get(world).all_fingers - 1;
                JujutsuKaisenVibesModVariables.MapVariables.get(world).all_fingers = _setval;
                JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
            }
            // This skip applies only when the current vehicle is a SukunaEntity. Riding anything
            // else still causes a spawn.
            if (!(entity.m_20159_() && (entity.m_20202_()) instanceof SukunaEntity)) {
                if (world instanceof ServerLevel _level) {
                    // The entity is spawned only on a server level. On other levels, the search
                    // below can only find a Sukuna that already exists.
                    Entity entityToSpawn = new SukunaEntity((EntityType) JujutsuKaisenVibesModEntities.SUKUNA.get(), _level);
                    // The Sukuna is placed at the player's exact position and faces a random yaw
                    // from 0 to 360 degrees.
                    entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
                    if (entityToSpawn instanceof Mob _mobToSpawn)
                        _mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                    _level.m_7967_(entityToSpawn);
                }
                {
                    Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                    // Looks for a SukunaEntity within 2 blocks, nearest first. The mounted one may
                    // be an older Sukuna that is closer than the one just spawned.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof SukunaEntity) {
                            // Starts riding the first Sukuna found, and the break stops at that
                            // one. The possession flag is set only when a Sukuna was found.
                            entity.m_20329_(entityiterator);
                            boolean _setval = true;
                            entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.possed_by_sukuna = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                            break;
                        }
                    }
                }
            }
        } else if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).sukuna_fingers < 20) {
            {
                // A vessel below 20 fingers reaches this point. At 19 fingers, one more use gives
                // 20; after that, further fingers change nothing.
                String _setval = "sukuna";
                entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.inner_curse = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Each finger adds exactly one to the count. The value is read from the
                // capability, falling back to a fresh PlayerVariables when absent.
                double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).sukuna_fingers + 1;
                entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.sukuna_fingers = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // MaxEnergy grows by 600 per finger, so 20 fingers add 12,000 in total.
                double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy + 600;
                entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.MaxEnergy = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
