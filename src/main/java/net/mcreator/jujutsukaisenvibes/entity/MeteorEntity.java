/*
 * Defines a TamableAnimal with no added goals, no offspring and only two base attributes set. Its
 * behaviour beyond the inherited parts comes from MeteorOnEntityTickUpdateProcedure, which runs
 * after the inherited m_6075_ logic.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.procedures.MeteorOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MeteorEntity extends TamableAnimal {
	public MeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is not read; the type comes from the METEOR registry entry.
		this(JujutsuKaisenVibesModEntities.METEOR.get(), world);
	}

	public MeteorEntity(EntityType<MeteorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null, so this method produces no offspring.
		return null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Gets the entity's f_19853_ and the entity itself, after super has run.
		MeteorOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only two values are set here: f_22279_ 0 and f_22276_ 100. Every other attribute keeps
		// the Mob.m_21552_ default.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		return builder;
	}
}
