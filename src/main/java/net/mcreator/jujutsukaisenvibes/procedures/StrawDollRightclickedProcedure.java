/*
 * Lets a straw doll holder spend 100 CurseEnergy to damage the entity whose name is stored in the
 * stack's "target" tag. It only works for players whose style is "straw doll". It first searches
 * entities near the given position, nearest first, then searches every player in the level. A
 * successful hit clears the tag, so the stack has to hit a new victim before it can be used again.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StrawDollRightclickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        double damage = 0;
        boolean target = false;
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 80);
        // Damage grows with the caster's current energy and is computed once, before any cost is
        // paid. For example, 500 CurseEnergy gives 0.12 * 500 + 10 = 70.
        damage = 0.12 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + 10;
        // A missing capability falls back to a fresh PlayerVariables, and only the style string
        // decides this branch.
        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("straw doll")) {
            {
                Vec3 _center = new Vec3(x, y, z);
                // This gathers every entity within 50 blocks on each axis of (x, y, z) and sorts
                // it by squared distance, so the nearest matching name is handled first.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                for (Entity entityiterator : _entfound) {
                    // The target flag stops this loop after one successful hit, even if several
                    // entities share the stored name.
                    if (!target && (entityiterator.m_5446_().getString()).equals((itemstack.m_41784_().m_128461_("target")))) {
                        // If energy is below 100, target stays false, so the warning repeats for
                        // each matching entity in range.
                        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= 100) {
                            target = true;
                            {
                                // The new value is read before the write. The write happens only
                                // if the capability is present, and it is then synced to the
                                // client.
                                double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - 100;
                                entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.CurseEnergy = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                _player.m_5661_(Component.m_237113_(("DMG: " + damage)), true);
                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) damage);
                            // Clearing the tag means the player loop below finds nothing to match
                            // after a hit here, because it compares names against the empty
                            // string.
                            itemstack.m_41784_().m_128359_("target", "");
                        } else {
                            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                _player.m_5661_(Component.m_237113_("Not enough curse energy"), true);
                        }
                    }
                }
            }
            // The player list is copied before looping. This second pass reaches a named player
            // anywhere in the level when the nearby search found no match.
            for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                // Energy is checked again for each player, because a hit in this loop spends 100
                // and clears the tag.
                if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= 100) {
                    if ((entityiterator.m_5446_().getString()).equals((itemstack.m_41784_().m_128461_("target")))) {
                        {
                            double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - 100;
                            entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.CurseEnergy = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                            _player.m_5661_(Component.m_237113_(("DMG: " + damage)), true);
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) damage);
                        itemstack.m_41784_().m_128359_("target", "");
                    }
                } else if (!target) {
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("Not enough curse energy"), true);
                }
            }
        } else {
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("You need inner technique straw doll"), true);
        }
    }
}
