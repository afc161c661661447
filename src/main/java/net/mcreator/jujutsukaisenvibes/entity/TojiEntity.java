/*
 * Defines a hostile GeckoLib-animated mob that targets only what hurts it and, when interacted
 * with, opens the TOJI_MENU for the player. It keeps two synced strings: the animation name read
 * by the controller, and a texture name with a getter and setter. After each base tick it passes
 * itself to TojiUpdateTIckProcedure.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMenus;
import net.mcreator.jujutsukaisenvibes.network.OpenMenuMessage;
import net.mcreator.jujutsukaisenvibes.procedures.TojiUpdateTIckProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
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

public class TojiEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TojiEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Second synced string, holding a texture name. It is exposed through getTexture and
	 * setTexture and defaults to "toji_base".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TojiEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TojiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuKaisenVibesModEntities.TOJI.get(), world);
	}

	public TojiEntity(EntityType<TojiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Both keys must be defined here before use. ANIMATION starts as "empty" (nothing playing) and
	 * TEXTURE starts as "toji_base".
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "toji_base");
	}

	/**
	 * Writes the texture name into synced data, so a server-side change is visible to clients
	 * reading getTexture.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * Returns the current synced value: "toji_base" until setTexture is called.
	 */
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * "empty" stops the controller; any other value is played once as an animation of that name.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Fights only attackers: HurtByTargetGoal is the sole target goal. Melee at priority 2
	 * outranks idle wandering at 3.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	/**
	 * TojiUpdateTIckProcedure runs after the base tick, with the level and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		TojiUpdateTIckProcedure.execute(this.f_19853_, this);
	}

	/**
	 * A 4-tick-transition controller. It returns STOP when ANIMATION is "empty" and otherwise
	 * plays that name once.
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
	 * The result is decided first from the level's m_5776_ flag through
	 * InteractionResult.m_19078_. The TOJI_MENU is then opened for the interacting player at their
	 * block position under the title "Toji". The base interaction still runs, but its result is
	 * discarded, so the returned value never depends on the hand or item.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		OpenMenuMessage.openMenu(sourceentity, sourceentity.m_20183_(), JujutsuKaisenVibesModMenus.TOJI_MENU.get(), "Toji");
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	/**
	 * Empty, so no spawn-placement rule is registered here.
	 */
	public static void init() {
	}

	/**
	 * Overrides four attributes: f_22279_ 0.4, f_22276_ 150, f_22284_ 8 and f_22281_ 15.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		return builder;
	}
}
