// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_213780_().m_188503_(120) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		// Picks a point up to 10 blocks away at the same height without checking that it can be
		// reached, unlike Minecraft.
		mob.m_21573_().m_26519_(mob.m_20185_() + mob.m_213780_().m_188503_(21) - 10, mob.m_20186_(), mob.m_20189_() + mob.m_213780_().m_188503_(21) - 10, speed);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}
}
