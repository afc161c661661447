// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * This stub plans no path and always returns true, then steers straight at the point, where
	 * the game's navigation may find no path and return false.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
	}

	public void m_7638_() {
		if (target == null)
			return;
		double dx = target.f_82479_ - mob.m_20185_(), dz = target.f_82481_ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 0.5) {
			target = null;
			return;
		}
		double step = Math.min(distance, speed * mob.m_21133_(Attributes.f_22279_) * 0.25);
		Vec3 motion = mob.m_20184_();
		mob.m_20334_(dx / distance * step, motion.f_82480_ + (mob.m_20096_() && target.f_82480_ > mob.m_20186_() + 0.5 ? 0.42 : 0), dz / distance * step);
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		mob.m_5616_(mob.m_146908_());
	}
}
