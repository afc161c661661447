/*
 * Plays one of four hit animations, chosen at random, on a Haruta entity.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisenvibes.entity.HarutaEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class HarutaEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ran = 0;
		if (entity instanceof HarutaEntity) {
			// ran is 1 to 4, and the "##" pattern prints it with no decimals, so the name is
			// "hit1" through "hit4".
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (entity instanceof HarutaEntity animatable)
				animatable.setAnimation("hit" + new DecimalFormat("##").format(ran));
		}
	}
}
