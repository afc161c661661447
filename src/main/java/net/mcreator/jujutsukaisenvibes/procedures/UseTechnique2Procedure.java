/*
 * Runs whichever technique the player's stored technique string names, from one trigger: it builds
 * a Control-based cost multiplier, adds overheat for most techniques, then tries each technique
 * branch in turn. Every branch compares technique with equals, checks one stat against a
 * threshold, checks CurseEnergy against the scaled cost, pays it, sometimes starts a keyframe
 * player animation, and then calls that technique's procedure. All player state is read through
 * getCapability(...).orElse(new PlayerVariables()) and written through ifPresent followed by
 * syncPlayerVariables, so each write is pushed out immediately. A failing branch records a reason
 * in msg, and msg is stored into player_msg only at the very end, so the last failing branch wins.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UseTechnique2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stat threshold for the matched branch. Most branches compare it against Control, but the
		// diversion fist, upper kick, double hit and speed dash branches compare it against Power.
		double control = 0;
		// Empty means there is nothing to report. A failing branch, or the soul touch branch, puts
		// text here, and the final block only stores it when it is non-empty.
		String msg = "";
		// Base energy price of the matched branch before reducer scales it. Every branch picks 5
		// when six_eyes is set, except the three 0/0 branches.
		double Cost = 0;
		// Multiplier on Cost, shared by every branch. The actual charge is always Math.ceil(Cost *
		// reducer), so any positive base costs at least 1.
		double reducer = 0;
		// Higher Control lowers the energy cost of techniques
		reducer = (50 / ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control + 50) + 0.2) * 0.5;
		// Overheat is added only when technique contains none of "summon curse", "fist", "hit",
		// "domain" or "dash". Because contains is a substring test, "diversion fist", "double hit"
		// and "speed dash" are all exempt. The overheat is added before any stat or energy check,
		// so a cast that later fails for low Control or energy still heats the player.
		if (!((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.contains("summon curse")
				|| (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.contains("fist")
				|| (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.contains("hit")
				|| (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.contains("domain")
				|| (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.contains("dash"))) {
			{
				// Base overheat step: 60 when technique contains "boogie" or "woogie", otherwise
				// 72. The result is computed from the overheat read just now and replaces the
				// stored value.
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).overheat
						+ ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.contains("boogie")
								|| (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.contains("woogie") ? 60
										: 72);
				// When the entity has no capability, orElse above returned a fresh default object
				// and ifPresent does nothing, so the new value is silently dropped.
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overheat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Repeating the last used skill adds extra overheat
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique
					.equals((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).last_skill)) {
				{
					// Repeat penalty: 0 when technique contains "boogie", "woogie", "curse" or
					// "clone", otherwise 50. This read of overheat happens after the write above,
					// so the two steps add up. Example: casting "dissmantle" twice in a row adds
					// 72 + 50 = 122. "curse speech" contains "curse", so repeating it adds only
					// the base 72.
					double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).overheat
							+ ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique
									.contains("boogie")
									|| (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique
											.contains("woogie")
									|| (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique
											.contains("curse")
									|| (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.contains("clone")
											? 0
											: 50);
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overheat = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Cleared again right before the dispatch so that only the branches below decide what is
		// reported.
		msg = "";
		// Slash attack: its threshold is 0, so the Control gate passes for any Control of 0 or
		// more. Its base is 100, so with Control 0 the charge is ceil(100 * 0.6) = 60.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("slash attack")) {
			control = 0;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				// Six-eyes players pay base 5 instead of 100, which after scaling is at most
				// ceil(5 * 0.6) = 3.
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
				// The check uses >=, so a player with exactly the charged amount can still cast
				// and ends at 0 CurseEnergy.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						// The charge is deducted and synced before the technique procedure runs,
						// so that procedure already sees the reduced CurseEnergy.
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only reached after paying. A failed check skips this call and leaves only
					// the message.
					SlashAttackProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Hide: threshold 0 and base 300 (charge 180 at Control 0). The energy check gates the
		// cast, but this branch then writes SkillCooldown and leaves CurseEnergy as it is.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("hide")) {
			control = 0;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 300;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						// SkillCooldown is overwritten with 5, not added to, before
						// CurseHideProcedure runs.
						double _setval = 5;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					CurseHideProcedure.execute(entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Soul mutantion (spelled as stored in technique): needs Control of at least 30, and base
		// 100 is charged at most 60.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("soul mutantion")) {
			control = 30;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The animation is started only when world.m_5776_() holds and the entity is
					// an AbstractClientPlayer. In any other case the technique procedure below
					// still runs without it.
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							// Looks up the animation layer registered for this player under
							// jujutsu_kaisen_vibes:player_animation and casts it to ModifierLayer.
							// The cast assumes that this key always maps to a ModifierLayer.
							ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) (PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation")));
							// The lookup returns null when no layer is stored under that key for
							// this player, and the animation is then skipped.
							if (animationData != null) {
								animationData.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "blue"))));
							}
						}
					}
					// Runs after payment and animation, so the animation is already set when the
					// technique procedure starts.
					MutantionOfSoulProcedure.execute(entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Wooden ball: Control of at least 30, base 100 (at most 60 charged). It plays the same
		// "blue" animation as soul mutantion before SummonWoodenBallProcedure runs.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("wooden ball")) {
			control = 30;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) (PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation")));
							if (animationData != null) {
								animationData.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "blue"))));
							}
						}
					}
					SummonWoodenBallProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Absolute void: Control of at least 30 and base 200, so the charge is at most ceil(200 *
		// 0.6) = 120. It also plays the "blue" animation.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("absolute void")) {
			control = 30;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) (PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation")));
							if (animationData != null) {
								animationData.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "blue"))));
							}
						}
					}
					// The only branch that forwards the x, y, z this method received. All other
					// technique procedures receive world and entity, or only entity.
					AbsoluteVoidProcedure.execute(world, x, y, z, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Diversion fist: the threshold of 30 is compared against Power, not Control, and a
		// failure reports the Power message. Its base of 20 is charged at most 12.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("diversion fist")) {
			control = 30;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 20;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					DiversionFistProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Power stat is too low";
			}
		}
		// Upper kick: Power of at least 30. The cost is effectively nothing, as shown below.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("upper kick")) {
			control = 30;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power >= control) {
				// Both sides are 0, so six_eyes makes no difference. ceil(0 * reducer) = 0, so the
				// energy check passes whenever CurseEnergy is not negative, and the subtraction
				// rewrites the same value and syncs it.
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 0 : 0;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Reached whenever the Power gate passes and CurseEnergy is not negative,
					// because the zero cost never fails.
					UpperKickProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Power stat is too low";
			}
		}
		// Double hit: same shape as upper kick, with a Power gate of 30 and a zero cost, so only
		// the Power stat can block it.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("double hit")) {
			control = 30;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 0 : 0;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					DoubleHitProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Power stat is too low";
			}
		}
		// Speed dash: the highest Power gate here at 80, with a zero cost. Its name contains
		// "dash", which also kept it out of the overheat step above.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("speed dash")) {
			control = 80;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 0 : 0;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SpeedDashProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Power stat is too low";
			}
		}
		// Fire arrow: Control of at least 40 and base 200, charged at most 120. It plays no
		// animation.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("fire arrow")) {
			control = 40;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					FireArrowProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Soul fire: Control of at least 21 and base 200, charged at most 120.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("soul fire")) {
			control = 21;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) (PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation")));
							if (animationData != null) {
								// This branch and the death hand and grab branches load the
								// "summon" keyframe animation, where the earlier animated branches
								// load "blue". The layer lookup and the null guard work the same
								// way.
								animationData.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
						}
					}
					SoulFireShootProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Death hand: Control of at least 14 and base 130, charged at most ceil(130 * 0.6) = 78.
		// It plays the "summon" animation before DeathHandSkillProcedure.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("death hand")) {
			control = 14;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 130;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) (PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation")));
							if (animationData != null) {
								animationData.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
						}
					}
					DeathHandSkillProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Grab: the lowest Control gate among these branches at 7, and base 160, charged at most
		// 96.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("grab")) {
			control = 7;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 160;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) (PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation")));
							if (animationData != null) {
								animationData.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
						}
					}
					{
						// A 120 cooldown is written after the animation starts and before
						// BoneStunProcedure runs, replacing any cooldown value already stored.
						double _setval = 120;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					BoneStunProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Dissmantle (spelled as stored in technique): Control of at least 38 and base 150,
		// charged at most 90.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("dissmantle")) {
			control = 38;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 150;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					DismantleProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Hunt: Control of at least 50 and the largest base at 600, charged at most 360 unless
		// six_eyes drops the base to 5.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("hunt")) {
			control = 50;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 600;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					HuntDownProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Web cleave: same gate (Control 50) and base (600) as hunt, then WebCleaveProcedure runs.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("web cleave")) {
			control = 50;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 600;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					WebCleaveProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Drag ao: the lowest gate here at Control 5, and base 30, charged at most 18.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("drag ao")) {
			control = 5;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 30;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					DragProcedure.execute(world, entity);
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Fear: Control of at least 28 and base 30, charged at most 18. Instead of a
		// technique-specific procedure it uses the shared passive routine.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("fear")) {
			control = 28;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 30;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// UsePassiveProcedure receives only the entity, so what it does depends
					// entirely on the stored player variables.
					UsePassiveProcedure.execute(entity);
					{
						// usingTechnique is cleared only after UsePassiveProcedure returns. This
						// clear happens only in the three passive branches (fear, self
						// transfiguration, soul touch).
						boolean _setval = false;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.usingTechnique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Self transfiguration: the same Control 28 gate, base 30, UsePassiveProcedure call and
		// usingTechnique reset as fear.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("self transfiguration")) {
			control = 28;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 30;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					UsePassiveProcedure.execute(entity);
					{
						boolean _setval = false;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.usingTechnique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Soul touch: the same gate, cost and passive call as fear. On success it also reports a
		// message, which no other successful branch does.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("soul touch")) {
			control = 28;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 30;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					UsePassiveProcedure.execute(entity);
					{
						boolean _setval = false;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.usingTechnique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// passive is read after UsePassiveProcedure has run, so the message shows the
					// value that call left behind. This sets a non-empty msg, so player_msg is
					// updated even though the cast succeeded.
					msg = "Soul Touch: " + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).passive;
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// Curse speech: Control of at least 28 and base 100, charged at most 60. It applies a mob
		// effect instead of calling a technique procedure.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("curse speech")) {
			control = 28;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				Cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(Cost * reducer)) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								- Math.ceil(Cost * reducer);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The effect is applied only to a LivingEntity whose f_19853_.m_5776_() is
					// false. It is a CURSE_SPEECH MobEffectInstance lasting 250 ticks at amplifier
					// 0, passed to m_7292_.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenVibesModMobEffects.CURSE_SPEECH.get(), 250, 0));
				} else {
					msg = "Not enough energy";
				}
			} else {
				msg = "Control stat is too low";
			}
		}
		// An empty msg means every matched branch succeeded silently, or no branch matched at all.
		// In that case player_msg keeps whatever it held before.
		if (!msg.equals("")) {
			{
				// Copied into a local first because the lambda below can only capture effectively
				// final values, and msg is reassigned throughout the method.
				String _setval = msg;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_msg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
