/*
 * Brings a fall attack down on the creatures around a ground-level point near (x, z). It calls
 * DoomFallProcedure once at each target's x and z. Those calls exclude the caster, items,
 * experience orbs, and tamable animals that pass the owner check against the caster.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DoomDownfallProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double tX = 0;
		double ty = 0;
		double tZ = 0;
		{
			// The centre's height comes from the MOTION_BLOCKING_NO_LEAVES heightmap rather than a
			// caller y. An entity more than 10 blocks above that surface falls outside the box.
			Vec3 _center = new Vec3(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
						// When the target is not tamable or the caster is not living, this yields
						// false, so the target is still hit.
						if (!((entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt) ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
							DoomFallProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20189_(), entity);
						}
					}
				}
			}
		}
	}
}
