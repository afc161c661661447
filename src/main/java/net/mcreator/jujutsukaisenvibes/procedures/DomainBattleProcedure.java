/*
 * Settles one tick of a domain clash for the entity and then rebuilds the floor of the active
 * domain around it. First it scans entities within 30 blocks of (x, y, z), skipping the entity
 * itself. It wears down the db of those still in a domain battle, with extra loss when the
 * entity's energy clearly outweighs theirs. It also notes the nearest one with an active domain.
 * Next the entity's own db is raised toward 50. That db sets how far from the entity floor blocks
 * are placed, on rings drawn around the domain owner's stored centre.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DomainBattleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity domain_user = null;
		double sY = 0;
		double range = 0;
		double radius = 0;
		double distance = 0;
		double old_value = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					// Each battling opponent loses 5 db per call before the energy comparison
					// below can take more.
					if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domain_battle > 0) {
						{
							double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).db - 5;
							entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.db = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// For example, 1200 against 600 is more than 500 ahead, so the opponent
						// loses 15 more (20 in all) and the entity gains 5. With 1100 against 600
						// only the base 5 is lost. The entity gains 5 for every opponent that
						// meets this, before its own cap is applied.
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy > (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + 500) {
							{
								double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).db - 15;
								entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.db = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).db + 5;
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.db = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// This re-reads the value written above, so a db that went negative from
						// either subtraction is raised back to 0.
						if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).db < 0) {
							{
								double _setval = 0;
								entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.db = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					} else if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domain_battle < 0) {
						{
							double _setval = 0;
							entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.db = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
					// The list is sorted nearest first and domain_user is only set while null, so
					// the closest entity with an active domain wins.
					if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).activeDomain == true && domain_user == null) {
						domain_user = entityiterator;
					}
				}
			}
		}
		// db below 50 gains 15, so it can overshoot: 40 becomes 55, and the next call clamps it
		// back to 50. Exactly 50 is left as is.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).db < 50) {
			{
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).db + 15;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.db = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).db > 50) {
			{
				double _setval = 50;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.db = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The centre comes from domain_user when one was found, otherwise from the entity's own
		// stored domain.
		if (domain_user != null || (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).activeDomain == true) {
			JujutsuKaisenVibesMod.LOGGER.info("Found Target");
			// Sweep rings around the domain centre and place floor where it lies within the db-scaled reach of the entity
			for (int index0 = 0; index0 < (int) (19); index0++) {
				range = range + 1;
				// Math.ceil(range / 19) is 1 for every range from 1 to 19, so each ring has 200
				// points.
				for (int index1 = 0; index1 < (int) ((200 * Math.ceil(range / 19))); index1++) {
					// sY stays 0, so cos is 1 and each step is 2π/200. Since radius is never
					// reset, each ring starts at the angle where the previous one ended.
					radius = radius + (6.283185307179586 / (200 * Math.cos(sY)));
					// Only the horizontal x and z distance from the entity to the ring point
					// counts, and height is ignored.
					distance = Math.sqrt(Math.pow((entity.m_20185_() - (((domain_user != null ? domain_user : entity).getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX + (Math.sin(radius) * range))), 2) + Math.pow((entity.m_20189_() - (((domain_user != null ? domain_user : entity).getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ + (Math.cos(radius) * range))), 2));
					// The reach is 10 × db / 40. For example, db 50 gives 12.5 blocks and db 20
					// gives 5.
					if (distance <= (10 * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).db / 40))) {
						// The floor goes one block below the stored domain Y. The x and z values
						// are passed unrounded.
						DomainFloorProcedure.execute(world, (domain_user != null ? domain_user : entity).getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).domainX + (Math.sin(radius) * range),
								Math.floor((((domain_user != null ? domain_user : entity).getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).domainY - 1))),
								(domain_user != null ? domain_user : entity).getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).domainZ + (Math.cos(radius) * range), entity);
					}
				}
			}
		}
	}
}
