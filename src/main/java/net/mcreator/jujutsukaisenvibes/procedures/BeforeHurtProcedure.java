/*
 * Handles each hurt event on a living entity: it cancels the normal damage and works out the
 * health loss itself. A stored direct hit is added, a nearby frog owned by the victim may take the
 * whole hit, and curse energy is drained. Stat and effect multipliers then scale the damage,
 * followed by k/(k+x) reductions and an armor reduction. Everything is read from and written to
 * the victim's player-variables capability and persistent data, with each change synced right
 * away, so the order of the steps decides which values each reduction sees.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisenvibes.entity.DeathHandEntity;
import net.mcreator.jujutsukaisenvibes.entity.FrogEntity;
import net.mcreator.jujutsukaisenvibes.entity.MeteorEntity;
import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;
import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeforeHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity's level field supplies the world; the event's amount becomes the base
			// damage.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event, so nothing is cancelled and the health change computed below
	 * is applied in addition to whatever damage the caller deals.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// Working totals: damage is the incoming hit, direct_hit is a pending stored hit, and
		// ce_drain is the curse energy the hit costs.
		double damage = 0;
		double armor = 0;
		double ce_drain = 0;
		double direct_hit = 0;
		boolean target = false;
		Entity target_entity = null;
		// Cancelling here means the only health loss from this hit is the value written at the end
		// of the method.
		if (event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		damage = amount;
		{
			double _setval = 200;
			// Every hit resets in_combat to 200 on the victim's capability, if it has one.
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.in_combat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A pending hit left in persistent data is consumed once: its amount is taken, then both
		// keys are cleared so a later hit cannot apply it again.
		if (entity.getPersistentData().m_128471_("attacked")) {
			direct_hit = entity.getPersistentData().m_128459_("damage");
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("attacked", _setval);
			}
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("damage", _setval);
			}
		}
		// When m_20202_ returns a SukunaEntity, only the incoming amount is dropped; a pending
		// direct hit still counts.
		if (entity.m_20202_() instanceof SukunaEntity)
			damage = 0;
		// A nearby frog owned by the entity takes the hit in its place
		if (!world.m_6443_(FrogEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).isEmpty()) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Candidates within 2 blocks are sorted nearest first, and the target flag stops
			// reassignment, so the nearest qualifying frog wins; the wider 10-block box above only
			// gates whether this search runs.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((!target) && entityiterator.m_6084_() && entity.m_6084_()) {
					// m_21830_ is the ownership test; a non-living victim never matches.
					if (entityiterator instanceof FrogEntity && entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _livEnt ? _tamIsTame.m_21830_(_livEnt) : false) {
						target = true;
						target_entity = entityiterator;
					}
				}
			}
		}
		if (target && target_entity != null) {
			{
				Entity _ent = target_entity;
				// The frog is moved onto the victim and takes the full amount, damage plus direct
				// hit, as its own damage. Zeroing both totals afterwards also makes the curse
				// energy drain zero.
				_ent.m_6021_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			target_entity
					.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (damage + direct_hit));
			damage = 0;
			direct_hit = 0;
		}
		// The incoming damage costs 60% in curse energy and the direct hit 30%; for example, 10
		// and 4 give a drain of 7.2 and a total damage of 14.
		ce_drain = 0.6 * damage;
		ce_drain += 0.3 * direct_hit;
		damage += direct_hit;
		// Passive infinity blocks all damage and charges a flat 2 curse energy when at least 2 is
		// available. The drain was already computed from the unblocked hit, so it still applies,
		// cut to 70%.
		if (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).passive == true) && ((entity
				.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style).equals("infinity")) {
			damage = 0;
			direct_hit = 0;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= 2) {
				{
					double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
							- 2;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurseEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			ce_drain *= 0.7;
		}
		// When the drain exceeds the available energy it is clamped to 0; for example, a balance
		// of 5 against a drain of 7.2 leaves 0.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= ce_drain) {
			{
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
						- ce_drain;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurseEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurseEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// These multipliers stack: HeavenPact on a TojiEntity gives 0.7 × 0.3 = 0.21 of the
		// damage.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenRestriction2 == true)
			damage *= 3;
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact == true)
			damage *= 0.7;
		if (entity instanceof TojiEntity)
			damage *= 0.3;
		if (entity instanceof LivingEntity _livEnt8 && (_livEnt8.m_21023_(JujutsuKaisenVibesModMobEffects.RATIO_REVERSAL.get())))
			damage *= 0.42;
		if (entity instanceof LivingEntity _livEnt11 && (_livEnt11.m_21023_(JujutsuKaisenVibesModMobEffects.CHERRY_BLOSSOM_EFFECT.get())))
			damage *= 0.1;
		// MeteorEntity and DeathHandEntity victims take no damage.
		if (entity instanceof MeteorEntity || entity instanceof DeathHandEntity)
			damage = 0;
		// Only when m_20146_ is positive do the three k/(k+x) reductions and the defense reduction
		// apply. Curse energy is read before the focus cost is paid, so 100 energy gives 150/350 ≈
		// 0.43 without focus and 150/1210 ≈ 0.12 with it.
		if (entity.m_20146_() > 0) {
			damage *= 150 / (150 + entity.getPersistentData().m_128459_("energy") * 2.8);
			damage *= 15 / (15 + entity.getPersistentData().m_128459_("adaption"));
			damage *= 150 / (150 + (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).focus == true
					? (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy * 3.6 + 700
					: (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy * 2)));
			// Focus costs 1 curse energy per hit and switches itself off once energy falls below
			// 50.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).focus == true) {
				{
					double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
							- 1;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurseEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy < 50) {
					{
						boolean _setval = false;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.focus = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// HeavenPact triples defense here, so a defense of 10 gives 40/70 ≈ 0.57.
			damage *= 40
					/ (40 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Defense
							* (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact == true
									? 3
									: 1)));
		}
		// The armor value from m_21230_ scales damage by 45/(45+armor); an armor of 20 gives about
		// 0.69, and a non-living entity counts as 0 armor.
		armor = entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21230_() : 0;
		damage *= 45 / (45 + armor);
		// Only a MAHORAGA_WHEEL in the head slot applies the adaptation reduction; a non-living
		// entity is checked against an empty stack and never matches.
		if (((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == JujutsuKaisenVibesModItems.MAHORAGA_WHEEL.get())
			damage *= 15 / (15 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).adaptation);
		if (entity instanceof LivingEntity _entity) {
			// The final figure is subtracted from the m_21223_ value and written back through
			// m_21153_.
			_entity.m_21153_(
					(float) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21223_() : -1) - damage));
		}
	}
}
