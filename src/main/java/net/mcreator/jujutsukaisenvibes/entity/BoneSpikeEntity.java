/*
 * Defines a hostile GeckoLib entity that adds no goals of its own and is driven by two procedures.
 * BoneSpikeOnInitialEntitySpawnProcedure runs once from the spawn hook m_6518_, and
 * BoneSpikeOnEntityTickUpdateProcedure runs after every inherited update. The animation works as a
 * synched string: setAnimation stores a name, and the single controller plays that name or stops
 * when it is "empty".
 */
package net.mcreator.jujutsukaisenvibes.entity;

import javax.annotation.Nullable;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.procedures.BoneSpikeOnEntityTickUpdateProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.BoneSpikeOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BoneSpikeEntity extends Monster implements GeoEntity {
	/**
	 * Key for the animation name in synched data, registered against BoneSpikeEntity.class so it
	 * sits in this class's data layout.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BoneSpikeEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib's per-instance animation state, returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BoneSpikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from the registered BONE_SPIKE entry.
		this(JujutsuKaisenVibesModEntities.BONE_SPIKE.get(), world);
	}

	public BoneSpikeEntity(EntityType<BoneSpikeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// This default is set after the inherited definitions; while it stays "empty", the
		// controller stops instead of playing.
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	public void setAnimation(String animation) {
		// Any name other than "empty" is played by the controller at its next evaluation.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn logic runs first, and its SpawnGroupData is returned unchanged. The
		// procedure only adds side effects, using the same world accessor that was passed in.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BoneSpikeOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This procedure gets only the entity, unlike the spawn procedure, which also gets the
		// world.
		BoneSpikeOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller uses a 4-tick transition. It re-reads ANIMATION on each evaluation:
		// "empty" gives STOP, and any other string is played through setAndContinue.
		data.add(new AnimationController<>(this, "procedure", 4, event -> this.f_19804_.m_135370_(ANIMATION).equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(this.f_19804_.m_135370_(ANIMATION)))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob.m_21552_; two values, 0 and 10, are then set in order on the
		// reassigned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
