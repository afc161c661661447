/*
 * Drives a mob's combat loop on each tick. A cooldown kept in the entity's persistent data counts
 * down, and once it is spent while the mob has an attack target, one of ten outcomes is rolled and
 * handed to a separate attack procedure. The mob is turned to face the target before the chosen
 * procedure runs.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JogoatUpdateTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		double attack = 0;
		// The cooldown only falls while it is positive, so without a target it settles at 0 and
		// the next attack fires on the first tick a target appears.
		if (entity.getPersistentData().m_128459_("cooldown") > 0) {
			entity.getPersistentData().m_128347_("cooldown", Math.round((entity.getPersistentData().m_128459_("cooldown") - 1)));
		}
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
			if (entity.getPersistentData().m_128459_("cooldown") <= 0) {
				// Resetting to 70 before attacking means that, with a target held throughout, 70
				// ticks pass between attacks: the value counts 69, 68 and so on down to 0, and the
				// tick that reaches 0 fires again.
				entity.getPersistentData().m_128347_("cooldown", 70.00);
				// Pick one of the attacks at random
				attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				{
					// Face the target's feet position first; rolls 1 and 2 override this with a
					// point one block higher.
					if (entity instanceof Mob _ent)
						_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				}
				if (attack == 1) {
					{
						if (entity instanceof Mob _ent)
							_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					FlameShootProcedure.execute(world, entity);
				}
				if (attack == 2) {
					{
						if (entity instanceof Mob _ent)
							_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					EmberInsectAttackProcedure.execute(world, entity);
				}
				if (attack == 3) {
					SummonMeteorProcedure.execute(world, entity);
				}
				if (attack == 4) {
					FireLandProcedure.execute(world, entity);
				}
				if (attack == 5) {
					SummonFireHandProcedure.execute(world, entity);
				}
				if (attack == 6) {
					ApocalypseVulcanoProcedure.execute(world, entity);
				}
				if (attack == 7) {
					// Rolls 7 and 8 both dash, and the roll includes both 1 and 10, so dashing has
					// a 2 in 10 chance against 1 in 10 for each other attack.
					DashProcedure.execute(world, entity);
				}
				if (attack == 8) {
					DashProcedure.execute(world, entity);
				}
				if (attack == 9) {
					CherryBlossomProcedure.execute(entity);
				}
				if (attack == 10) {
					FireArrowProcedure.execute(world, entity);
				}
			}
		}
	}
}
