/*
 * Drives a mob's attack choice from a countdown stored in its persistent data under "cooldown".
 * The counter drops by one on each call whether or not the mob has a target. When a target exists
 * and the counter is at or below zero, the counter resets to 150. The mob then turns toward the
 * target, and one of six attack procedures is picked at random and run with the same world and
 * entity.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JogoUpdateTickProcedure {
  public static void execute(LevelAccessor world, Entity entity) {
    if (entity == null)
      return;
    double ran = 0;
    // Math.round keeps the stored value a whole number. Because the countdown continues without a
    // target, a mob that gains a target after the cooldown has run out attacks on that same call.
    if (entity.getPersistentData().m_128459_("cooldown") > 0) {
      {
        double _setval = Math.round(entity.getPersistentData().m_128459_("cooldown") - 1);
        entity.getPersistentData().m_128347_("cooldown", _setval);
      }
    }
    // A non-Mob entity gives null here and never attacks.
    if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
      if (entity.getPersistentData().m_128459_("cooldown") <= 0) {
        {
          double _setval = 150;
          entity.getPersistentData().m_128347_("cooldown", _setval);
        }
        // Pick one of six attacks at random
        ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
        entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
            new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
                (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
        // The flame and ember attacks first re-aim one block above the target's feet, replacing
        // the feet-level look set just above. The other four attacks keep the feet-level aim.
        if (ran == 1) {
          entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
              (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
          FlameShootProcedure.execute(world, entity);
        }
        if (ran == 2) {
          entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
              (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
          EmberInsectAttackProcedure.execute(world, entity);
        }
        if (ran == 3) {
          SummonMeteorProcedure.execute(world, entity);
        }
        if (ran == 4) {
          FireLandProcedure.execute(world, entity);
        }
        if (ran == 5) {
          SummonFireHandProcedure.execute(world, entity);
        }
        if (ran == 6) {
          ApocalypseVulcanoProcedure.execute(world, entity);
        }
      }
    }
  }
}
