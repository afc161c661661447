/*
 * Fires a wavy blood stream from the caster's chest height toward a point about 20 blocks along
 * their gaze, jittered by up to 3 blocks in X and Z. Setup stores the start point, the target, a
 * unit step direction and a phase in the caster's persistent data. Queued server work then moves
 * the point 0.2 blocks per step, spawns a blood particle and damages entities next to it. The
 * queued steps read and rewrite those keys when they run, so they share that state with any later
 * call on the same caster.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShootBloodSonicProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      } else {
         double delay = 0.0;
         // "confuse" is reset here but read by every queued step when it runs, so the caster stays
         // out of the hits unless the flag becomes true while steps are pending.
         entity.getPersistentData().m_128379_("confuse", false);
         entity.getPersistentData().m_128347_("range", 0.0);
         entity.getPersistentData().m_128347_("sx", entity.m_20185_());
         entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
         entity.getPersistentData().m_128347_("sz", entity.m_20189_());
         // The target is the block hit by a 20-block ray from the eyes; X, Y and Z each cast the
         // same ray, and only X and Z get independent random offsets in [-3, 3].
         entity.getPersistentData().m_128347_("tx", (double)entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(20.0D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_() + Mth.m_216263_(RandomSource.m_216327_(), -3.0D, 3.0D));
         entity.getPersistentData().m_128347_("ty", (double)entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(20.0D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
         entity.getPersistentData().m_128347_("tz", (double)entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(20.0D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_() + Mth.m_216263_(RandomSource.m_216327_(), -3.0D, 3.0D));
         // "range" is the straight distance from start to target; for example, start (0, 65.2, 0)
         // and target (3, 65, 4) give about 5.0.
         entity.getPersistentData().m_128347_("range", Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2.0D) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2.0D) + Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2.0D)));
         // x+, y+ and z+ form the unit vector from the target back to the start; the steps
         // multiply it by -0.2, so each step moves 0.2 blocks toward the target.
         entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
         entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
         entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
         // "size" is a random starting phase in [0, 1) that grows by 0.1 per step and drives the
         // sideways and vertical wobble.
         entity.getPersistentData().m_128347_("size", Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 1.0D));
         delay = 1.0D;

         // range × 5 steps of 0.2 blocks cover the whole distance, so a range of 5.0 gives 25
         // steps and a range under 0.2 gives none.
         for(int index0 = 0; index0 < (int)(entity.getPersistentData().m_128459_("range") * 5.0D); ++index0) {
            // The delay starts at 1 and rises by 0.05 per step before being truncated to whole
            // ticks, so about twenty steps share each tick, starting one tick from now.
            delay += 0.05D;
            JujutsuKaisenVibesMod.queueServerWork((int)delay, () -> {
               entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 0.1D);
               entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2D);
               entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2D);
               entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2D);
               if (world instanceof ServerLevel _level) {
                  // The particle sits off the path by cos(size) along the horizontal perpendicular
                  // of the look vector (look Z, minus look X) and by sin(size) vertically, tracing
                  // a wave; the hit centre below repeats the same formula.
                  _level.m_8767_((SimpleParticleType)JujutsuKaisenVibesModParticleTypes.BLOOD.get(), entity.getPersistentData().m_128459_("sx") + Math.cos(entity.getPersistentData().m_128459_("size")) * entity.m_20154_().f_82481_, entity.getPersistentData().m_128459_("sy") + Math.sin(entity.getPersistentData().m_128459_("size")), entity.getPersistentData().m_128459_("sz") + Math.cos(entity.getPersistentData().m_128459_("size")) * entity.m_20154_().f_82479_ * -1.0D, 1, 0.0D, 0.0D, 0.0D, 0.0D);
               }

               Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx") + Math.cos(entity.getPersistentData().m_128459_("size")) * entity.m_20154_().f_82481_, entity.getPersistentData().m_128459_("sy") + Math.sin(entity.getPersistentData().m_128459_("size")), entity.getPersistentData().m_128459_("sz") + Math.cos(entity.getPersistentData().m_128459_("size")) * entity.m_20154_().f_82479_ * -1.0D);
               // Inflating a zero-size box by 0.5 gives a 1×1×1 cube around the particle; entities
               // are sorted nearest first, but every entity in the cube is processed.
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5D), e -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                  return _entcnd.m_20238_(_center);
               })).collect(Collectors.toList());

               for (Entity entityiterator : _entfound) {
                  // the caster is only hit while confused; dropped items and orbs are never hit
                  if (entity == entityiterator && !entity.getPersistentData().m_128471_("confuse") || entityiterator instanceof ExperienceOrb || entityiterator instanceof ItemEntity) {
                     continue;
                  }

                  // Damage is the caster's CurseEnergy times 0.09, rounded up, so 100 gives 9; a
                  // caster without the player capability uses a fresh PlayerVariables. Every step
                  // hits anew, so an entity that stays in the stream can be hit by many steps.
                  entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float)Math.ceil((double)((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy * 0.09D)));
               }
            });
         }

      }
   }
}
