/*
 * Rerolls a player's cursed technique at random and resets the traits that depend on it. The
 * skills slot gets a fresh teddy item, and the vessel and six-eyes flags are cleared. Losing six
 * eyes also frees the world-wide six_eyes_owner flag. Twenty passes then each write the style
 * picked by ran and draw ran again if another player already holds that style. Afterwards an
 * "infinity" style may win the freed six-eyes flag, and a "vessel" style sets the vessel flag
 * again. Each capability or world-flag change is synced right after it is made.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CTloteryProcedure {
	/**
	 * Returns at once for a null entity. On an entity without the capability, every ifPresent
	 * write is skipped and every read falls back to a new PlayerVariables, so nothing is stored.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ran = 0;
		// The skills slot is reset to one teddy item whatever style is rolled later.
		ItemStack skillsSlot = new ItemStack(JujutsuKaisenVibesModItems.TEDDY.get());
		{
			final ItemStack _setval = skillsSlot;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skills_slot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Draws a whole number from 1 to 21, one for each style branch below. For example, 13
		// makes the first pass write "shrine".
		ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 21);
		// Vessel is cleared before the roll so that only a final "vessel" style, checked at the
		// end, turns it back on.
		boolean _setval = false;
		entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.vessel = _setval;
			capability.syncPlayerVariables(entity);
		});
		// A player who held six eyes gives it up here. The world flag is cleared so that the check
		// after the loop can hand it out again, possibly to this same player.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes) {
			if (JujutsuKaisenVibesModVariables.MapVariables.get(world).six_eyes_owner) {
				JujutsuKaisenVibesModVariables.MapVariables.get(world).six_eyes_owner = false;
				JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval2 = false;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.six_eyes = _setval2;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Twenty passes bound the rerolling. Each pass first writes the style for the current ran,
		// and then the player scan may change ran. The new value is only written at the start of
		// the next pass, so a draw made during the twentieth pass is not applied to the style.
		for (int index0 = 0; index0 < 20; index0++) {
			// Only one of these twenty-one branches matches in a pass, because ran holds a single
			// whole number from 1 ("infinity") to 21 ("ratio").
			if (ran == 1) {
				{
					String _setval2 = ("infinity");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 2) {
				{
					String _setval2 = ("teleport");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 3) {
				{
					String _setval2 = ("shadow");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 4) {
				{
					String _setval2 = ("fire");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 5) {
				{
					String _setval2 = ("curse control");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 6) {
				{
					String _setval2 = ("plants");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 7) {
				{
					String _setval2 = ("curse speech");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 8) {
				{
					String _setval2 = ("soul manipulation");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 9) {
				{
					String _setval2 = ("copy");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 10) {
				{
					String _setval2 = ("blood manipulation");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 11) {
				{
					String _setval2 = ("straw doll");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 12) {
				{
					String _setval2 = ("vessel");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 13) {
				{
					String _setval2 = ("shrine");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 14) {
				{
					String _setval2 = ("clone");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 15) {
				{
					String _setval2 = ("fear");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 16) {
				{
					String _setval2 = ("zero");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 17) {
				{
					String _setval2 = ("lightning");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 18) {
				{
					String _setval2 = ("poet");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 19) {
				{
					String _setval2 = ("doom");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 20) {
				{
					String _setval2 = ("angel");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 21) {
				{
					String _setval2 = ("ratio");
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.style = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// reroll when another player already has this technique or none was assigned
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// By Java precedence the two && tests are grouped first, so the "none" test also
				// runs when entityiterator is the rolled entity itself. Each matching player
				// triggers its own draw, and only the last draw of the scan is kept. For example,
				// if two other players hold "fire", ran is drawn twice and the second value is
				// used in the next pass.
				if (entityiterator != entity
						&& (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style
								.equals((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style)
						|| (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("none")) {
					ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 21);
				}
			}
		}
		// Six eyes is granted only when the final style is "infinity", the world flag is free and
		// a 35% draw succeeds. Setting the world flag keeps any other player from getting six eyes
		// until a later reroll of the holder clears it.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("infinity") && !JujutsuKaisenVibesModVariables.MapVariables.get(world).six_eyes_owner
				&& Math.random() < 0.35) {
			// The chat message goes out only on the server side, but the world flag and the player
			// flag below are set on either side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("You were born with ability \"Six Eyes\"")), false);
			JujutsuKaisenVibesModVariables.MapVariables.get(world).six_eyes_owner = true;
			JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
			{
				boolean _setval2 = true;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.six_eyes = _setval2;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Vessel follows the style left by the last applied pass, so it is true only if that pass
		// wrote "vessel".
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("vessel")) {
			{
				boolean _setval2 = true;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vessel = _setval2;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
