/*
 * Copies a share of the owner's curse energy into a tamable entity's "energy" value. Each entity
 * returned by m_6907_ that owns this entity overwrites "energy" with 0.3 times its CurseEnergy,
 * the value MeteorOnEntityTickUpdateProcedure uses as damage.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class MutantHumanUpdateTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean owner = false;
		double cost = 0;
		Entity owner_entity = null;
		// The loop runs over a copy of the list, and when no owner matches, "energy" keeps its
		// previous value.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
				cost = 0.3;
				owner = true;
				// Example: CurseEnergy 50 gives energy 15; a missing capability reads from a fresh
				// PlayerVariables.
				entity.getPersistentData().m_128347_("energy",
						(entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy * cost);
			}
		}
	}
}
