/*
 * Per-tick behaviour for a mob that, while it has a target, uses one randomly chosen technique and
 * then waits 120 calls before the next one. A "cooldown" number in the entity's persistent data
 * counts down by one on each call and is reset on each attack. Before acting, the entity turns its
 * eyes toward the top of the target. One of five technique procedures runs, chosen by a random
 * value compared against 1 to 5, and a block-state call with a fixed vector follows every attack.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.GojoEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class GojoUpdateTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double ran = 0;
        // The countdown only runs while the value is above 0, so this step never drives it
        // negative; it also keeps ticking when there is no target.
        if (entity.getPersistentData().m_128459_("cooldown") > 0) {
            entity.getPersistentData().m_128347_("cooldown",
                    Math.round((entity.getPersistentData().m_128459_("cooldown") - 1)));
        }
        // Only Mob entities have a target here; any other entity only gets the countdown above.
        if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) != null) {
            if (entity.getPersistentData().m_128459_("cooldown") <= 0) {
                // 20 * 6 = 120 calls, which is six seconds if this runs once per tick at 20 ticks
                // per second.
                entity.getPersistentData().m_128347_("cooldown", 20 * 6);
                ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
                // The look point is the target's x and z, with its y plus its height, so the
                // entity aims at the top of the target.
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                        new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_(),
                                ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()
                                        + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20206_(),
                                ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_()));
                // The x, y, z passed to the techniques are the caller's coordinates, not the
                // target's position.
                if (ran == 1) {
                    LapseBlueProcedure.execute(world, x, y, z, entity);
                }
                if (ran == 2) {
                    ReversalRedProcedure.execute(world, x, y, z, entity);
                }
                if (ran == 3) {
                    InfinityPurpleProcedure.execute(world, x, y, z, entity);
                    // Only value 3 plays an animation, and only when the entity is a GojoEntity.
                    if ((entity) instanceof GojoEntity) {
                        ((GojoEntity) (entity)).setAnimation("animation.Gojo.purple"); // Playing Animation
                    }
                }
                if (ran == 4) {
                    DashProcedure.execute(world, entity);
                }
                if (ran == 5) {
                    CherryBlossomProcedure.execute(entity);
                }
                // This runs after every attack, whichever technique was chosen.
                entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
            }
        }
    }
}
