// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		this.item = item;
		m_6034_(x, y, z);
		m_20334_(m_213780_().m_188501_() * 0.2 - 0.1, 0.2, m_213780_().m_188501_() * 0.2 - 0.1);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	/**
	 * This stub never merges with nearby stacks of the same item, as the game's dropped items do.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
		move(0.04, 0.98);
		if (item.m_41619_() || tickCount >= 6000)
			m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || pickupDelay > 0)
			return;
		player.m_150109_().m_36054_(item);
		if (item.m_41619_())
			m_146870_();
	}
}
