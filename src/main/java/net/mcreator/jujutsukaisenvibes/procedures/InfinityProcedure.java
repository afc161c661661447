/*
 * Runs one pass of a passive technique for an entity whose passive flag is set and whose
 * CurseEnergy is above zero. It charges an upkeep cost and then acts according to the capability's
 * style string: angel, infinity, lightning, soul manipulation or fear. Each branch re-reads the
 * capability through orElse, so an entity without the capability reads a fresh default instance.
 * Writes go through ifPresent, so on such an entity they do nothing. Every write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.MahorogaEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InfinityProcedure {
  public static void execute(LevelAccessor world, Entity entity) {

    if (entity == null)
      return;
    // Only the infinity branch uses this, holding the distance to each nearby entity before it
    // scales that entity's velocity.
    double distance = 0;
    // The cost below is charged only after this check passes, so an entity with zero or negative
    // CurseEnergy pays nothing and gets no effect.
    if (entity.m_6084_() && (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).passive
        && 0 < (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy) {
      {
        // Upkeep is 0.2 per call unless both six_eyes and canUseReverse are true, in which case it
        // is zero; 10 becomes 9.8, for example.
        double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
            - ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes
                && (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).canUseReverse ? 0 : 0.2);
        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          capability.CurseEnergy = _setval;
          capability.syncPlayerVariables(entity);
        });
      }
      // The branches test style one after another against distinct literals, and none of them
      // changes style, so at most one matches per call.
      if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("angel")) {
        if (entity instanceof Player _player) {
          _player.m_150110_().f_35935_ = true;
          _player.m_6885_();
        }
        entity.f_19789_ = (float) 0;
      }
      if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("infinity")) {
        // When m_20069_ holds, the horizontal velocity is kept and the vertical part is replaced:
        // 0.07 if m_6144_ is true, otherwise 0.01.
        if (entity.m_20069_()) {
          entity.m_20256_(
              new Vec3(entity.m_20184_().m_7096_(), (entity.m_6144_() ? 0.07 : 0.01), entity.m_20184_().m_7094_()));
          // Samples the block half a block ahead along m_6350_ at the entity's current height; if
          // m_60815_ holds there, the entity is moved up to the next whole y.
          if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_6350_().m_122429_() * 0.5), entity.m_20186_(), entity.m_20189_() + (entity.m_6350_().m_122431_() * 0.5))).m_60815_()) {
            {
              Entity _ent = entity;
              // Math.ceil rounds the height up, so y 64.3 becomes 65; a y that is already whole
              // does not move.
              _ent.m_6021_((entity.m_20185_()), Math.ceil((entity.m_20186_())), (entity.m_20189_()));
              // A ServerPlayer also gets the position sent through its f_8906_ connection with its
              // current rotations, so the client matches the server-side move.
              if (_ent instanceof ServerPlayer _serverPlayer)
                _serverPlayer.f_8906_.m_9774_((entity.m_20185_()), Math.ceil((entity.m_20186_())), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
            }
          }
        }
        {
          final Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
          // m_82400_(2) grows the zero-size box by 2 on every side, giving a 4x4x4 cube; results
          // are sorted nearest first by m_20238_ from the user's position.
          List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
              .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
          for (Entity entityiterator : _entfound) {
            // Skips the user, and any entity whose "adaption" value exceeds 10, which then no
            // longer gets particles or slowing.
            if (entity != entityiterator && !(entityiterator.getPersistentData().m_128459_("adaption") > 10)) {
              if (entityiterator instanceof MahorogaEntity) {
                entityiterator.getPersistentData().m_128347_("adaption", (double) new Object() {
                  double convert(String s) {
                    try {
                      return Double.parseDouble(s.trim());
                    } catch (Exception e) {
                    }
                    return 0;
                  }
                }.convert(new DecimalFormat("##.###", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entityiterator.getPersistentData().m_128459_("adaption") + 0.001))));
                // Draws a number from 1 to 100 inclusive with a fresh RandomSource, so the "adapt"
                // animation is set on about one call in a hundred.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1 && entityiterator instanceof MahorogaEntity) {
                  ((MahorogaEntity) entityiterator).setAnimation("adapt");
                }
              }
              if (world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.INFINITY_PARTICLE.get()), entityiterator.m_20185_(),
                    entityiterator.m_20186_() + (entityiterator.m_20206_() / 2) / 1, entityiterator.m_20189_(), 2, entityiterator.m_20205_() / 2, entityiterator.m_20206_() / 2,
                    entityiterator.m_20205_() / 2, 0);
              // nearby entities are slowed down the closer they get
              distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2) + Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2)
                  + Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
              // Each velocity component is multiplied by distance/10. In the cube the farthest
              // corner is about 3.46 away, so the factor always stays below 1: at distance 2 it is
              // 0.2, and at distance 0 the entity stops.
              entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() * (distance / 10), entityiterator.m_20184_().m_7098_() * (distance / 10),
                  entityiterator.m_20184_().m_7094_() * (distance / 10)));
            }
          }
        }
      }
      if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("lightning")) {
        // Sets bonus_speed to twice Control rather than adding to it, so Control 5 gives 10 on
        // every call.
        double _setval = 2 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control;
        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          capability.bonus_speed = _setval;
          capability.syncPlayerVariables(entity);
        });
        if (world instanceof ServerLevel _level)
          _level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.LIGHTING.get()), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 5, 0.3, 0.5, 0.3, 0.3);
      }
      if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style
          .equals("soul manipulation")) {
        // The current value is rounded before comparing, so 19.6 against 20 counts as not below
        // and nothing happens.
        if (Math.round(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
          {
            // The cost falls as Control rises: 25*30/(30+Control) is 25 at Control 0 and 12.5 at
            // Control 30. It is charged only on calls that raise health, and it can take
            // CurseEnergy below zero.
            double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
                - (25 * (30 / (30 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control)));
            entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
              capability.CurseEnergy = _setval;
              capability.syncPlayerVariables(entity);
            });
          }
        }
      }
      if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("fear")) {
        if (world instanceof ServerLevel _level)
          _level.m_8767_(ParticleTypes.f_123745_, (entity.m_20185_()), (entity.m_20186_() + 0.1), (entity.m_20189_()), 5, 0.3, 0.1, 0.3, 0);
        if (world instanceof ServerLevel _level)
          _level.m_8767_(ParticleTypes.f_123746_, (entity.m_20185_()), (entity.m_20186_() + (entity.m_20206_() / 2)), (entity.m_20189_()), 1, entity.m_20205_(), entity.m_20206_(),
              entity.m_20205_(), 0.05);
        {
          final Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
          // The fear search uses a radius of 10, giving a 20x20x20 cube around the user, again
          // sorted nearest first.
          List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
              .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
          for (Entity entityiterator : _entfound) {
            if (entityiterator != entity) {
              if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), (entityiterator.m_20186_() + (entityiterator.m_20206_() / 2)), entityiterator.m_20189_(), 1,
                    entityiterator.m_20205_(), entityiterator.m_20206_(), entityiterator.m_20205_(), 0);
              // drain curse energy from nearby entities into the user
              if (Math.round((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy) > 0) {
                {
                  // The transfer loses energy: each qualifying entity loses 0.3 while the user
                  // gains only 0.1, so three targets give the user 0.3 in one call.
                  double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - 0.3;
                  entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.CurseEnergy = _setval;
                    capability.syncPlayerVariables(entityiterator);
                  });
                }
                {
                  double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + 0.1;
                  entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.CurseEnergy = _setval;
                    capability.syncPlayerVariables(entity);
                  });
                }
              }
              // The effect is added only when m_5776_ is false on the entity's level. It is added
              // to every living entity in range, whether or not the drain ran, with a duration of
              // 10 ticks, amplifier 1, and the two flags false.
              if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
            }
          }
        }
      }
    }
  }
}
