/*
 * Half of new dark yokai spawns, chosen by Math.random below 0.5, get the blue_yokai texture, and
 * the rest are left unchanged.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.DarkYokaiEntity;
import net.minecraft.world.entity.Entity;

public class DarkYokaiOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			if (entity instanceof DarkYokaiEntity _datEntSetS)
				_datEntSetS.setTexture("blue_yokai");
		}
	}
}
