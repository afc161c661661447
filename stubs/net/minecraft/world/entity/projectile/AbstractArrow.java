// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/**
	 * The game also has an ALLOWED value, and its arrows stuck in the ground can be picked up by
	 * touch, which this stub does not do.
	 */
	public enum Pickup {
		DISALLOWED, CREATIVE_ONLY
	}

	public Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private final Set<Entity> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			// This stub counts ticks since spawning, where the game counts only the ticks the
			// arrow has been stuck.
			if (tickCount >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_();
		if (!f_19853_.m_5776_()) {
			AABB path = new AABB(from, from.m_82549_(motion)).m_82400_(m_20205_() / 2 + 0.3);
			for (Entity target : f_19853_.m_6443_(Entity.class, path, e -> e != this && e != m_19749_() && e.m_6084_() && !pierced.contains(e))) {
				if (target instanceof Projectile)
					continue;
				onHit(target, motion);
				if (pierced.size() > pierceLevel) {
					m_146870_();
					return;
				}
			}
		}
		move(0.05, 0.99);
		if (onGround || blocksAt(m_20185_(), m_20186_(), m_20189_())) {
			f_36703_ = true;
			m_20334_(0, 0, 0);
		}
	}

	private void onHit(Entity target, Vec3 motion) {
		pierced.add(target);
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		Entity owner = m_19749_();
		// This stub adds no random critical bonus to the damage, as the game does.
		if (target.m_6469_(damageSource(DamageTypes.f_268739_, owner == null ? this : owner), (float) Math.ceil(speed * baseDamage)) && knockback > 0 && speed > 0)
			target.m_20256_(target.m_20184_().m_82549_(new Vec3(motion.f_82479_ / speed * knockback * 0.6, 0.1, motion.f_82481_ / speed * knockback * 0.6)));
	}
}
