/*
 * Fires three plant projectiles from the caster's upper body along its look direction. Each is
 * built with the caster as owner, base damage from its curse energy, knockback 1, no sound and
 * creative-only pickup. It is then placed, launched and added to the world. Nothing is fired
 * outside a server level.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.PlantProjectileEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShootPlantProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous object only wraps the setup in a method, and getArrow is called
				// once per projectile.
				Projectile _entityToSpawn = new Object() {
					// The damage passed in is 0.03 times CurseEnergy plus stored "energy"; 100 and
					// 0 give 3.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new PlantProjectileEntity(JujutsuKaisenVibesModEntities.PLANT_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (0.03 * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
						+ entity.getPersistentData().m_128459_("energy"))), 1);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.8, entity.m_20189_());
				// Speed 2 with inaccuracy 6 scatters the three shots randomly around the look
				// direction instead of stacking them.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 6);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
