/*
 * Defines a tamable mob that adds no goals of its own and runs two procedures:
 * DeathHandSpawnProcedure once from the spawn hook m_6518_, and DeathHandColideProcedure after
 * every inherited update. m_142606_ always returns null, so this type produces no AgeableMob.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import javax.annotation.Nullable;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.procedures.DeathHandColideProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.DeathHandSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DeathHandEntity extends TamableAnimal {
	public DeathHandEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the registered DEATH_HAND entry.
		this(JujutsuKaisenVibesModEntities.DEATH_HAND.get(), world);
	}

	public DeathHandEntity(EntityType<DeathHandEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any partner.
		return null;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn logic runs first, and its SpawnGroupData is returned unchanged. The
		// procedure receives the same world accessor and this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DeathHandSpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited update on every call, with f_19853_ and this entity.
		DeathHandColideProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob.m_21552_, and two values, 0 and 100, are set in order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		return builder;
	}
}
