/*
 * Runs when a player right-clicks one of three quest characters, and only for players whose stored
 * race is "human". It reads the clicker's quest_line from the player-variables capability and
 * picks a reply. For most matched stages it also moves quest_line forward, and some stages change
 * quest_timer, MaxEnergy or grade, or give items. The class of the clicked entity chooses the
 * block: stage 21 for RikoEntity, stages 4 to 14 and 26 to 31 for GojoEntity, and stages 0, 1, 3,
 * 15 to 20 and 24 to 26 for PrincipalYagaEntity. Within a block the stage tests run from highest
 * to lowest and re-read the capability each time, and every write raises quest_line, so a value
 * set by one test never matches a lower test on the same click. The reply goes to the clicker as a
 * chat line that starts with the character's display name.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.DollBearEntity;
import net.mcreator.jujutsukaisenvibes.entity.GojoEntity;
import net.mcreator.jujutsukaisenvibes.entity.PrincipalYagaEntity;
import net.mcreator.jujutsukaisenvibes.entity.RikoEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static entry point and keeps no state of its own between calls; all quest
 * progress lives in the clicker's capability fields.
 */
public class QuestRightClickProcedure {

	/**
	 * Expects entity to be the clicked character and sourceentity the player who clicked. A null
	 * for either returns before anything is read or changed. The capability is fetched again for
	 * every read and write. When it is absent, orElse supplies a fresh PlayerVariables with
	 * default values for the reads, and every ifPresent write is skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each character block assigns its own default reply before its stage tests, so the text
		// sent always comes from the block that ran.
		String msg = "";
		// Any race other than "human" gets no reply and no quest change from any of the three
		// characters.
		if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Race.equals("human")) {
			// Riko reacts only to stage 21, which the principal sets when the player accepts the
			// escort job at stage 20; every other stage gets the default reply.
			if (entity instanceof RikoEntity) {
				{
					msg = "Yes?";
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 21) {
						// Moves to 22 and arms quest_timer; this method only writes quest_timer
						// and never reads it back.
						msg = "So you are the one who shall protect me? I am great Riko and one day I will fuse with master Tengen!";
						{
							double _setval = 22;
							// Each field write goes through its own ifPresent call followed by
							// syncPlayerVariables, so a stage that changes two fields syncs twice.
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						{
							// The timer is a random value in the 100 to 300 range, unlike the
							// fixed 200 that the principal sets when moving to stage 21.
							double _setval = Mth.m_216263_(RandomSource.m_216327_(), 100, 300);
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_timer = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				// The reply is sent only when the clicker is a Player whose level is not the
				// client side, and as a chat line rather than an overlay. A clicker that is not a
				// player gets no message.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + "> " + msg), false);
			}
			if (entity instanceof GojoEntity) {
				// stages are checked from highest to lowest so one click advances the quest by one step only
				{
					// This default stays for any stage with no test in this block, for example 0
					// to 3 or 15 to 25.
					msg = "Huh?";
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 31) {
						// The destination shown is the X and Z from the world's level data. The
						// stage moves to 32 and quest_timer is set to a fixed 1000, where stages
						// 21 and 26 use random timers.
						msg = "I will need you to go into center and defend it there, you should hury, there is not much time left. (go X: " + world.m_6106_().m_6789_()
								+ " Z: " + world.m_6106_().m_6526_() + ")";
						{
							double _setval = 32;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						{
							double _setval = 1000;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_timer = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 30) {
						// Stage 30 only gives this line and adds one; the call to action comes on
						// the following click at stage 31.
						msg = "Sadly... Geto did betray us... but the worse thing is that he is planning to release his curses on this city.";
						{
							double _setval = 31;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 29) {
						// Either stat is enough to pass. For example, MaxEnergy 1200 with Defense
						// 25 passes, while MaxEnergy 1299 with Defense 24 fails and leaves the
						// stage at 29, so the next click tests again.
						if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy >= 1300 || (sourceentity
										.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Defense >= 25) {
							msg = "You seem ready enough, I hope that it will be suffience.";
							{
								double _setval = 30;
								sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.quest_line = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else {
							msg = "You are still too weak for this mission, you should propably get stronger.";
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 28) {
						// Stage 28 announces the check; the real gate runs on the next click, once
						// the stage is 29.
						msg = "I have new mission for you. You will need to defeat stronger curse this time. Let me check if you are ready.";
						{
							double _setval = 29;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 27) {
						// Stage 27 has no write here, so repeated clicks keep returning this line
						// for as long as quest_line stays at 27.
						msg = "Not yet, come visit me later. You should propably train meanwhile.";
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 26) {
						msg = "I hope your first big mission did go okay. I will have work for you soon, so find me later.";
						{
							double _setval = 27;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						{
							// A random value in the 300 to 1500 range replaces quest_timer while
							// the stage moves to 27.
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 300, 1500);
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_timer = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 14) {
						// Control of 15 or more moves the stage to 15, which matches the
						// principal's first briefing line. Below 15 the stage stays at 14 and the
						// click only repeats the hint.
						if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= 15) {
							msg = "So you are already strong enough. You should go talk to Yaga sensei, he has something for you.";
							{
								double _setval = 15;
								sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.quest_line = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else {
							msg = "Did you reach 15 control? If not you should train more.";
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 13) {
						msg = "Before your next mission, you should first become stronger. Here. This will help with you training.";
						// The teddy is given only to a Player. Forge's giveItemToPlayer puts the
						// stack into the inventory and drops in the world what does not fit.
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.TEDDY.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							double _setval = 14;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 12) {
						msg = "Here is your pay from this mission.";
						{
							// The reward adds 100 to the MaxEnergy read just before the write; for
							// example, 500 becomes 600.
							double _setval = (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy + 100;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxEnergy = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Ten YEN are handed over as one stack whose count is set to 10.
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.YEN.get());
							_setstack.m_41764_(10);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							double _setval = 13;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 11) {
						// Stage 11 gives praise and moves to 12; the payment follows on the next
						// click.
						msg = "Good job, you did survive! Just joking... Curses here are a lot stronger then somewhere else so it is not easy to defeat one.";
						{
							double _setval = 12;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 10) {
						// Stage 10 has no write, so this reminder repeats while quest_line stays
						// at 10.
						msg = "Did you already defeat the lower grade curse? You should hurry up with this mission.";
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 9) {
						// Sends the player to the lower-grade curse and moves to 10, the waiting
						// stage tested just above.
						msg = "For now you should try defeating lower grade curse. So good luck.";
						{
							double _setval = 10;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 8) {
						// DecimalFormat("##") prints the grade without a fraction, so a stored 4.0
						// shows as "4".
						msg = "Right now you are grade "
								+ new DecimalFormat("##").format((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).grade)
								+ " sorcerer. So you will need to take small missions first before you will be moved into next grade.";
						{
							double _setval = 9;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 7) {
						// The sneak state of the click is the answer to the stage-6 question.
						// Sneaking means answer B and adds 100 MaxEnergy, while a plain click
						// means answer A and gives no reward. Both paths move to 8, so the
						// question counts once whatever the answer.
						if (sourceentity.m_6144_()) {
							msg = "Yes, curse techniques are stronger.";
							{
								double _setval = (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy + 100;
								sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MaxEnergy = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else {
							msg = "No, curse techniques are stronger then just pure curse energy.";
						}
						{
							double _setval = 8;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 6) {
						// Poses the question that the next click answers, through the sneak test
						// at stage 7.
						msg = "Well here is question for you, what do you think is stronger? A) pure curse energy B) curse technique? (shift + right click for B)";
						{
							double _setval = 7;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 5) {
						// Stages 4 to 6 are one line per click, each adding one, and lead into the
						// question at 6.
						msg = "Here in Jujutsu High we train so we can protect normal people from curses.";
						{
							double _setval = 6;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 4) {
						// Stage 4 is set by the principal when the uniform is handed over at stage
						// 3, so this is the first reply Gojo gives after enrolment.
						msg = "So you are saying that you are new first year?";
						{
							double _setval = 5;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				// The reply sent is the last msg assignment that ran. Because at most one stage
				// test matches, that is the matched stage's line or the "Huh?" default.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + "> " + msg), false);
			}
			// The principal's stages are also tested from highest to lowest. At stage 0 the click
			// sets 1 after the stage-1 test has already been passed over, so the doll bear is not
			// spawned until a second click.
			if (entity instanceof PrincipalYagaEntity) {
				{
					msg = "Huh?";
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 26) {
						msg = "You should go talk to Gojo Satoru.";
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 25) {
						// A successful escort pays 50 YEN and 200 MaxEnergy, moves the stage to 26
						// and lowers grade by one.
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.YEN.get());
							_setstack.m_41764_(50);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							double _setval = (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy + 200;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxEnergy = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						{
							double _setval = 26;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						{
							// Grade is lowered before msg is built so the reply reports the new
							// value; for example, a grade of 4 becomes 3 and the text reads "grade
							// 3".
							double _setval = (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).grade - 1;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.grade = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						msg = "I really didn't expect you to protect her. Good job, here is your reward. Also you are now grade "
								+ new DecimalFormat("##").format((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).grade)
								+ " sorcerer.";
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 24) {
						// Stage 24 gives no reward and jumps straight to 26, the same stage that
						// success at 25 reaches, so both outcomes continue with Gojo.
						msg = "So you did fail? Well there was nothing that you could do.";
						{
							double _setval = 26;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 20) {
						// Sneaking answers "no" to the stage-19 question and jumps to 26, skipping
						// the escort. A plain click accepts, sets stage 21 and a quest_timer of
						// 200, and leaves stage 21 for Riko to handle.
						if (sourceentity.m_6144_()) {
							msg = "That is okay, I will send Gojo on this mission.";
							{
								double _setval = 26;
								sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.quest_line = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						} else {
							msg = "If you think so, I will leave this job to you. She will meet you soon, just wait around here.";
							{
								double _setval = 21;
								sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.quest_line = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = 200;
								sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.quest_timer = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 19) {
						// Asks the question whose answer is read from the sneak state of the next
						// click, at stage 20.
						msg = "So let me ask you, are you sure that you are ready for this job? (shift + right click for no)";
						{
							double _setval = 20;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 18) {
						msg = "And your job will be to protect her. It is not gonna be easy.";
						{
							double _setval = 19;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 17) {
						msg = "Plasma vessel was born.";
						{
							double _setval = 18;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 16) {
						msg = "You may wonder why you were called here, reason is simple.";
						{
							double _setval = 17;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					// Stage 15 is reached from Gojo's control check at 14. Stages 15 to 18 each
					// show one briefing line and add one, so four clicks lead to the question at
					// 19.
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 15) {
						msg = "So you are finally here.";
						{
							double _setval = 16;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				{
					// Stage 3 gives the uniform chestplate and leggings as two separate stacks of
					// one and moves the stage to 4. Stage 2 has no test in this block, so a click
					// at 2 gets the default reply.
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 3) {
						msg = "You pass! Here is your uniform. I will be your teacher. You should go talk to your classmate Gojo Satoru, he should explain things to you.";
						{
							double _setval = 4;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.JUJUTSU_UNIFORM_CHESTPLATE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.JUJUTSU_UNIFORM_LEGGINGS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 1) {
						// Stage 1 starts the doll fight: it moves to 2, spawns one bear and then
						// primes the bears nearby.
						msg = "Then I need you prove your self, if you cannot defeat even this one doll then you would not survive in world of jujutsu!";
						{
							double _setval = 2;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// The bear is created only on a ServerLevel. It appears at the principal's
						// position with a random yaw from 0 up to 360 degrees and a pitch of 0.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DollBearEntity(JujutsuKaisenVibesModEntities.DOLL_BEAR.get(), _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0F);
							// A Mob is set up as a summoned spawn, using the difficulty at its
							// block position, before it is added to the level.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						// give untamed doll bears around the principal their starting energy
						{
							// The search box is the principal's position grown by 2 in every
							// direction, a 4 by 4 by 4 cube, and the search runs after the spawn.
							// Every untamed DollBearEntity found inside gets the same value, so
							// the nearest-first sort does not change the outcome.
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof DollBearEntity) {
									// Tamed bears are skipped. A bear that is not a TamableAnimal
									// fails the pattern and so counts as untamed.
									if (!(entityiterator instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_())) {
										// Writes into the entity's persistent data under the key
										// "energy", replacing any earlier value.
										entityiterator.getPersistentData().m_128347_("energy", 250);
									}
								}
							}
						}
					}
				}
				{
					if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 0) {
						// Stage 0 opens the quest line. The click only moves the stage to 1 and
						// leaves the doll fight for the next click.
						msg = "You wanna join jujutsu high? you sure you can do it?";
						{
							double _setval = 1;
							sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.quest_line = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
				// Stages with no test here, such as 2, 4 to 14 or 21 to 23, reach this send with
				// the "Huh?" default.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + "> " + msg), false);
			}
		}
	}
}
