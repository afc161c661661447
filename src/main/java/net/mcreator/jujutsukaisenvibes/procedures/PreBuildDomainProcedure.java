/*
 * Decides whether the entity may open a domain, and prepares it when it may. With none active, it
 * checks nearby players that have a domain: if the caster's db is above 40, each such player gets
 * overheat 400 and loses the domain, otherwise the cast is refused and DomainBattleProcedure runs.
 * An allowed cast stores the domain centre on the caster, queues 32 one-tick tasks that draw
 * rising particle rings, and queues BuildDomainProcedure at tick 32. With a domain already active,
 * m_6144_ decides between ending it and DomainBattleProcedure.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PreBuildDomainProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		boolean can_use = false;
		double domainX = 0;
		double domainY = 0;
		double domainZ = 0;
		// Holds the last player whose domain was cancelled, and its stored centre then replaces
		// the given coordinates.
		Entity old_domain = null;
		if (!((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).activeDomain)) {
			can_use = true;
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The list is ordered by m_20238_ to the caster's position, so old_domain ends up
				// as the last match in that order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity) && (entityiterator instanceof Player)) {
						if (((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).activeDomain) == true) {
							// db is read from the caster, not the other player, so every active
							// player found is treated the same way: db 41 cancels them all, while
							// db 40 refuses the cast.
							if (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).db) > 40) {
								old_domain = entityiterator;
								{
									double _setval = 400;
									entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.overheat = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									boolean _setval = false;
									entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.activeDomain = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							} else {
								can_use = false;
							}
						}
					}
				}
			}
			// A refused cast never reaches the build steps below and starts a clash instead.
			if (can_use == false) {
				DomainBattleProcedure.execute(world, x, y, z, entity);
			}
			if (can_use == true) {
				// The animation runs only where m_5776_ is true and the entity is an
				// AbstractClientPlayer, and it is skipped when no layer is registered under
				// player_animation.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
					if (animation != null) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "domain"))));
					}
				}
				// Resetting both values makes each cast start its rings at angle 0 and height
				// offset 0.
				entity.getPersistentData().m_128347_("repeat", 0);
				entity.getPersistentData().m_128347_("high", 0);
				// X and Z are rounded and Y is floored from y + 1, so for example x 10.5 and y
				// 64.7 become 11 and 65. A cancelled domain's centre is used instead when there is
				// one.
				domainX = Math.round(((old_domain == null ? x : (old_domain.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX)));
				{
					double _setval = domainX;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.domainX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				domainY = Math.floor((old_domain == null ? y + 1 : (old_domain.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY));
				{
					double _setval = domainY;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.domainY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				domainZ = Math.round(((old_domain == null ? z : (old_domain.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ)));
				{
					double _setval = domainZ;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.domainZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// delay is raised before each task is queued, so the tasks run at ticks 1 through
				// 32.
				for (int index0 = 0; index0 < (int) (32); index0++) {
					delay = delay + 1;
					{
						final int _delayTicks = (int) delay;
						JujutsuKaisenVibesMod.queueServerWork(_delayTicks, () -> {
							// Each task adds 0.2 to high, so the rings climb from 1.8 below the
							// entity to 4.4 above it by the 32nd task.
							entity.getPersistentData().m_128347_("high", (entity.getPersistentData().m_128459_("high") + 0.2));
							entity.getPersistentData().m_128347_("repeat", 0);
							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							for (int index1 = 0; index1 < (int) (220); index1++) {
								// 220 steps of 2π/220 make one full turn, which places 220
								// particle bursts on a circle of radius 20 around the entity's
								// current position.
								entity.getPersistentData().m_128347_("repeat", (entity.getPersistentData().m_128459_("repeat") + (2 * Math.PI / 220)));
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, (entity.m_20185_() + (Math.sin(entity.getPersistentData().m_128459_("repeat")) * 20)), (entity.m_20186_() + (-2) + entity.getPersistentData().m_128459_("high")), (entity.m_20189_() + (Math.cos(entity.getPersistentData().m_128459_("repeat")) * 20)), 3, 0.1, 0.1, 0.1, 0);
							}
						});
					}
				}
				{
					// The delay of 32 matches the last ring task, so the domain is built as the
					// rings finish.
					final int _delayTicks = 32;
					JujutsuKaisenVibesMod.queueServerWork(_delayTicks, () -> {
						BuildDomainProcedure.execute(world, x, y, z, entity);
					});
				}
			}
		} else {
			// The flag is cleared before EndOwnDomainProcedure runs, and when m_6144_ is false the
			// call goes to the clash logic instead.
			if (entity.m_6144_()) {
				{
					boolean _setval = false;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.activeDomain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				EndOwnDomainProcedure.execute(world, entity);
			} else {
				DomainBattleProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
