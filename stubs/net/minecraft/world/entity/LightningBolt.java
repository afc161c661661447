// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// No fire blocks are placed and each hit skips the entity's own lightning handler, unlike
		// Minecraft.
		if (tickCount == 1 && !visualOnly && !f_19853_.m_5776_())
			for (Entity entity : f_19853_.m_6443_(Entity.class, m_20191_().m_82377_(3, 3, 3), e -> e != this)) {
				entity.m_20254_(8);
				entity.m_6469_(damageSource(DamageTypes.LIGHTNING_BOLT, null), 5);
			}
		if (tickCount >= 2)
			m_146870_();
	}
}
