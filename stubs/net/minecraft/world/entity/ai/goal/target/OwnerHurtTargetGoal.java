// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal animal;
	private LivingEntity lastHurt;

	public OwnerHurtTargetGoal(TamableAnimal animal) {
		super(animal);
		this.animal = animal;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = animal.m_269323_();
		// This stub remembers the last target instead of the hit time, so the owner striking the
		// same mob again starts nothing; it also skips the game's tame, sitting and willingness
		// checks.
		if (owner == null || owner.m_21214_() == null || owner.m_21214_() == lastHurt || owner.m_21214_() == animal)
			return false;
		target = owner.m_21214_();
		return target.m_6084_();
	}

	@Override
	public void m_8056_() {
		lastHurt = target;
		super.m_8056_();
	}
}
