/*
 * Runs one tick of domain amplification for the given entity while its DomainAmplification flag is
 * on. If the entity's CurseEnergy is at least a fifth of its MaxEnergy, the tick costs one unit of
 * energy. It then clears the passive flag of every player found near (x, y, z) and shows a
 * particle burst at the entity for each one. Otherwise the tick switches the amplification flag
 * off. Every change goes through the player-variables capability and is synced after each write.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DomainAmplificationUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read uses orElse with a fresh PlayerVariables, so an entity without the capability
		// is read with that object's defaults. Each write uses ifPresent, so for such an entity
		// the write is skipped.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).DomainAmplification) {
			// With MaxEnergy 1000 the bar is 200. At 200 this tick drains to 199, and the next
			// tick takes the else branch and turns amplification off.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy * 0.2) {
				{
					// The new value is worked out before the lambda because the lambda can only
					// capture an effectively final local.
					double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - 1;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurseEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is the point grown by 1.5 on every side. The entity itself is not
					// filtered out, so a caster that is a Player with passive set clears its own
					// flag too.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player && (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).passive == true) {
							// The burst is placed at the caster, not at the matched player, and it
							// only runs on a server level.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.WHITE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.3, 0.5, 0.3, 0.2);
							{
								boolean _setval = false;
								entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.passive = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DomainAmplification = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
