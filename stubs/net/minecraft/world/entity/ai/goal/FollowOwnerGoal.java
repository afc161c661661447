// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal animal;
	private final double speed;
	private final float startDistance, stopDistance;
	private LivingEntity owner;

	/**
	 * canFly is ignored in this stub.
	 */
	public FollowOwnerGoal(TamableAnimal animal, double speed, float startDistance, float stopDistance, boolean canFly) {
		this.animal = animal;
		this.speed = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean m_8036_() {
		owner = animal.m_269323_();
		return owner != null && animal.m_20238_(owner.m_20182_()) > startDistance * startDistance;
	}

	@Override
	public boolean m_8045_() {
		return owner != null && owner.m_6084_() && animal.m_20238_(owner.m_20182_()) > stopDistance * stopDistance;
	}

	@Override
	public void m_8041_() {
		animal.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		// Teleports straight onto the owner's position here, whereas Minecraft tries random safe
		// spots near the owner.
		if (animal.m_20238_(owner.m_20182_()) >= 144)
			animal.m_6021_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
		else
			animal.m_21573_().m_26519_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), speed);
	}
}
