/*
 * Spawns a fan of seven lightning-sword projectiles on an arc of radius 2 around the caster's
 * mid-height. Each sword gets a burst of yellow particles and is aimed along the caster's look
 * vector. All seven spawn within this one call, and their damage scales with the caster's curse
 * energy.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.LightingSwordEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShootLightingSwordsProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         double cir = 0.0;
         // The start sits half a slot below -π/2, so the first increment of π/7 lands on -3π/7 and
         // the seven angles run from -3π/7 to 3π/7, symmetric about 0.
         cir -= 1.5707963267948966D;
         cir -= 0.2243994752564138D;

         for(int index0 = 0; index0 < 7; ++index0) {
            cir += 0.4487989505128276D;
            if (world instanceof ServerLevel _level) {
               // cos(cir) lifts the point by up to 2 blocks, highest at cir 0 for the middle
               // sword, while sin(cir) spreads it sideways along the horizontal perpendicular of
               // the look vector, so the swords form an upper arc.
               _level.m_8767_((SimpleParticleType)JujutsuKaisenVibesModParticleTypes.YELLOW.get(), entity.m_20185_() + Math.sin(cir) * 2.0D * entity.m_20154_().f_82481_, entity.m_20186_() + (double)(entity.m_20206_() / 2.0F) + Math.cos(cir) * 2.0D, entity.m_20189_() + Math.sin(cir) * 2.0D * entity.m_20154_().f_82479_ * -1.0D, 20, 0.2D, 0.2D, 0.2D, 0.0D);
            }

            if (world instanceof ServerLevel projectileLevel) {
               // The anonymous helper builds one LightingSwordEntity with the given damage,
               // knockback and piercing, and limits pickup to creative mode.
               Projectile _entityToSpawn = (new Object() {
                  public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
                     AbstractArrow entityToSpawn = new LightingSwordEntity((EntityType)JujutsuKaisenVibesModEntities.LIGHTING_SWORD.get(), level);
                     entityToSpawn.m_36781_((double)damage);
                     entityToSpawn.m_36735_(knockback);
                     entityToSpawn.m_20225_(true);
                     entityToSpawn.m_36767_(piercing);
                     entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                     return entityToSpawn;
                  }
               }).getArrow(projectileLevel, (float)(0.03D * (double)((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy"))), 1, (byte)1);
               // The spawn position repeats the particle formula, so each sword appears inside its
               // own particle burst.
               _entityToSpawn.m_6034_(entity.m_20185_() + Math.sin(cir) * 2.0D * entity.m_20154_().f_82481_, entity.m_20186_() + (double)(entity.m_20206_() / 2.0F) + Math.cos(cir) * 2.0D, entity.m_20189_() + Math.sin(cir) * 2.0D * entity.m_20154_().f_82479_ * -1.0D);
               _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2.0F, 0.0F);
               projectileLevel.m_7967_(_entityToSpawn);
            }
         }

      }
   }
}
