/*
 * Defines a tamable GeckoLib mob that keeps a texture name in synched data, follows and defends
 * its owner, and targets players only while IsTamedProcedure agrees. Its life runs through three
 * hooks. DarkYokaiOnInitialEntitySpawnProcedure runs once after the inherited spawn logic,
 * CurseUpdateTickProcedure runs after every inherited update, and init registers a spawn placement
 * rule for the DARK_YOKAI type. The texture string defaults to "dark_yokai" and can be read back
 * with getTexture or replaced with setTexture, for example by the spawn procedure or by code
 * outside the class. m_142606_ always returns null.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import javax.annotation.Nullable;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.procedures.CurseUpdateTickProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.DarkYokaiOnInitialEntitySpawnProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.IsTamedProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DarkYokaiEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Key for the texture name in synched data, registered against DarkYokaiEntity.class; the
	 * value set on the server is the one readers of getTexture see after syncing.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DarkYokaiEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib's per-instance animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DarkYokaiEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the registered DARK_YOKAI entry.
		this(JujutsuKaisenVibesModEntities.DARK_YOKAI.get(), world);
	}

	public DarkYokaiEntity(EntityType<DarkYokaiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The default is defined after the inherited entries, so every new instance starts with
		// "dark_yokai" until setTexture replaces it.
		this.f_19804_.m_135372_(TEXTURE, "dark_yokai");
	}

	/**
	 * Stores any string, with no check that a matching texture exists.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		// Returns the current synched value, which is "dark_yokai" unless setTexture was called.
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The follow goal runs at speed 1, starts at 10 blocks from the owner, stops at 2, and
		// does not fly; numbers order goals within their own selector.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Player targeting passes only when the inherited check succeeds and then IsTamedProcedure
		// returns true; because of &&, the procedure is skipped once the first check fails.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsTamedProcedure.execute(DarkYokaiEntity.this);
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
		// Returns null for any partner, so no AgeableMob is produced here.
		return null;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn logic runs first, and its result is returned unchanged. Only the
		// entity is passed to the procedure, which runs after the inherited spawn logic.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DarkYokaiOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The same CurseUpdateTickProcedure is called by DeadCurseEntity and DragonCurseEntity,
		// each time with f_19853_ and the entity.
		CurseUpdateTickProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// Registers, for the DARK_YOKAI type, the ON_GROUND placement with the
		// MOTION_BLOCKING_NO_LEAVES heightmap, and uses Mob::m_217057_ as the check for each spawn
		// attempt.
		SpawnPlacements.m_21754_(JujutsuKaisenVibesModEntities.DARK_YOKAI.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob.m_21552_. Four values, 0.25, 25, 2 and 4, are set in order,
		// each reassigning the builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
