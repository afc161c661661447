/*
 * Schedules 350 server tasks that draw and fire a red orb, keeping all of its state in the
 * caster's persistent data. For the first 120 runs the orb's centre follows a point one block
 * along the caster's look vector, starting one block above the feet, and stores that vector. Later
 * runs move the centre along the stored vector while damaging, slowing and pulling nearby entities
 * toward it. Only "confuse" and "count" are reset per cast, so "angle", "spinA" and "range" carry
 * over from earlier casts.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReversalRedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double lenght = 0;
		double delay2 = 0;
		// Resetting "count" to 0 restarts the aiming phase. The "confuse" flag set to false keeps
		// the caster out of its own pull.
		entity.getPersistentData().m_128379_("confuse", false);
		entity.getPersistentData().m_128347_("count", 0);
		// While the delay stays under 45 ticks, each task is queued 0.8 ticks after the last, then
		// only 0.1 after. The first 57 tasks reach about 45.6 ticks, and the 350th lands near tick
		// 74. Delays are truncated to whole ticks, so several tasks can share a tick.
		for (int index0 = 0; index0 < 350; index0++) {
			delay = 0.1 + delay;
			if (delay < 45) {
				delay = 0.7 + delay;
			}
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				// The aiming phase covers the first 120 runs, reached near tick 51.
				if (entity.getPersistentData().m_128459_("count") < 120) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("tX", (_ent.m_20185_() + entity.m_20154_().f_82479_));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("tY", (_ent.m_20186_() + 1 + entity.m_20154_().f_82480_));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("tZ", (_ent.m_20189_() + entity.m_20154_().f_82481_));
					}
					entity.getPersistentData().m_128347_("vX", entity.m_20154_().f_82479_);
					entity.getPersistentData().m_128347_("vY", entity.m_20154_().f_82480_);
					entity.getPersistentData().m_128347_("vZ", entity.m_20154_().f_82481_);
					entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
					// "range" grows by half a degree per run. Starting from 0, it reaches 60
					// degrees after 120 runs, giving an orbit radius of 2 × sin 60°, about 1.73.
					entity.getPersistentData().m_128347_("range", (entity.getPersistentData().m_128459_("range") + (3 * Math.PI) / 360));
				} else {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("tX", (_ent.getPersistentData().m_128459_("tX") + (entity.getPersistentData().m_128459_("vX") * 0.1)));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("tY", (_ent.getPersistentData().m_128459_("tY") + (entity.getPersistentData().m_128459_("vY") * 0.1)));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("tZ", (_ent.getPersistentData().m_128459_("tZ") + (entity.getPersistentData().m_128459_("vZ") * 0.1)));
					}
				}
				// "angle" turns 3 degrees per run and tilts how the orbiting particles are split
				// between X and Y.
				entity.getPersistentData().m_128347_("angle", (entity.getPersistentData().m_128459_("angle") + (3 * Math.PI) / 180));
				// Four sub-steps per run each advance "spinA" by 6 degrees, 24 degrees in all.
				for (int index1 = 0; index1 < 4; index1++) {
					entity.getPersistentData().m_128347_("spinA", (entity.getPersistentData().m_128459_("spinA") + (6 * Math.PI) / 180));
					// This particle sits on the orbit around the centre, scaled by 2 ×
					// |sin(range)|.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get()),
								(entity.getPersistentData().m_128459_("tX") + Math.cos(entity.getPersistentData().m_128459_("spinA")) * Math.sin(entity.getPersistentData().m_128459_("angle")) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2),
								(entity.getPersistentData().m_128459_("tY") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * (1 - Math.abs(Math.sin(entity.getPersistentData().m_128459_("angle")))) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2),
								(entity.getPersistentData().m_128459_("tZ") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2), 1, 0, 0, 0, 0);
					// The same orbit with sine and cosine swapped on X and Z, giving a second
					// crossing ring.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get()),
								(entity.getPersistentData().m_128459_("tX") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * Math.sin(entity.getPersistentData().m_128459_("angle")) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2),
								(entity.getPersistentData().m_128459_("tY") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * (1 - Math.abs(Math.sin(entity.getPersistentData().m_128459_("angle")))) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2),
								(entity.getPersistentData().m_128459_("tZ") + Math.cos(entity.getPersistentData().m_128459_("spinA")) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2), 1, 0, 0, 0, 0);
					// The core is three particles scattered by 0.2 around the centre.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get()), entity.getPersistentData().m_128459_("tX"), entity.getPersistentData().m_128459_("tY"), entity.getPersistentData().m_128459_("tZ"), 3, 0.2, 0.2, 0.2, 0);
					// The launch phase adds two inner rings, with X scaled by 0.3 and Z by 0.7. It
					// also runs the block and entity effects, which therefore happen four times
					// per run.
					if (entity.getPersistentData().m_128459_("count") >= 120) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get()),
									(entity.getPersistentData().m_128459_("tX") + Math.cos(entity.getPersistentData().m_128459_("spinA")) * Math.sin(entity.getPersistentData().m_128459_("angle")) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2 * 0.3),
									(entity.getPersistentData().m_128459_("tY") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * (1 - Math.abs(Math.sin(entity.getPersistentData().m_128459_("angle")))) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2),
									(entity.getPersistentData().m_128459_("tZ") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2 * 0.7), 1, 0, 0, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get()),
									(entity.getPersistentData().m_128459_("tX") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * Math.sin(entity.getPersistentData().m_128459_("angle")) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2 * 0.3),
									(entity.getPersistentData().m_128459_("tY") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * (1 - Math.abs(Math.sin(entity.getPersistentData().m_128459_("angle")))) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2),
									(entity.getPersistentData().m_128459_("tZ") + Math.cos(entity.getPersistentData().m_128459_("spinA")) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2 * 0.7), 1, 0, 0, 0, 0);
						// Hands the current centre to `AttrackBlockProcedure`.
						AttrackBlockProcedure.execute(world, entity.getPersistentData().m_128459_("tX"), entity.getPersistentData().m_128459_("tY"), entity.getPersistentData().m_128459_("tZ"));
						{
							final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("tX"), entity.getPersistentData().m_128459_("tY"), entity.getPersistentData().m_128459_("tZ"));
							// Entities in a cube reaching 3 blocks from the centre in each
							// direction are taken nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The caster is skipped unless its "confuse" flag is true. Item
								// entities are always skipped.
								if (entityiterator == entity && !(entity.getPersistentData().m_128471_("confuse")) || entityiterator instanceof ItemEntity || entityiterator instanceof ItemEntity)
									continue;
								// Slows the entity's movement through a stuck-in-block multiplier,
								// using air as the block.
								entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
								// Damage is 0.09 × (CurseEnergy + the caster's "energy" value).
								// With CurseEnergy 100 and energy 0, each hit deals 9.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy) + entity.getPersistentData().m_128459_("energy")) * 0.09));
								// The entity moves 0.2 toward the centre on X. When it is exactly
								// level with the centre, neither branch moves it.
								if (entityiterator.m_20185_() > entity.getPersistentData().m_128459_("tX")) {
									{
										Entity _ent = entityiterator;
										_ent.m_6021_((entityiterator.m_20185_() - 0.2), entityiterator.m_20186_(), entityiterator.m_20189_());
										// A server player's connection is also told the new
										// position, so its client follows the move.
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
								if (entityiterator.m_20185_() < entity.getPersistentData().m_128459_("tX")) {
									{
										Entity _ent = entityiterator;
										_ent.m_6021_((entityiterator.m_20185_() + 0.2), entityiterator.m_20186_(), entityiterator.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
								{
									// Every caught entity is lifted 0.3 on each pass, whatever its
									// side of the centre.
									Entity _ent = entityiterator;
									_ent.m_6021_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 0.3), entityiterator.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
								// The same 0.2 pull toward the centre is applied on Z.
								if (entityiterator.m_20189_() > entity.getPersistentData().m_128459_("tZ")) {
									{
										Entity _ent = entityiterator;
										_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), (entityiterator.m_20189_() - 0.2));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
								if (entityiterator.m_20189_() < entity.getPersistentData().m_128459_("tZ")) {
									{
										Entity _ent = entityiterator;
										_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), (entityiterator.m_20189_() + 0.2));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
						}
					}
				}
			});
		}
	}
}
