/*
 * Defines a hostile mob that targets players and anything that hurts it, attacks in melee,
 * wanders, and floats. After every inherited update it runs CurseUpdateTickProcedure, the same
 * procedure shared with DarkYokaiEntity and DragonCurseEntity. init registers a ground spawn
 * placement for the DEAD_CURSE type.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.procedures.CurseUpdateTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DeadCurseEntity extends Monster {
	public DeadCurseEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the registered DEAD_CURSE entry.
		this(JujutsuKaisenVibesModEntities.DEAD_CURSE.get(), world);
	}

	public DeadCurseEntity(EntityType<DeadCurseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers are tried first within each selector, so retaliation against an attacker
		// comes before picking the nearest player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Player targeting here has no extra condition, unlike the tamable entities that add an
		// IsTamedProcedure check.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// The chase runs at speed factor 1.2, and false stops it from pursuing an unseen target.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The shared procedure receives f_19853_ and this entity after the inherited update.
		CurseUpdateTickProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
		// Uses the ON_GROUND placement, the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// Mob::m_217057_ as the check for each spawn attempt.
		SpawnPlacements.m_21754_(JujutsuKaisenVibesModEntities.DEAD_CURSE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob.m_21552_, then 0.3, 20 and 4 are set in order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
