/*
 * Returns true when at least one RikaEntity lies in the box that AABB.m_165882_ builds from the
 * entity's position with 30 on each axis. It returns false when none is found or when the entity
 * is null.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.RikaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RikaRingMakeItemGlowProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!world.m_6443_(RikaEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 30, 30, 30), e -> true).isEmpty())
			return true;
		return false;
	}
}
