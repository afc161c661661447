/*
 * Lets a living mob pass its current attack target and itself to
 * BoogiewoogiedomainswitchProcedure. A dead mob, a non-mob or a mob with no target does nothing.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BoogieWoogieTodoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cast to Mob cannot fail here, because a non-null target already proves the entity is
		// a Mob.
		if (entity.m_6084_() && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
			BoogiewoogiedomainswitchProcedure.execute(((Mob) entity).m_5448_(), entity);
	}
}
