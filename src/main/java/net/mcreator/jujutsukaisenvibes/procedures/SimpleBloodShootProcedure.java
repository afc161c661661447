/*
 * Shoots a spiralling blood stream from the block just ahead of the caster toward the block hit by
 * a 30-block gaze ray, and it damages and holds entities along the way. Setup stores the moving
 * point, the per-step increment, the spin, the radius and the facing offsets in the caster's
 * persistent data. Then 240 queued server steps each hit the entities around the point, move the
 * point forward, widen the spiral and draw three strands. The steps read these keys when they run,
 * so a second call made before they finish also changes where the pending steps go.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SimpleBloodShootProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      } else {
         double delay = 0.0;
         double lenght = 0.0;
         double delay2 = 0.0;
         entity.getPersistentData().m_128379_("confuse", false);
         entity.getPersistentData().m_128347_("spin", 0.0);
         entity.getPersistentData().m_128347_("range", 0.0);
         // offsetX and offsetZ are the step values of the caster's direction, one of them ±1 and
         // the other 0; the particle formula swaps them to push strands sideways to that
         // direction.
         entity.getPersistentData().m_128347_("offsetX", (double)entity.m_6350_().m_122429_());
         entity.getPersistentData().m_128347_("offsetZ", (double)entity.m_6350_().m_122431_());
         entity.getPersistentData().m_128347_("targetX", (double)entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(30.0D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
         // The look keys start at the block hit by a 1-block ray, normally the block just in front
         // of the eyes, and they form the moving point; the target keys use a 30-block ray.
         entity.getPersistentData().m_128347_("lookX", (double)entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(1.0D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
         entity.getPersistentData().m_128347_("targetY", (double)entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(30.0D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
         entity.getPersistentData().m_128347_("lookY", (double)entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(1.0D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
         entity.getPersistentData().m_128347_("targetZ", (double)entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(30.0D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
         entity.getPersistentData().m_128347_("lookZ", (double)entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(1.0D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
         // lenght is the look-to-target distance times -10, so dividing (look − target) by it
         // gives a step 0.1 blocks long toward the target. For example, look (0,64,0) and target
         // (0,64,20) give -200 and increaseZ 0.1; all 240 steps together travel 24 blocks, past
         // any nearer target.
         lenght = Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("lookX") - entity.getPersistentData().m_128459_("targetX"), 2.0D) + Math.pow(entity.getPersistentData().m_128459_("lookY") - entity.getPersistentData().m_128459_("targetY"), 2.0D) + Math.pow(entity.getPersistentData().m_128459_("lookZ") - entity.getPersistentData().m_128459_("targetZ"), 2.0D)) * -10.0D;
         if (lenght == 0.0D) {
            lenght = -1.0D;
         }
         entity.getPersistentData().m_128347_("increaseX", (entity.getPersistentData().m_128459_("lookX") - entity.getPersistentData().m_128459_("targetX")) / lenght);
         entity.getPersistentData().m_128347_("increaseY", (entity.getPersistentData().m_128459_("lookY") - entity.getPersistentData().m_128459_("targetY")) / lenght);
         entity.getPersistentData().m_128347_("increaseZ", (entity.getPersistentData().m_128459_("lookZ") - entity.getPersistentData().m_128459_("targetZ")) / lenght);
         delay2 = 1.0D;

         for(int index0 = 0; index0 < 240; ++index0) {
            // delay2 drops by 0.1 from 1.0 while it is above 0.2, so the first gaps are close to a
            // whole tick and later steps bunch several to a tick, and the stream speeds up after
            // launch.
            if (delay2 > 0.2D) {
               delay2 -= 0.1D;
            }

            delay += delay2;
            JujutsuKaisenVibesMod.queueServerWork((int)delay, () -> {
               // The hit region is the point inflated by 1, a 3×3×3 box centred on the block
               // corner, while the particles are drawn at the block centre (+0.5).
               Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("lookX"), entity.getPersistentData().m_128459_("lookY"), entity.getPersistentData().m_128459_("lookZ"));
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0D), e -> {
                  return true;
               }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                  return _entcnd.m_20238_(_center);
               })).collect(Collectors.toList());

               for (Entity entityiterator : _entfound) {
                  // "confuse" was reset to false in setup, so the caster is skipped unless the
                  // flag is true at the moment this step runs.
                  if (entityiterator == entity && !entity.getPersistentData().m_128471_("confuse")) {
                     continue;
                  }

                  // Each entity in the box gets the default air state with factor (0.25, 0.05,
                  // 0.25) before taking damage, on every step it stays inside.
                  entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25D, 0.05D, 0.25D));
                  // Damage is 0.04 × (CurseEnergy + "energy") with no rounding, so 100 and 50 give
                  // 6.0; it applies again on every step, so a slow target can be hit many times.
                  entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float)(((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy")) * 0.04D));
               }

               // The point moves forward after this step's hits and before its particles, so the
               // particles show the new position.
               entity.getPersistentData().m_128347_("lookX", entity.getPersistentData().m_128459_("lookX") + entity.getPersistentData().m_128459_("increaseX"));
               entity.getPersistentData().m_128347_("lookY", entity.getPersistentData().m_128459_("lookY") + entity.getPersistentData().m_128459_("increaseY"));
               entity.getPersistentData().m_128347_("lookZ", entity.getPersistentData().m_128459_("lookZ") + entity.getPersistentData().m_128459_("increaseZ"));
               // spin turns by π/30 per step, which makes a full turn every 60 steps.
               entity.getPersistentData().m_128347_("spin", entity.getPersistentData().m_128459_("spin") + 0.10471975511965977D);
               // range is the spiral radius; it grows by 0.05 per step from 0 and stops once it
               // reaches 0.7, about 14 steps in.
               if (entity.getPersistentData().m_128459_("range") < 0.7D) {
                  entity.getPersistentData().m_128347_("range", entity.getPersistentData().m_128459_("range") + 0.05D);
               }

               // F scales each strand's radius and reverse shifts its phase; both are reset every
               // step, so the three strands get F of about 1.0, 0.7 and 0.4 and phase offsets of
               // 0, 4 and 8 radians.
               entity.getPersistentData().m_128347_("F", 1.0D);
               entity.getPersistentData().m_128347_("reverse", 0.0D);

               // three spiralling blood strands around the current point
               for(int index1 = 0; index1 < 3; ++index1) {
                  if (world instanceof ServerLevel _level) {
                     // Strands swing only sideways in the horizontal plane, because offsetZ drives
                     // X and offsetX drives Z: with offsetX 0 and offsetZ -1 the particles move
                     // along X only, and Y stays at the point's centre.
                     _level.m_8767_((SimpleParticleType)JujutsuKaisenVibesModParticleTypes.BLOOD.get(), entity.getPersistentData().m_128459_("lookX") + 0.5D + Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetZ") * entity.getPersistentData().m_128459_("F"), entity.getPersistentData().m_128459_("lookY") + 0.5D, entity.getPersistentData().m_128459_("lookZ") + 0.5D + Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetX") * entity.getPersistentData().m_128459_("F"), 5, 0.0D, 0.0D, 0.0D, 0.0D);
                  }

                  entity.getPersistentData().m_128347_("F", entity.getPersistentData().m_128459_("F") - 0.3D);
                  entity.getPersistentData().m_128347_("reverse", entity.getPersistentData().m_128459_("reverse") + 4.0D);
               }
            });
         }

      }
   }
}
