/*
 * Defines an AbstractArrow projectile that also acts as an ItemSupplier, handing out a
 * PLANT_PROJECTILE item stack. It removes itself once f_36703_ is set after an m_8119_ pass. It
 * runs PlantProjectileProjectileHitsPlayerProcedure for any player passed to m_6123_.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.procedures.PlantProjectileProjectileHitsPlayerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PlantProjectileEntity extends AbstractArrow implements ItemSupplier {
	public PlantProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls the parent directly with the registered type rather than chaining to the other
		// constructor. The packet is not read.
		super(JujutsuKaisenVibesModEntities.PLANT_PROJECTILE.get(), world);
	}

	public PlantProjectileEntity(EntityType<? extends PlantProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(JujutsuKaisenVibesModItems.PLANT_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(JujutsuKaisenVibesModItems.PLANT_PROJECTILE.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested only after super.m_8119_ has run, so it sees the flag as that pass left it. When
		// true, m_146870_ is called on this projectile.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	public void m_6123_(Player entity) {
		// The parent's handling of the player comes first, and then the procedure receives that
		// same player.
		super.m_6123_(entity);
		PlantProjectileProjectileHitsPlayerProcedure.execute(entity);
	}
}
