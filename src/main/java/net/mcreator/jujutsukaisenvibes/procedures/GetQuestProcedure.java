/*
 * Turns the player's quest_line stage into the one-line instruction for the current quest, reading
 * the stage, Control, MaxEnergy and Defense from the player-variables capability. The checks run
 * top to bottom and each match overwrites quest, so where ranges overlap the last matching block
 * wins. Two stages add live progress: stage 14 and up shows Control against 15, and stage 29 shows
 * MaxEnergy and Defense. Stage 32 builds its text from values read from the world. A stage that
 * matches no block, such as a negative one, yields an empty string.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetQuestProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity has no capability to read, so the caller gets an empty string rather than
		// an exception.
		if (entity == null)
			return "";
		// Starts empty, so a quest_line below 0, which matches none of the checks, comes back as
		// an empty string.
		String quest = "";
		quest = "";
		// Every check fetches the capability again; when it is absent, orElse supplies a fresh
		// PlayerVariables, so the stage read is that object's default value.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 0) {
			quest = "Find principal Yaga.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 1) {
			quest = "Talk to principal Yaga if you want to join Jujutsu High.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 2) {
			quest = "Defeat doll that principal Yaga has.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 3) {
			quest = "Talk to principal Yaga.";
		}
		// Stages 4 through 9 all give the same text, as do 11 through 13 and 30 through 31 further
		// down.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line >= 4
				&& entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line <= 9) {
			quest = "Talk to Gojo Satoru.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 10) {
			quest = "Defeat lower grade curse.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line >= 11
				&& entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line <= 13) {
			quest = "Talk to Gojo Satoru.";
		}
		// This block has no upper bound, so it fires for every stage from 14 on; the blocks after
		// it must stay below it to overwrite its text for stages 15 to 34. A stage above 34
		// matches nothing later and keeps this result, e.g. stage 40 with Control 20 gives "Talk
		// to Gojo Satoru.".
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line >= 14) {
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).Control < 15) {
				// DecimalFormat("##.##") keeps at most two fraction digits and drops trailing
				// zeros: Control 7.5 gives "Reach 15 control. (7.5/15)" and Control 12.0 gives
				// "(12/15)".
				quest = "Reach 15 control. ("
						+ new DecimalFormat("##.##").format(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).Control) + "/15)";
			} else {
				quest = "Talk to Gojo Satoru.";
			}
		}
		// For stages 15 to 20 this replaces the Control text set just above, so the Control goal
		// only shows at stage 14 and beyond stage 34.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line >= 15
				&& entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line <= 20) {
			quest = "Talk to principal Yaga.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 21) {
			quest = "Talk to Riko (plasma vessel).";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line >= 22
				&& entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line <= 23) {
			quest = "Protect Riko.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 24) {
			quest = "Mission failed, talk to principal Yaga.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 25) {
			quest = "You did protect Riko, talk to principal Yaga.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 26) {
			quest = "Talk to Gojo Satoru.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 27) {
			quest = "Wait for messege from Gojo Satoru.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 28) {
			quest = "Talk to Gojo Satoru.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 29) {
			// The progress text appears only while MaxEnergy is below 2000 and Defense is below
			// 40; reaching either threshold switches the instruction to talking to Gojo Satoru.
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).MaxEnergy < 2000
					&& entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).Defense < 40) {
				quest = "Become stronger. ("

						+ "CE: " + new DecimalFormat("##.##")
								.format(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).MaxEnergy) + "/1300"

						+ ") or (" + "Defense: " + new DecimalFormat("##.##")
								.format(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).Defense) + "/25)";
			} else {
				quest = "Talk to Gojo Satoru.";
			}
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line >= 30
				&& entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line <= 31) {
			quest = "Talk to Gojo Satoru.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 32) {
			// The two numbers come from world.m_6106_() on each call, so this is the only stage
			// that uses world; every other stage ignores it.
			quest = "Get to spawn (X: " + world.m_6106_().m_6789_() + "" + "Z: " + world.m_6106_().m_6526_() + ")";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 33) {
			quest = "Defeat curses that Geto did summon.";
		}
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quest_line == 34) {
			quest = "Talk to Gojo.";
		}
		return quest;
	}
}
