/*
 * Clears the usingTechnique flag in the entity's player variables and syncs it; this is the flag
 * that UsingTechniqueProcedure sets true.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class UseTechniqueOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = false;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.usingTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
