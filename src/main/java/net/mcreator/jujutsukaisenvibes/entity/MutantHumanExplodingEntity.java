/*
 * Defines a tamable mob on TamableAnimal that follows its owner, fights for it, and can go after
 * players, with a fixed set of base attribute values. Both constructors end in super(type, world).
 * m_8099_ fills two goal lists in rank order, and createAttributes returns a builder seeded with
 * three attribute values.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.procedures.IsTamedProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MutantHumanExplodingEntity extends TamableAnimal {
	/**
	 * Used for entities that arrive by spawn packet. The packet's contents are not read. The type
	 * comes from the registry object's get(), so the entity registry must already hold
	 * MUTANT_HUMAN_EXPLODING when this runs.
	 */
	public MutantHumanExplodingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuKaisenVibesModEntities.MUTANT_HUMAN_EXPLODING.get(), world);
	}

	public MutantHumanExplodingEntity(EntityType<MutantHumanExplodingEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds the spawn packet through Forge's NetworkHooks instead of the vanilla path. That
	 * message is a PlayMessages.SpawnEntity, the type the first constructor accepts.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals from the target package go into f_21346_ and the rest into f_21345_, and the
		// integer with each goal ranks it. FollowOwnerGoal moves at speed 1, starts once the owner
		// is 10 blocks away, stops within 2, and the false rules out flying to the owner.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Players are picked as targets only when the goal's own check passes and
		// IsTamedProcedure.execute also returns true for this entity. The && skips the procedure
		// whenever the first check fails. The false means a target need not be in line of sight.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsTamedProcedure.execute(MutantHumanExplodingEntity.this);
			}
		});
		// Approaches at 1.2 times base speed, and the false means it does not keep following a
		// target it can no longer see.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Attributes not set below keep whatever the builder from Mob.m_21552_ already holds. Each
	 * m_22268_ result is reassigned to builder before the next call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
