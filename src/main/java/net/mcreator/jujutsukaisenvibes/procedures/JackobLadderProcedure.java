/*
 * Casts a vertical beam that descends at the point the entity is looking at. All working state
 * lives in the caster's persistent data under the keys sx, sy, sz, tx, ty, tz, range, x+, y+, z+,
 * size and confuse. The method first raycasts 15 blocks to pick a column and draws three rings at
 * the start. It then queues range*5 tasks, and each one moves the beam 0.2 blocks. At every step a
 * task damages nearby entities, sets SkillCooldown to 30 on wider-range ones and breaks a
 * PRISON_REALM block under the beam. The queued tasks share and mutate these keys, so a second
 * call before they finish overwrites the beam state mid-flight.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JackobLadderProcedure {
  public static void execute(LevelAccessor world, Entity entity) {
    if (entity == null)
      return;
    double delay = 0;
    double cir = 0;
    {
      // confuse is set to false here, so the damage loop below skips the caster unless confuse is
      // set true while the tasks are still running.
      boolean _setval = false;
      entity.getPersistentData().m_128379_("confuse", _setval);
    }
    if (entity instanceof LivingEntity _entity)
      _entity.m_21011_(InteractionHand.MAIN_HAND, true);
    {
      double _setval = 0;
      entity.getPersistentData().m_128347_("range", _setval);
    }
    // Start point: 20 blocks above the targeted block
    {
      // The ray runs from the eye position 15 blocks along the look vector, against block outlines
      // and ignoring fluids. Only the X and Z of the resulting block position are kept for the
      // start.
      double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
          ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
      entity.getPersistentData().m_128347_("sx", _setval);
    }
    {
      // The start height comes from the caster's own Y plus 20, not from the hit block.
      double _setval = entity.m_20186_() + 20;
      entity.getPersistentData().m_128347_("sy", _setval);
    }
    {
      double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
          ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
      entity.getPersistentData().m_128347_("sz", _setval);
    }
    // Three particle rings around the start point
    for (int index0 = 0; index0 < (int) (100); index0++) {
      // Each step adds 2π/100, so 100 iterations sweep exactly one full circle. Each step spawns
      // 20 particles, with 0.3 spread, on each of three rings of radius 5, 7 and 10 at height sy.
      cir = cir + 0.06283185307179587;
      {
        if (world instanceof ServerLevel _level)
          _level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.YELLOW.get()),
              entity.getPersistentData().m_128459_("sx") + Math.sin(cir) * 5, entity.getPersistentData().m_128459_("sy"),
              entity.getPersistentData().m_128459_("sz") + Math.cos(cir) * 5, 20, 0.3, 0.3, 0.3, 0);
      }
      {
        if (world instanceof ServerLevel _level)
          _level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.YELLOW.get()),
              entity.getPersistentData().m_128459_("sx") + Math.sin(cir) * 7, entity.getPersistentData().m_128459_("sy"),
              entity.getPersistentData().m_128459_("sz") + Math.cos(cir) * 7, 20, 0.3, 0.3, 0.3, 0);
      }
      {
        if (world instanceof ServerLevel _level)
          _level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.YELLOW.get()),
              entity.getPersistentData().m_128459_("sx") + Math.sin(cir) * 10, entity.getPersistentData().m_128459_("sy"),
              entity.getPersistentData().m_128459_("sz") + Math.cos(cir) * 10, 20, 0.3, 0.3, 0.3, 0);
      }
    }
    // Target point: 3 blocks below the targeted block
    {
      // tx and tz repeat the start's raycast and land on the same X and Z, so the beam path is a
      // straight vertical line.
      double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
          ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
      entity.getPersistentData().m_128347_("tx", _setval);
    }
    {
      // ty is three blocks below the hit block. For example, a caster at Y 64 hitting a block at Y
      // 63 gets sy 84 and ty 60.
      double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
          ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() - 3;
      entity.getPersistentData().m_128347_("ty", _setval);
    }
    {
      double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
          ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
      entity.getPersistentData().m_128347_("tz", _setval);
    }
    {
      // The Euclidean distance from start to target. With X and Z equal it reduces to |sy − ty|,
      // which is 24 in the example above.
      double _setval = Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2)
          + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
          + Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2));
      entity.getPersistentData().m_128347_("range", _setval);
    }
    // Unit direction from target to start
    {
      // These three values give the unit vector from target to start. With matching X and Z, x+
      // and z+ are 0, and y+ is 1 in the example.
      double _setval = (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range");
      entity.getPersistentData().m_128347_("x+", _setval);
    }
    {
      double _setval = (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range");
      entity.getPersistentData().m_128347_("y+", _setval);
    }
    {
      double _setval = (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range");
      entity.getPersistentData().m_128347_("z+", _setval);
    }
    {
      double _setval = 0;
      entity.getPersistentData().m_128347_("size", _setval);
    }
    // Move the beam down towards the target in 0.2 block steps
    for (int index1 = 0; index1 < (int) (entity.getPersistentData().m_128459_("range") * 5); index1++) {
      delay = delay + 0.1;
      // delay grows by 0.1 per step and is truncated after adding 20, so about ten steps share
      // each tick. For example, 120 steps run at delays 20 through 32.
      JujutsuKaisenVibesMod.queueServerWork((int) (delay + 20), () -> {
        {
          // size grows by 0.05 per step, and nothing else in this method reads it.
          double _setval = entity.getPersistentData().m_128459_("size") + 0.05;
          entity.getPersistentData().m_128347_("size", _setval);
        }
        {
          // Subtracting 0.2 times the start-to-target direction moves the beam point toward the
          // target.
          double _setval = entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2;
          entity.getPersistentData().m_128347_("sx", _setval);
        }
        {
          double _setval = entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2;
          entity.getPersistentData().m_128347_("sy", _setval);
        }
        {
          double _setval = entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2;
          entity.getPersistentData().m_128347_("sz", _setval);
        }
        {
          if (world instanceof ServerLevel _level)
            _level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.YELLOW.get()), entity.getPersistentData().m_128459_("sx"),
                entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 40, 0.3, 0.3, 0.3, 0);
        }
        {
          if (world instanceof ServerLevel _level)
            _level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.WHITE.get()), entity.getPersistentData().m_128459_("sx"),
                entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 40, 0.3, 0.3, 0.3, 0);
        }
        // The block directly below the current beam point is checked against PRISON_REALM.
        if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy") - 1, entity.getPersistentData().m_128459_("sz"))).m_60734_() == JujutsuKaisenVibesModBlocks.PRISON_REALM
            .get()) {
          {
            BlockPos _pos = BlockPos.m_274561_(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy") - 1, entity.getPersistentData().m_128459_("sz"));
            // Block.m_49892_ drops the block's resources first, then m_46961_ is passed false so
            // the removal itself drops nothing more.
            Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy") - 1, entity.getPersistentData().m_128459_("sz")), null);
            world.m_46961_(_pos, false);
          }
        }
        {
          final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
          // Inflating by 2 gives a 4-block cube centred on the beam point. The list is sorted
          // nearest first, but every entity in it is handled the same way.
          List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
              .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
          for (Entity entityiterator : _entfound) {
            // Experience orbs and item entities are skipped. The caster is only included while its
            // confuse flag is true.
            if (!(entity == entityiterator && !entity.getPersistentData().m_128471_("confuse")) && !(entityiterator instanceof ExperienceOrb)
                && !(entityiterator instanceof ItemEntity)) {
              // Damage is ceil((CurseEnergy + persistent "energy") × 0.15). For example,
              // CurseEnergy 100 and energy 0 give 15. Because this runs at every step, an entity
              // the beam passes near is hit repeatedly.
              entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                  (float) Math.ceil(((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                      .orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy")) * 0.15));
            }
          }
        }
        {
          final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
          // Inflating by 10 gives a 20-block cube. Every non-caster entity in it, apart from orbs
          // and items, that has the player-variable capability gets SkillCooldown set to 30 and
          // synced.
          List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream()
              .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
          for (Entity entityiterator : _entfound) {
            if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
              {
                double _setval = 30;
                entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.SkillCooldown = _setval;
                  capability.syncPlayerVariables(entityiterator);
                });
              }
            }
          }
        }
      });
    }
  }
}
