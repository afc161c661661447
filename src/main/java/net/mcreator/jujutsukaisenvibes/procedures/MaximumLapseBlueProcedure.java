/*
 * Runs a channelled pull-and-blast effect around a focus point just ahead of the caster. All
 * working state lives in the caster's persistent data: lookX/lookY/lookZ, spin, range and the
 * facing offsets. Setup stores those values and queues one blast at a 52-tick delay. It then
 * queues 100 short tasks over delays 0 to 50. Each task turns the caster, drifts the focus toward
 * where it now looks, pulls nearby entities and blocks toward the focus and draws a shrinking ring
 * of particles. The blast reads the focus after the last drift task, so it hits where the pull
 * ended.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MaximumLapseBlueProcedure {
	/**
	 * Expects a non-null caster; x, y and z are never read, since every position comes from the
	 * caster's eyes, view and persistent data. Casting again while an earlier run is still queued
	 * overwrites the shared keys, so both runs then steer the same focus point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double p = 0;
		entity.getPersistentData().m_128347_("spin", 0);
		// range is the ring radius in blocks; each task subtracts 0.03 while it is positive, so
		// the 100 tasks take it from 3 down to about 0.
		entity.getPersistentData().m_128347_("range", 3);
		// The step values of the horizontal facing are -1, 0 or 1, with one axis non-zero. They
		// are captured once, so the ring plane and the final push keep the facing at cast time
		// even though the tasks later turn the caster.
		entity.getPersistentData().m_128347_("offsetX", entity.m_6350_().m_122429_());
		entity.getPersistentData().m_128347_("offsetZ", entity.m_6350_().m_122431_());
		// The focus starts at the block hit by a one-block ray from the eyes, or the block at the
		// ray's end when nothing is hit. Only integer block coordinates are kept, and the same ray
		// is cast once per axis.
		entity.getPersistentData().m_128347_("lookX",
				(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
						(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_()));
		entity.getPersistentData().m_128347_("lookY",
				(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
						(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_()));
		entity.getPersistentData().m_128347_("lookZ",
				(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
						(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_()));
		// The 52-tick delay falls after the last drift task (delay 50), so _center is wherever the
		// focus drifted to, not the cast position.
		JujutsuKaisenVibesMod.queueServerWork(52, () -> {
			Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("lookX"), entity.getPersistentData().m_128459_("lookY"),
					entity.getPersistentData().m_128459_("lookZ"));
			// inflate(5) grows the zero-size box into a 10-block cube centred on the focus.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster, dropped items and experience orbs are left alone; every other entity
				// is flung and hurt.
				if ((entityiterator != entity) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrb))) {
					// Velocity is replaced, not added: one block per tick along the facing
					// captured at cast time, plus 1 upward.
					entityiterator.m_20256_(
							new Vec3(entity.getPersistentData().m_128459_("offsetX"), 1, entity.getPersistentData().m_128459_("offsetZ")));
					// Damage is (CurseEnergy + persistent energy) × 0.06; for example, 100 and 0
					// give 6. A caster without the capability falls back to a fresh
					// PlayerVariables.
					entityiterator.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) ((((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + (entity.getPersistentData().m_128459_("energy")))
									* (0.06))));
				}
			}
			// 80 particles at the focus block's corner, with no spread and speed 3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLUE.get()), (entity.getPersistentData().m_128459_("lookX")),
						(entity.getPersistentData().m_128459_("lookY")), (entity.getPersistentData().m_128459_("lookZ")), 80, 0, 0, 0, 3);
		});
		// The drift tasks read and write yawD; pitchD never changes, so the caster only spins
		// horizontally.
		entity.getPersistentData().m_128347_("yawD", entity.m_146908_());
		entity.getPersistentData().m_128347_("pitchD", entity.m_146909_());
		// p rises by 0.5 and is truncated to an int delay, giving 0, 1, 1, 2, 2 … 49, 49, 50. That
		// is two tasks on most ticks, 100 in all, and the yaw turns 250 degrees overall.
		for (int index0 = 0; index0 < (int) (100); index0++) {
			p = p + 0.5;
			JujutsuKaisenVibesMod.queueServerWork((int) p, () -> {
				{
					double _setval = (entity.getPersistentData().m_128459_("yawD") + 2.5);
					entity.getPersistentData().m_128347_("yawD", _setval);
				}
				{
					Entity _ent = entity;
					// The turn is done by a level-4 tp command run as the caster. It keeps the
					// position (~ ~ ~) and sets the rotation. DecimalFormat cuts yaw to at most
					// two decimals, while pitch is printed as a raw double. Entities on the client
					// or without a server are not turned.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
										4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("tp @s ~ ~ ~ " + new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("yawD")) + " "
										+ entity.getPersistentData().m_128459_("pitchD")));
				}
				// Each axis of the focus moves 0.1 per task toward the block three blocks along
				// the current view, and a fresh ray is cast for every comparison. A target three
				// blocks off on one axis is reached after about 30 tasks, about 15 ticks, but the
				// caster keeps turning, so the target keeps moving.
				if ((entity.getPersistentData().m_128459_("lookX")) < (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
						(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_())) {
					entity.getPersistentData().m_128347_("lookX", (entity.getPersistentData().m_128459_("lookX") + 0.1));
				}
				if ((entity.getPersistentData().m_128459_("lookX")) > (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
						(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_())) {
					entity.getPersistentData().m_128347_("lookX", (entity.getPersistentData().m_128459_("lookX") - 0.1));
				}
				if ((entity.getPersistentData().m_128459_("lookY")) < (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
						(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_())) {
					entity.getPersistentData().m_128347_("lookY", (entity.getPersistentData().m_128459_("lookY") + 0.1));
				}
				if ((entity.getPersistentData().m_128459_("lookY")) > (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
						(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_())) {
					entity.getPersistentData().m_128347_("lookY", (entity.getPersistentData().m_128459_("lookY") - 0.1));
				}
				if ((entity.getPersistentData().m_128459_("lookZ")) < (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
						(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_())) {
					entity.getPersistentData().m_128347_("lookZ", (entity.getPersistentData().m_128459_("lookZ") + 0.1));
				}
				if ((entity.getPersistentData().m_128459_("lookZ")) > (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
						(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_())) {
					entity.getPersistentData().m_128347_("lookZ", (entity.getPersistentData().m_128459_("lookZ") - 0.1));
				}
				// The drifting focus is fractional, so it is rounded to a whole block; for
				// example, 10.6 becomes 11.
				AttrackBlockProcedure.execute(world, Math.round(entity.getPersistentData().m_128459_("lookX")),
						Math.round(entity.getPersistentData().m_128459_("lookY")), Math.round(entity.getPersistentData().m_128459_("lookZ")));
				{
					Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("lookX"), entity.getPersistentData().m_128459_("lookY"),
							entity.getPersistentData().m_128459_("lookZ"));
					// inflate(10) gives a 20-block cube around the focus. Only the caster is
					// excluded here, so items and orbs are pulled too.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Damps each entity's own movement with a stuck-in-block multiplier of
							// 0.25 horizontally and 0.05 vertically, so it can hardly move away
							// from the pull.
							entityiterator.m_7601_(Blocks.f_50016_.m_49966_(),
									new Vec3((0.25), (0.05), (0.25)));
							// Each axis is nudged 0.1 toward the focus by teleport. Server players
							// also get a connection teleport so their client follows. Over all 100
							// tasks an entity moves at most 10 blocks per axis, the half-width of
							// the search cube.
							if ((entityiterator.m_20185_()) > (entity.getPersistentData().m_128459_("lookX"))) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_((_ent.m_20185_() - 0.1), _ent.m_20186_(), _ent.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
							if ((entityiterator.m_20185_()) < (entity.getPersistentData().m_128459_("lookX"))) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_((_ent.m_20185_() + 0.1), _ent.m_20186_(), _ent.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
							if ((entityiterator.m_20186_()) > (entity.getPersistentData().m_128459_("lookY"))) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(_ent.m_20185_(), (_ent.m_20186_() - 0.1), _ent.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
							if ((entityiterator.m_20186_()) < (entity.getPersistentData().m_128459_("lookY"))) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(_ent.m_20185_(), (_ent.m_20186_() + 0.1), _ent.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
							if ((entityiterator.m_20189_()) > (entity.getPersistentData().m_128459_("lookZ"))) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(_ent.m_20185_(), _ent.m_20186_(), (_ent.m_20189_() - 0.1));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
							if ((entityiterator.m_20189_()) < (entity.getPersistentData().m_128459_("lookZ"))) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(_ent.m_20185_(), _ent.m_20186_(), (_ent.m_20189_() + 0.1));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					}
				}
				// spin grows by about 0.1047 radians per task, about 10.47 radians over the whole
				// run.
				entity.getPersistentData().m_128347_("spin", (entity.getPersistentData().m_128459_("spin") + 0.10471975511965977));
				if ((entity.getPersistentData().m_128459_("range")) > 0) {
					entity.getPersistentData().m_128347_("range", (entity.getPersistentData().m_128459_("range") - 0.03));
				}
				// F scales the radius and reverse shifts the phase. Both are reset every task
				// because the loop below changes them in persistent data.
				entity.getPersistentData().m_128347_("F", 1);
				entity.getPersistentData().m_128347_("reverse", 0);
				// Three mirrored pairs: F is 1, 0.7 and 0.4 and the phase shift is 0, 4 and 8
				// radians, so each pair sits on a smaller ring at a different angle.
				for (int index1 = 0; index1 < (int) (3); index1++) {
					// The ring lies in the vertical plane across the facing at cast time: offsetZ
					// scales the X offset and offsetX scales the Z offset. Facing south (offsetZ
					// 1), it spreads along X and Y; facing east, along Z and Y. The +0.5 centres
					// it on the focus block.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLUE.get()),
								(entity.getPersistentData().m_128459_("lookX")) + 0.5
										+ (Math.sin((entity.getPersistentData().m_128459_("spin")) - (entity.getPersistentData().m_128459_("reverse"))))
												* (entity.getPersistentData().m_128459_("range")) * (entity.getPersistentData().m_128459_("offsetZ"))
												* (entity.getPersistentData().m_128459_("F")),
								(entity.getPersistentData().m_128459_("lookY")) + 0.5
										+ (Math.cos((entity.getPersistentData().m_128459_("spin")) - (entity.getPersistentData().m_128459_("reverse"))))
												* (entity.getPersistentData().m_128459_("range")) * (entity.getPersistentData().m_128459_("F")),
								(entity.getPersistentData().m_128459_("lookZ")) + 0.5
										+ (Math.sin((entity.getPersistentData().m_128459_("spin")) - (entity.getPersistentData().m_128459_("reverse"))))
												* (entity.getPersistentData().m_128459_("range")) * (entity.getPersistentData().m_128459_("offsetX"))
												* (entity.getPersistentData().m_128459_("F")),
								5, 0, 0, 0, 1);
					// Mirror particle opposite the first, subtracting the same offsets.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLUE.get()),
								(entity.getPersistentData().m_128459_("lookX")) + 0.5
										- (Math.sin((entity.getPersistentData().m_128459_("spin")) - (entity.getPersistentData().m_128459_("reverse"))))
												* (entity.getPersistentData().m_128459_("range")) * (entity.getPersistentData().m_128459_("offsetZ"))
												* (entity.getPersistentData().m_128459_("F")),
								(entity.getPersistentData().m_128459_("lookY")) + 0.5
										- (Math.cos((entity.getPersistentData().m_128459_("spin")) - (entity.getPersistentData().m_128459_("reverse"))))
												* (entity.getPersistentData().m_128459_("range")) * (entity.getPersistentData().m_128459_("F")),
								(entity.getPersistentData().m_128459_("lookZ")) + 0.5
										- (Math.sin((entity.getPersistentData().m_128459_("spin")) - (entity.getPersistentData().m_128459_("reverse"))))
												* (entity.getPersistentData().m_128459_("range")) * (entity.getPersistentData().m_128459_("offsetX"))
												* (entity.getPersistentData().m_128459_("F")),
								5, 0, 0, 0, 1);
					entity.getPersistentData().m_128347_("F", ((entity.getPersistentData().m_128459_("F")) - 0.3));
					entity.getPersistentData().m_128347_("reverse", ((entity.getPersistentData().m_128459_("reverse")) + 4));
				}
			});
		}
	}
}
