/*
 * Defines a Monster subclass with no targeting goals; it only wanders, looks around and floats.
 * Player interaction opens the TRADE menu titled "Trader". It has no animation or tick procedure.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMenus;
import net.mcreator.jujutsukaisenvibes.network.OpenMenuMessage;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TraderEntity extends Monster {
	/**
	 * Client-side spawn-message constructor. The packet is ignored and the TRADER type is used.
	 */
	public TraderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuKaisenVibesModEntities.TRADER.get(), world);
	}

	public TraderEntity(EntityType<TraderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Only movement goals are added and f_21346_ gets none, so nothing in this class makes it pick
	 * a target.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	/**
	 * The return value comes from the level's m_5776_ flag before the menu opens. The base
	 * interaction is still called, but its result is dropped, so each call returns that
	 * precomputed value.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		OpenMenuMessage.openMenu(sourceentity, sourceentity.m_20183_(), JujutsuKaisenVibesModMenus.TRADE.get(), "Trader");
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	/**
	 * Registers nothing.
	 */
	public static void init() {
	}

	/**
	 * Sets three attributes: f_22279_ 0.25, f_22276_ 20 and f_22281_ 1. f_22284_ keeps the
	 * Mob.m_21552_ default.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
