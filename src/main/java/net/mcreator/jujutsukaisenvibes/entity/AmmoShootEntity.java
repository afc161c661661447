/*
 * Defines a projectile built on AbstractArrow that reports a new stack of the AMMO_SHOOT item as
 * its item. After each inherited update in m_8119_, it calls m_146870_ on itself once the
 * inherited flag f_36703_ is true. Spawn packets go through Forge's NetworkHooks, so the client
 * can rebuild the entity with the packet constructor.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AmmoShootEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are not read; the type always comes from the registered AMMO_SHOOT
	 * entry, so the client builds the same type as the server.
	 */
	public AmmoShootEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(JujutsuKaisenVibesModEntities.AMMO_SHOOT.get(), world);
	}

	public AmmoShootEntity(EntityType<? extends AmmoShootEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(JujutsuKaisenVibesModItems.AMMO_SHOOT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(JujutsuKaisenVibesModItems.AMMO_SHOOT.get());
	}

	@Override
	public void m_8119_() {
		// The inherited update must run first, so that f_36703_ reflects this update before it is
		// checked.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
