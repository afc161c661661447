/*
 * A thrown projectile built on AbstractArrow that reports the HAMMER item as its item. shoot
 * creates one, sets its owner, position, direction, damage and knockback, and adds it to the
 * world. After each m_8119_ call it removes itself once the inherited f_36703_ flag is set.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HammerEntity extends AbstractArrow implements ItemSupplier {
	public HammerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and uses the registered HAMMER entity type.
		super(JujutsuKaisenVibesModEntities.HAMMER.get(), world);
	}

	public HammerEntity(EntityType<? extends HammerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new HAMMER stack is created on each call, so callers never share one instance.
		return new ItemStack(JujutsuKaisenVibesModItems.HAMMER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(JujutsuKaisenVibesModItems.HAMMER.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the inherited step, so the flag reflects this step's result; m_146870_
		// then runs on that same call.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static HammerEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		HammerEntity entityarrow = new HammerEntity(JujutsuKaisenVibesModEntities.HAMMER.get(), world);
		entityarrow.m_5602_(entity);
		// Starts at the thrower's m_20185_ and m_20189_ values, with the height taken as m_20188_
		// minus 0.1.
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// The three components of m_20252_(1f) give the direction, the next value is power doubled
		// (power 1.5 gives 3) and the last is 0.
		entityarrow.m_6686_(entity.m_20252_(1f).f_82479_, entity.m_20252_(1f).f_82480_, entity.m_20252_(1f).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Added to the world only after every setting is in place, so it enters with its final
		// damage and knockback; the same instance is returned to the caller.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
