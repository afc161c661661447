/*
 * Runs a player's join-time setup on each login: it resets per-session flags, clears domain state
 * and, for a player whose Race is still "none", rolls a whole new character. All player state
 * lives in the PLAYER_VARIABLES_CAPABILITY, with the shared Difficulty and global_id kept in
 * MapVariables. Every write goes through ifPresent and is followed at once by syncPlayerVariables,
 * so an entity without the capability is left untouched. Reads fall back to a fresh
 * PlayerVariables, so later steps that read back earlier writes see defaults in that case.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerJoinWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Forge calls this on login; the player's own world field supplies the level whose
		// MapVariables are read and changed.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers with no event; it runs the same setup.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ran = 0;
		// A Difficulty of 0 is treated as unset, so the first login in a world sets it to 10 and
		// syncs it; later logins keep whatever value is stored.
		if (JujutsuKaisenVibesModVariables.MapVariables.get(world).Difficulty == 0) {
			JujutsuKaisenVibesModVariables.MapVariables.get(world).Difficulty = 10;
			JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cannot_gain_bounty = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A positive old_ce is a saved energy cap. It is copied into MaxEnergy before old_ce is
		// zeroed; reversing the two steps would restore 0.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).old_ce > 0) {
			{
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).old_ce;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.old_ce = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			boolean _setval = false;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.training = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Grade 0 is treated as ungraded and raised to 4.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).grade == 0) {
			{
				double _setval = 4;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grade = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The flag is cleared before EndOwnDomainProcedure runs, so that procedure sees the domain
		// as already inactive.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).activeDomain) {
			{
				boolean _setval = false;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.activeDomain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EndOwnDomainProcedure.execute(world, entity);
		}
		{
			boolean _setval = false;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.simple_domain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a player with Race "none" gets the full roll. Race is set to "curse" or "human"
		// below, so once the capability exists this block runs a single time per character.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Race.equals("none")) {
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quest_line = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 4;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grade = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quick1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quick2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Increments the world counter before reading it back, so ids start at 1 and never
				// repeat while the saved counter persists; for example, global_id 7 becomes 8 and
				// the player's id is 8.
				double _setval = JujutsuKaisenVibesModVariables.MapVariables.get(world).global_id + 1;
				JujutsuKaisenVibesModVariables.MapVariables.get(world).global_id = _setval;
				JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = JujutsuKaisenVibesModVariables.MapVariables.get(world).global_id;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.id = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Both heaven flags are cleared first, so a rerolled character never keeps old
				// ones and only the roll below can set them.
				boolean _setval = false;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeavenPact = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeavenRestriction2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// One draw with bounds 1 and 300 decides both flags: 1 grants HeavenPact and 2 grants
			// HeavenRestriction2. Because they share a draw, a player can never get both.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 300);
			if (ran == 1) {
				{
					boolean _setval = true;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeavenPact = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 2) {
				{
					boolean _setval = true;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeavenRestriction2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				ItemStack _setval = new ItemStack(JujutsuKaisenVibesModItems.TEDDY.get());
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skills_slot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A second draw with bounds 1 and 5 picks the race. Only 5 gives "curse", which also
			// clears both heaven flags, so a curse never keeps a pact or restriction won above.
			// Every other result gives "human" and leaves the flags as rolled.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (ran == 5) {
				{
					String _setval = "curse";
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeavenRestriction2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeavenPact = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				String _setval = "human";
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "none";
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inner_curse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sukuna_fingers = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The energy cap is drawn with bounds 400 and 600.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 400, 600);
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Reads MaxEnergy back from the capability after the write above, so current
				// energy starts full; for example, a cap of 512 gives CurseEnergy 512.
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurseEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Control = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.curse_energy_manipulation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// HeavenPact is read after the race roll, so only a human with the pact draws from
				// 100–600; everyone else draws from 0–10. Speed, Power and Defense each take their
				// own independent draw.
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? Mth.m_216271_(RandomSource.m_216327_(), 100, 600) : Mth.m_216271_(RandomSource.m_216327_(), 0, 10);
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? Mth.m_216271_(RandomSource.m_216327_(), 100, 600) : Mth.m_216271_(RandomSource.m_216327_(), 0, 10);
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? Mth.m_216271_(RandomSource.m_216327_(), 100, 600) : Mth.m_216271_(RandomSource.m_216327_(), 0, 10);
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.canUseReverse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// CTloteryProcedure runs last, after race, flags and stats are all written.
			CTloteryProcedure.execute(world, entity);
		}
	}
}
