/*
 * Returns true for every entity except a tamed TamableAnimal, so untamable entities also give
 * true, and null gives false.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class IsTamedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false);
	}
}
