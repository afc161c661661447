/*
 * Defines a tamable mob with the same goal set as the other tamable entities: follow the owner,
 * take up the owner's fights, retaliate, target players only while IsTamedProcedure agrees, then
 * melee, wander, look around, and float. Its only procedure hook is
 * EmberInsectOnInitialEntitySpawnProcedure, which runs once from the spawn hook m_6518_ after the
 * inherited spawn logic. It does not override the per-update method, so each update runs only the
 * inherited logic. m_142606_ always returns null.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import javax.annotation.Nullable;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.procedures.EmberInsectOnInitialEntitySpawnProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.IsTamedProcedure;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EmberInsectEntity extends TamableAnimal {
	public EmberInsectEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the registered EMBER_INSECT entry.
		this(JujutsuKaisenVibesModEntities.EMBER_INSECT.get(), world);
	}

	public EmberInsectEntity(EntityType<EmberInsectEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The follow goal runs at speed 1, starts at 10 blocks from the owner, stops at 2, and
		// does not fly. Within each selector, lower numbers are tried first.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false));
		// The owner-based target goals at 2 and 3 outrank self-defence at 4 and player targeting
		// at 5.
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Player targeting is gated twice: the inherited check, then IsTamedProcedure, which is
		// skipped by && when the first check fails.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsTamedProcedure.execute(EmberInsectEntity.this);
			}
		});
		// The chase runs at speed factor 1.2; false means the mob does not keep chasing a target
		// it cannot see.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any partner, so no AgeableMob comes from this type.
		return null;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn logic runs first, and its SpawnGroupData is returned unchanged. The
		// procedure then receives the same world accessor and this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		EmberInsectOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob.m_21552_, then 0.35, 5 and 2 are set in order on the
		// reassigned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		return builder;
	}
}
