/*
 * On first spawn, a WolfEntity switches to the white_wolf texture with a 50% chance; any other
 * entity is left unchanged.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.WolfEntity;
import net.minecraft.world.entity.Entity;

public class WolfOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			if (entity instanceof WolfEntity animatable)
				animatable.setTexture("white_wolf");
		}
	}
}
