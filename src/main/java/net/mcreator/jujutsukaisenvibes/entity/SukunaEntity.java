/*
 * Defines a tamable, GeckoLib-animated fighter with the same follow, defend and gated
 * player-targeting goals as the other tamable entities here, but much higher attribute values. A
 * synced string names the animation to play. setAnimation writes it and the animation controller
 * reads it on every evaluation; the value "empty" means stop. Incoming damage first triggers
 * SukunaEntityIsHurtProcedure and then goes through the normal damage handling.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.procedures.IsTamedProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.SukunaEntityIsHurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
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
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SukunaEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced string key shared by setAnimation and the animation controller. It is created once
	 * per class and must be given a value in the data-definition override before anything reads or
	 * writes it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SukunaEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, returned from getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SukunaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuKaisenVibesModEntities.SUKUNA.get(), world);
	}

	public SukunaEntity(EntityType<SukunaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Defines ANIMATION with the default "empty", so a newly created entity starts with no
	 * animation playing.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	/**
	 * Writes the synced value, so a change made on the server reaches clients, where the
	 * controller picks it up. Passing "empty" stops the current animation.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * FollowOwnerGoal(1, 10, 2, false) moves at speed 1, starts when the owner is more than 10
	 * blocks away and stops within 2. It has priority 1 in f_21345_, ahead of melee at 6, so
	 * catching up with the owner takes precedence over fighting.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Player targeting requires both the standard nearest-player check and a true result from
		// IsTamedProcedure for this entity.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IsTamedProcedure.execute(SukunaEntity.this);
			}
		});
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	/**
	 * Always returns null for the offspring request, so no child entity is produced from this
	 * type.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	/**
	 * The procedure runs before the base damage handling, so it fires on every hurt call,
	 * including calls the base method then rejects. The returned boolean comes only from the base
	 * method.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		SukunaEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	/**
	 * A single controller named "procedure" with a 4-tick transition. Each evaluation reads
	 * ANIMATION: "empty" returns STOP, and any other value is set as a play-once animation of that
	 * name, returning CONTINUE. For example, after setAnimation("attack") the controller plays
	 * "attack", and setting "empty" halts it.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, event -> this.f_19804_.m_135370_(ANIMATION).equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(this.f_19804_.m_135370_(ANIMATION)))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Does nothing, so this class registers no spawn-placement rule.
	 */
	public static void init() {
	}

	/**
	 * Overrides four attributes on the Mob.m_21552_ defaults: f_22279_ 0.35, f_22276_ 350,
	 * f_22284_ 10 and f_22281_ 18.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 350);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 18);
		return builder;
	}
}
