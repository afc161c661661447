/*
 * A tamable creature animated through GeckoLib that keeps two synced strings, ANIMATION and
 * TEXTURE, and hands the work of each m_6075_ call to FireHandOnEntityTickUpdateProcedure. It adds
 * no goals of its own, so any behaviour comes from the inherited goals and the procedure. The
 * animation controller reads ANIMATION back on each evaluation. TEXTURE is exposed through
 * getTexture and setTexture for other code, and the attributes are 0 and 100 on top of the Mob
 * defaults.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.procedures.FireHandOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FireHandEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Both keys use the same string serializer. They start as "empty" and "fire_hand", and the
	 * controller stops while ANIMATION holds "empty".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FireHandEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FireHandEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FireHandEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuKaisenVibesModEntities.FIRE_HAND.get(), world);
	}

	public FireHandEntity(EntityType<FireHandEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are added after super so the inherited entries come first. Without them,
		// reading either key through getTexture or the controller would have no value to return.
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "fire_hand");
	}

	/**
	 * The value lives in synced data rather than a plain field, so what setTexture stores is what
	 * getTexture returns later on this entity.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited m_6075_ work, so the procedure sees the state that work left
		// behind. It receives f_19853_ and this entity.
		FireHandOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Returns STOP while ANIMATION is "empty"; any other value is played once as a GeckoLib
		// animation name, with a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, event -> this.f_19804_.m_135370_(ANIMATION).equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(this.f_19804_.m_135370_(ANIMATION)))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Only two attributes are set, to 0 and 100, on top of the shared Mob builder.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		return builder;
	}
}
