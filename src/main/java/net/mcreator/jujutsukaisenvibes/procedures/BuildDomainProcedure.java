/*
 * Rebuilds the entity's domain around the centre stored in its player-variables capability. It
 * first passes that centre to DestroyDomainProcedure and zeroes db. Then, only while activeDomain
 * is still false, it lays a floor and a spherical shell of DOMAIN blocks, or spawns a
 * SukunaShrineEntity for the "shrine" style. activeDomain is set true at the end for any non-null
 * entity. Each coordinate is read again from the capability, and a fresh PlayerVariables is used
 * when the capability is absent.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.SukunaShrineEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BuildDomainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double cI = 0;
		double r = 0;
		// DestroyDomainProcedure gets the stored centre before any block is placed or any entity
		// is spawned, so whatever it does happens first.
		DestroyDomainProcedure.execute(world, (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX,
				(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY,
				(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ);
		{
			// db is zeroed and synced through syncPlayerVariables whether or not anything is built
			// below.
			double _setval = (double) 0;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.db = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Building only happens while activeDomain is false. The flag is set true at the end, so a
		// later call skips this block until something clears it.
		if (!((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).activeDomain)) {
			// Any style other than "shrine" gets the block domain. equals is called on style, so
			// style must not be null.
			if (!((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("shrine"))) {
				r = 0;
				// cI starts at -π/2, the bottom pole, and the shell loop raises it by π/70 per
				// latitude band.
				cI = -(Math.PI / 2);
				i = 0;
				// floor: concentric rings out to radius 19 just below the domain centre
				for (int index0 = 0; index0 < (int) (19); index0++) {
					// r takes the values 1 through 19, one ring per outer pass.
					r = r + 1;
					// The point count grows with radius: (int)(300*(r/19+0.1)) gives 45 at r=1 and
					// 330 at r=19. The step of 2π over the unrounded count keeps the spacing close
					// to even. i is not reset, so each ring starts at the angle where the previous
					// ring stopped.
					for (int index1 = 0; index1 < (int) (300 * (r / 19 + 0.1)); index1++) {
						i = i + (Math.PI * 2) / (300 * (r / 19 + 0.1));
						DomainFloorProcedure.execute(world, (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX + Math.sin(i) * r,
								(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY - 1,
								(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ + Math.cos(i) * r, entity);
					}
				}
				// shell: sphere of radius 20, replacing air, plains plants and domain_block-tagged blocks
				for (int index2 = 0; index2 < (int) (70); index2++) {
					// i restarts at 0 for each latitude band.
					i = 0;
					// After 70 passes cI has gone from -π/2+π/70 up to π/2, so the bands cover the
					// sphere from bottom to top.
					cI = cI + (Math.PI * 2) / 140;
					// The point count follows the band's circumference. At the equator (cI=0, the
					// 35th band) cos is 1, so 210 points at a step of 2π/200 cover 1.05 turns.
					// Near the poles |cos cI| is tiny, and ceil still gives at least one point.
					for (int index3 = 0; index3 < (int) Math.ceil(210 * Math.abs(Math.cos(cI))); index3++) {
						i = i + (Math.PI * 2) / (200 * Math.cos(cI));
						// Each point lies 20 blocks from the centre, with horizontal radius |cos
						// cI|·20 and height sin cI·20. An empty position becomes DOMAIN with flag
						// 3, which updates neighbours and sends the change to clients.
						if (world.m_46859_(BlockPos.m_274561_((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX + Math.sin(i) * Math.abs(Math.cos(cI) * 20),
								(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY + Math.sin(cI) * 20,
								(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ + Math.cos(i) * Math.abs(Math.cos(cI) * 20))))
							world.m_7731_(BlockPos.m_274561_((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX + Math.sin(i) * Math.abs(Math.cos(cI) * 20),
									(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY + Math.sin(cI) * 20,
									(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ + Math.cos(i) * Math.abs(Math.cos(cI) * 20)), JujutsuKaisenVibesModBlocks.DOMAIN.get().m_49966_(),
									3);
						else if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX + Math.sin(i) * Math.abs(Math.cos(cI) * 20),
								(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY + Math.sin(cI) * 20,
								(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ + Math.cos(i) * Math.abs(Math.cos(cI) * 20)))
								.m_60734_() instanceof IPlantable _plantable && _plantable.getPlantType(world, BlockPos.m_274561_((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX + Math.sin(i) * Math.abs(Math.cos(cI) * 20),
										(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY + Math.sin(cI) * 20,
										(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ + Math.cos(i) * Math.abs(Math.cos(cI) * 20))) == PlantType.PLAINS
										|| world.m_8055_(BlockPos.m_274561_((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX + Math.sin(i) * Math.abs(Math.cos(cI) * 20),
												(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY + Math.sin(cI) * 20,
												(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ + Math.cos(i) * Math.abs(Math.cos(cI) * 20)))
												.m_204336_(BlockTags.create(new ResourceLocation("forge:domain_block"))))
							world.m_7731_(BlockPos.m_274561_((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX + Math.sin(i) * Math.abs(Math.cos(cI) * 20),
									(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY + Math.sin(cI) * 20,
									(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ + Math.cos(i) * Math.abs(Math.cos(cI) * 20)), JujutsuKaisenVibesModBlocks.DOMAIN.get().m_49966_(),
									3);
					}
				}
			} else {
				// The shrine is spawned only on a server level. On a client nothing is spawned,
				// but activeDomain is still set below.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SukunaShrineEntity(JujutsuKaisenVibesModEntities.SUKUNA_SHRINE.get(), _level);
					// The shrine is placed 3 blocks opposite the entity's facing, at the entity's
					// height. For example, facing north (step Z of -1) gives z+3, three blocks
					// south. Yaw is random in [0,360) and pitch is 0.
					entityToSpawn.m_7678_(entity.m_20185_() - (entity.m_6350_().m_122429_()) * 3, (entity.m_20186_()), entity.m_20189_() - (entity.m_6350_().m_122431_()) * 3, world.m_213780_().m_188501_() * 360, 0);
					// A mob runs finalizeSpawn with the local difficulty at its position and
					// MOB_SUMMONED before it is added to the level.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		{
			// This runs even when nothing was built, as when the domain was already active or a
			// shrine call ran off the server.
			boolean _setval = true;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.activeDomain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
