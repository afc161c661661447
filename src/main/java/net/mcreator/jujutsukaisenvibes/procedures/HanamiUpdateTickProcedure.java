/*
 * Runs each update of a Hanami-type entity. It counts down a "cooldown" value kept in persistent
 * data and switches between two textures at the m_21223_ threshold of 15. When m_5448_ returns a
 * target and the cooldown is spent, it resets the cooldown to 100, turns to face the target and
 * runs one of three randomly chosen attack procedures with a matching animation.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.HanamiEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class HanamiUpdateTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ran = 0;
		// Lowers the value by one per call while it is positive. Math.round keeps the stored
		// number whole.
		if (entity.getPersistentData().m_128459_("cooldown") > 0) {
			entity.getPersistentData().m_128347_("cooldown", Math.round(entity.getPersistentData().m_128459_("cooldown") - 1));
		}
		// An entity that is not a LivingEntity reads as -1 here, so it falls into the
		// "hanami_second" branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 15) {
			if (entity instanceof HanamiEntity animatable)
				animatable.setTexture("hanami_second");
		} else {
			if (entity instanceof HanamiEntity animatable)
				animatable.setTexture("hanami_first");
		}
		// The decrement runs before this test and the reset is 100, so an attack fires at most
		// once every 100 calls.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null && entity.getPersistentData().m_128459_("cooldown") <= 0) {
			entity.getPersistentData().m_128347_("cooldown", 100);
			// Aims at a point 2 above the target's position. m_5448_ is read again for each
			// coordinate, relying on it still returning the target checked above.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20186_() + 2,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			// Picks 1, 2 or 3, and each value runs one attack. Values 2 and 3 both use the "tech2"
			// animation.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (ran == 1) {
				if (entity instanceof HanamiEntity animatable)
					animatable.setAnimation("tech1");
				PlantAttackProcedure.execute(world, entity);
			}
			if (ran == 2) {
				if (entity instanceof HanamiEntity animatable)
					animatable.setAnimation("tech2");
				ShootPlantProcedure.execute(world, entity);
			}
			if (ran == 3) {
				if (entity instanceof HanamiEntity animatable)
					animatable.setAnimation("tech2");
				FlowerStunProcedure.execute(world, entity);
			}
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
