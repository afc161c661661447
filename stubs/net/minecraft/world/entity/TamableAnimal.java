// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class TamableAnimal extends AgeableMob {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return ownerUUID != null;
	}

	public void m_21828_(Player player) {
		ownerUUID = player.m_20148_();
	}

	public LivingEntity m_269323_() {
		if (ownerUUID == null)
			return null;
		// Any living entity in this box with the UUID counts here, whereas Minecraft looks up only
		// players.
		for (LivingEntity entity : f_19853_.m_6443_(LivingEntity.class, new AABB(-3e7, -1e4, -3e7, 3e7, 1e4, 3e7), e -> ownerUUID.equals(e.m_20148_())))
			return entity;
		return null;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity == m_269323_();
	}
}
