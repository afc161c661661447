/*
 * Constructs a new entity chosen by the caller's quest_line value: 2 gives DollBearEntity, 10
 * gives DeadCurseEntity, 22 gives HarutaEntity and 23 gives TojiEntity. Each check rereads the
 * capability, with a fresh PlayerVariables object used when the entity lacks it. Any other value,
 * a null entity, or a world that is not a Level returns null. The method builds the entity with
 * the level but does not add it to the world itself.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.DeadCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.DollBearEntity;
import net.mcreator.jujutsukaisenvibes.entity.HarutaEntity;
import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GetTargetProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity target = null;
		target = null;
		// Exact equality on a double: 2.0 matches, while 2.5 or 3 gives null. The four values are
		// distinct, so at most one branch assigns.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 2.0) {
			// The pattern match binds the world only when it is a Level. Otherwise target is set
			// to null even though quest_line matched.
			target = world instanceof Level _level ? new DollBearEntity((EntityType<DollBearEntity>) JujutsuKaisenVibesModEntities.DOLL_BEAR.get(), _level) : null;
		}
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 10.0) {
			// The registry entry's get() result is cast to the specific EntityType that this
			// entity class's constructor takes.
			target = world instanceof Level _level ? new DeadCurseEntity((EntityType<DeadCurseEntity>) JujutsuKaisenVibesModEntities.DEAD_CURSE.get(), _level) : null;
		}
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 22.0) {
			target = world instanceof Level _level ? new HarutaEntity((EntityType<HarutaEntity>) JujutsuKaisenVibesModEntities.HARUTA.get(), _level) : null;
		}
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 23.0) {
			target = world instanceof Level _level ? new TojiEntity((EntityType<TojiEntity>) JujutsuKaisenVibesModEntities.TOJI.get(), _level) : null;
		}
		return target;
	}
}
