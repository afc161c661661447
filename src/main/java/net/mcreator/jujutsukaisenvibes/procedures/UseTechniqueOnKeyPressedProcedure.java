/*
 * Handles one press of the technique key: it resolves the technique held in the current skill
 * slot, checks that technique's requirements, charges its cost and starts its effect. All state
 * lives in the entity's PLAYER_VARIABLES_CAPABILITY and is written back with syncPlayerVariables,
 * so later steps see earlier writes. Presses are ignored when the INFINITY_EFFECT test passes or
 * SkillCooldown is above zero. Each technique is one guarded block: a Control threshold, an
 * optional extra requirement, a CurseEnergy charge scaled by a Control-based reducer, an optional
 * animation, then a dedicated procedure. The resulting text becomes player_msg and is shown after
 * UseTechnique2/3/4 run, and the technique is saved as last_skill.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields, so every value that outlives a call sits in the entity's capability and calls
 * for different entities share nothing through this class.
 */
public class UseTechniqueOnKeyPressedProcedure {
	/**
	 * Takes the press position as x, y, z and hands it unchanged to the procedures that need a
	 * location; the result comes only through capability writes and the message shown at the end.
	 * When the capability is absent, every read falls back to a fresh PlayerVariables and every
	 * ifPresent write is skipped, so such an entity can only see default-driven outcomes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, and the many getCapability calls below would
		// fail on it, so the method stops before any of them.
		if (entity == null)
			return;
		// Reassigned by each matched technique block before use. Most blocks pick 5 when six_eyes
		// is set and a technique-specific base otherwise, and the energy charge is always
		// Math.ceil(cost * reducer).
		double cost = 0;
		// Minimum Control stat for the technique being tried; each block sets it just before
		// comparing, so a value left by an earlier block never leaks into a later test.
		double control = 0;
		// Computed once per press as 0.5 * (30 / (30 + Control) + 0.2) and shared by every block.
		// Control 0 gives 0.6, Control 10 gives 0.475, Control 30 gives 0.35 and Control 90 gives
		// 0.225, approaching 0.1 as Control grows. A base cost of 100 at Control 10 becomes
		// ceil(47.5) = 48 energy.
		double reducer = 0;
		double delay = 0;
		// Starts empty, becomes the technique name once it is resolved, and is overwritten by a
		// block's success or failure text; its final value is what gets stored in player_msg.
		String msg = "";
		// energy cost multiplier, shrinks as the Control stat grows
		reducer = 0.5 * (30 / (30 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control) + 0.2);
		// The whole press is ignored when the entity is a LivingEntity for which m_21023_ holds
		// with INFINITY_EFFECT; an entity that is not a LivingEntity always passes this gate.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenVibesModMobEffects.INFINITY_EFFECT.get()))) {
			// Any SkillCooldown above zero rejects the press without a message or any capability
			// change; only zero or below lets it through.
			if (!((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).SkillCooldown > 0)) {
				{
					// The cooldown is charged before the technique is known, so a press that fails
					// later for low Control or energy still costs the full cooldown. A block that
					// wants a different value overwrites this afterwards.
					double _setval = 60;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Users whose style is exactly "infinity" get a longer cooldown on every press,
				// whatever technique they fire.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("infinity")) {
					{
						// Reads back the 60 written just before, so the result is 80; this relies
						// on the previous write having already reached the capability.
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).SkillCooldown + 20;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// The current slot comes from GetCurrentSkillSlotProcedure and is used as the
					// key into the compound that m_41784_ returns from skills_slot. The string
					// stored under that key becomes technique, which every block below compares
					// against.
					String _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).skills_slot.m_41784_().m_128461_(GetCurrentSkillSlotProcedure.execute(entity));
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.technique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// With no block matching, or a block succeeding without setting its own text, the
				// player is shown just the technique name.
				msg = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique;
				// Every block below re-reads technique from the capability rather than a local
				// copy, and the blocks are separate ifs, so each comparison runs on every press;
				// equals is exact and case-sensitive.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("summon curse")) {
					control = 5;
					// Summoning a curse has no energy cost; it only needs Control of at least 5
					// and two captured curses.
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						// A stock of exactly 2 is enough; 1 or 0 gives "Not enough curses" and
						// leaves the stock untouched.
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CapturedCurses >= 2) {
							{
								// The two curses are taken before the animation and the summon, so
								// SummonCurseProcedure already sees the reduced count.
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CapturedCurses - 2;
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CapturedCurses = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Animations play only when world.m_5776_() is true and the entity is
							// an AbstractClientPlayer. Any other entity, or a false m_5776_, still
							// pays the cost and fires the effect, just without the animation. The
							// same pattern repeats in the blocks below with different animation
							// names.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								// Looks up the layer stored in the player's associated data under
								// the mod's "player_animation" key and casts it unchecked to
								// ModifierLayer<IAnimation>.
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								// The lookup yields null when no layer is stored under that key;
								// the null test skips the animation instead of failing the whole
								// press.
								if (animationPlayer != null)
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
							{
								// Replaces the 60 or 80 set at the start, so a successful curse
								// summon leaves only a short cooldown. A failed attempt keeps the
								// long one.
								double _setval = 3;
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Runs after the curse count and cooldown writes, so the summon sees
							// both. msg stays "summon curse" on success.
							SummonCurseProcedure.execute(world, entity);
						} else {
							// These failure texts replace the technique name in msg, and that is
							// what the player is shown.
							msg = "Not enough curses";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Curtain needs Control 8 and costs a base of 100 (5 with six_eyes). At Control 8
				// the reducer is about 0.4947, so the charge is ceil(49.47) = 50, or ceil(2.47) =
				// 3 with six_eyes.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("curtain")) {
					control = 8;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						// The six_eyes flag swaps the technique's base cost for a flat 5; this is
						// the cost choice nearly every block below repeats.
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
						// The test asks for at least ceil(cost * reducer), which is the exact
						// amount subtracted next, so energy can reach zero but never go below it
						// through this path.
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								// Recomputes the same ceil(cost * reducer) as the test; neither
								// cost nor reducer changes in between, so what is checked is what
								// is charged.
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								if (animationPlayer != null)
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
							// The press position is passed through, so the curtain is built around
							// where the key was pressed rather than a later position.
							BuildCurtainProcedure.execute(world, x, y, z, entity);
							// Success replaces the technique name with this fixed chant, so the
							// player sees the chant instead of "curtain".
							msg = "Emerge from the darkness, blacker than darkness. Purify that which is impure.";
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Every technique in this group is reachable only with canUseReverse. Without it,
				// the else branch below supplies the only feedback.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).canUseReverse) {
					// Reverse technique needs Control 8 and a base cost of 100 (5 with six_eyes),
					// so Control 8 is charged ceil(49.47) = 50.
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("reverse technique")) {
						{
							// Overheat rises by 20 before Control or energy is checked, so even a
							// failed reverse-technique attempt leaves the entity 20 hotter.
							double _setval = 20 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).overheat;
							entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.overheat = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Set after the overheat write, so the heat is added whether this
						// threshold passes or not.
						control = 8;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
							cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
							if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
								{
									double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
									entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurseEnergy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
									if (animationPlayer != null)
										animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
								}
								// Gets no coordinates; unlike the curtain and reversal red, it
								// works from the world and entity alone.
								ReversTechniqueProcedure.execute(world, entity);
							} else {
								msg = "Not enough energy";
							}
						} else {
							msg = "Control stat is too low";
						}
					}
					// Reversal red needs Control 30 and a base cost of 200 (5 with six_eyes). At
					// exactly Control 30 the reducer is 0.35, so the charge comes to 70.
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("reversal red")) {
						control = 30;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
							cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
							if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math
									.ceil(cost * reducer)) {
								{
									double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
											- Math.ceil(cost * reducer);
									entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurseEnergy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Uses the "red" animation, so this block is not one of the blocks
								// that share "summon".
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
									if (animationPlayer != null)
										animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "red"))));
								}
								// Receives the press coordinates, unlike the reverse technique
								// block above.
								ReversalRedProcedure.execute(world, x, y, z, entity);
							} else {
								msg = "Not enough energy";
							}
						} else {
							msg = "Control stat is too low";
						}
					}
					// Hollow purple is the most demanding technique in this group: Control 40 and
					// a base cost of 600 (5 with six_eyes). At Control 40 the reducer is about
					// 0.3143, so the charge is ceil(188.57) = 189.
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("hollow purple")) {
						control = 40;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
							cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 600;
							if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math
									.ceil(cost * reducer)) {
								{
									// Unlike reverse technique, the 20 overheat is added only
									// after both checks pass, so a failed hollow purple adds no
									// heat.
									double _setval = 20 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).overheat;
									entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.overheat = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
											- Math.ceil(cost * reducer);
									entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurseEnergy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
									if (animationPlayer != null)
										animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "hollow_purple"))));
								}
								// Runs after both the overheat and the energy writes, so
								// InfinityPurpleProcedure sees the entity already charged.
								InfinityPurpleProcedure.execute(world, x, y, z, entity);
							} else {
								msg = "Not enough energy";
							}
						} else {
							msg = "Control stat is too low";
						}
					}
					// Needs Control 10 and a base cost of 70 (5 with six_eyes). At Control 10 the
					// reducer is 0.475, so the charge is ceil(33.25) = 34.
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique
							.equals("boogie woogie reversal")) {
						control = 10;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
							cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 70;
							if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math
									.ceil(cost * reducer)) {
								{
									double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
											- Math.ceil(cost * reducer);
									entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurseEnergy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
									// The isActive test keeps a running animation from being
									// restarted. A second press while it still plays pays energy
									// but shows no new animation.
									if (animationPlayer != null && !animationPlayer.isActive()) {
										animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "boogie_woogie"))));
									}
								}
								// The effect is deferred through queueServerWork with a delay of
								// 12, while the energy was taken immediately. The lambda holds
								// world and entity, so the deferred call acts on whatever state
								// they have when it runs.
								JujutsuKaisenVibesMod.queueServerWork(12, () -> {
									BogieWoogieReversalProcedure.execute(world, entity);
								});
							} else {
								msg = "Not enough energy";
							}
						} else {
							msg = "Control stat is too low";
						}
					}
					// Needs Control 20 and a base cost of 200 (5 with six_eyes). At Control 25 the
					// reducer is about 0.3727, so the charge is ceil(74.55) = 75.
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique
							.equals("boogie boogie")) {
						control = 20;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
							cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
							if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math
									.ceil(cost * reducer)) {
								{
									double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
											- Math.ceil(cost * reducer);
									entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurseEnergy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
											.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
									if (animationPlayer != null && !animationPlayer.isActive()) {
										animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "boogie_woogie"))));
									}
								}
								// Deferred by the same delay of 12 as boogie woogie reversal, and
								// after the same immediate energy charge.
								JujutsuKaisenVibesMod.queueServerWork(12, () -> {
									BoogieBoogieProcedure.execute(world, entity);
								});
							} else {
								msg = "Not enough energy";
							}
						} else {
							msg = "Control stat is too low";
						}
					}
				} else {
					// Without canUseReverse, any technique whose lowercased name contains "revers"
					// gets this text. "reverse technique", "reversal red" and "boogie woogie
					// reversal" all match. "hollow purple" and "boogie boogie" do not, so they
					// fall through with msg still holding the technique name.
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.toLowerCase().contains("revers")) {
						msg = "You don't understand reverse technique";
					}
				}
				// Garden needs Control 8 and a base cost of 150 (5 with six_eyes). At Control 8
				// the charge is ceil(150 * 0.4947) = ceil(74.21) = 75.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("garden")) {
					control = 8;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 150;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								if (animationPlayer != null)
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
							FlowerStunProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Domain expansion needs Control 50 and a base cost of 400 (5 with six_eyes). At
				// Control 60 the reducer is about 0.2667, so the required amount is ceil(106.67) =
				// 107.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("domain expansion")) {
					control = 50;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 400;
						// With activeDomain set, cost becomes 0 even for six_eyes, so the energy
						// test reduces to CurseEnergy >= 0.
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).activeDomain) {
							cost = 0;
						}
						// This block takes no CurseEnergy; the test only decides whether the
						// overheat is added and PreBuildDomainProcedure is called.
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								// Adds 15 overheat on each successful attempt, including one made
								// while activeDomain is already set.
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).overheat + 15;
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.overheat = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// No animation is started here; the block ends with this call, so any
							// later domain steps belong to PreBuildDomainProcedure.
							PreBuildDomainProcedure.execute(world, x, y, z, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Cursed plant needs Control 5 and a base cost of 150 (5 with six_eyes). At
				// Control 5 the reducer is about 0.5286, so the charge is ceil(79.29) = 80.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("cursed plant")) {
					control = 5;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 150;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								if (animationPlayer != null)
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
							ShootPlantProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Simple domain is a toggle that needs Control 20. It ignores six_eyes and uses
				// its own flag to decide the cost.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("simple domain")) {
					control = 20;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						// Switching on costs a base of 20 and switching off is free. At Control
						// 25, switching on costs ceil(20 * 0.3727) = ceil(7.45) = 8.
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).simple_domain ? 0 : 20;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Flips the flag read just above, so consecutive successful
								// presses alternate true, false, true.
								boolean _setval = !(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).simple_domain;
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.simple_domain = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Clears usingTechnique on every successful toggle, in either
								// direction.
								boolean _setval = false;
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.usingTechnique = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Appends the flag as read after the flip, so switching on shows
							// "simple domain: true" and switching off shows "simple domain:
							// false".
							msg = msg + ": " + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).simple_domain;
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Needs Control 20. Like simple domain, it ignores six_eyes and uses its own flag,
				// passive, to decide the cost.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("infinity")) {
					control = 20;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						// The charge applies only while passive is false. At Control 40 the
						// reducer is about 0.3143, so the charge is ceil(6.29) = 7; with passive
						// set it is 0.
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).passive ? 0 : 20;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The energy is taken before UsePassiveProcedure runs, and msg is
							// built afterwards from whatever passive holds once it returns.
							UsePassiveProcedure.execute(entity);
							{
								// Clears usingTechnique after the passive change, the same as the
								// simple domain toggle does.
								boolean _setval = false;
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.usingTechnique = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Reads passive after UsePassiveProcedure, so the displayed value
							// reflects that procedure's result, not the value that chose the cost.
							msg = msg + ": " + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).passive;
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Plants wave needs Control 10 and a base cost of 100 (5 with six_eyes). At
				// Control 10 the charge is ceil(47.5) = 48.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("plants wave")) {
					control = 10;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								if (animationPlayer != null)
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
							PlantAttackProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Lapse blue needs Control 15 and a base cost of 100 (5 with six_eyes). At Control
				// 15 the reducer is about 0.4333, so the charge is ceil(43.33) = 44.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("lapse blue")) {
					control = 15;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Uses the "blue" animation, and LapseBlueProcedure below receives the
							// press coordinates.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								if (animationPlayer != null)
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "blue"))));
							}
							LapseBlueProcedure.execute(world, x, y, z, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// The snake summon needs Control 15 and a base cost of 70 (5 with six_eyes). At
				// Control 15 the charge is ceil(30.33) = 31.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("snake")) {
					control = 15;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 70;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								if (animationPlayer != null)
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
							SummonSnakeProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Same threshold and cost as the snake block (Control 15, base 70), so at Control
				// 15 it also charges 31.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("nue")) {
					control = 15;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 70;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								if (animationPlayer != null)
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
							SummonNueProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// The elephant summon needs Control 15 and a base cost of 150 (5 with six_eyes).
				// At Control 25 the charge is ceil(150 * 0.3727) = ceil(55.91) = 56.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("elephant")) {
					control = 15;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 150;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								if (animationPlayer != null)
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
							SummonElephantProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// The wolf summon needs Control 10 and a base cost of 70 (5 with six_eyes). At
				// Control 10 the charge is ceil(33.25) = 34.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("wolf")) {
					control = 10;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 70;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								if (animationPlayer != null)
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
							SummonWolfProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Mahoraga needs Control 50 and a base cost of 200 (5 with six_eyes). At Control
				// 50 the reducer is 0.2875, so the charge is ceil(57.5) = 58.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("mahoraga")) {
					control = 50;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								if (animationPlayer != null)
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
							SummonMahoragaProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// The frog summon has the lowest non-six_eyes base here, 30, and needs Control 7.
				// At Control 7 the reducer is about 0.5054, so the charge is ceil(15.16) = 16.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("frog")) {
					control = 7;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 30;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								if (animationPlayer != null)
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "summon"))));
							}
							SummonFrogProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Needs Control 16 and a base cost of 140 (5 with six_eyes). At Control 16 the
				// reducer is about 0.4261, so the charge is ceil(59.65) = 60.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique
						.equals("woogie woogie")) {
					control = 16;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 140;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								// Shares the boogie_woogie animation and isActive guard with the
								// other swap-style blocks, so a press during a running animation
								// shows nothing new.
								if (animationPlayer != null && !animationPlayer.isActive()) {
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "boogie_woogie"))));
								}
							}
							// Deferred with a delay of 10, shorter than the 12 the two
							// reverse-gated swap techniques use; the energy is already gone when
							// it is queued.
							JujutsuKaisenVibesMod.queueServerWork(10, () -> {
								WoogieWoogieProcedure.execute(world, entity);
							});
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Needs only Control 5 and a base cost of 20 (5 with six_eyes). At Control 5 the
				// charge is ceil(20 * 0.5286) = ceil(10.57) = 11.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("boogie woogie")) {
					control = 5;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 20;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animationPlayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
								if (animationPlayer != null && !animationPlayer.isActive()) {
									animationPlayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "boogie_woogie"))));
								}
							}
							// Queued with the same delay of 10 as woogie woogie; a failed energy
							// check queues nothing.
							JujutsuKaisenVibesMod.queueServerWork(10, () -> {
								BoogieWoogieProcedure.execute(world, entity);
							});
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Fire pillar needs Control 20 and a base cost of 200 (5 with six_eyes), with no
				// animation. At Control 40 the charge is ceil(62.86) = 63.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("fire pillar")) {
					control = 20;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							FlameUpProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Needs Control 15 and a base cost of 170 (5 with six_eyes), with no animation. At
				// Control 15 the charge is ceil(170 * 0.4333) = ceil(73.67) = 74.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("vulcano")) {
					control = 15;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 170;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							FlameShootProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Curse control needs Control 10 and a base cost of 70 (5 with six_eyes), so at
				// Control 10 it charges 34, the same as the wolf summon.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("curse control")) {
					control = 10;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 70;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							EntityManipulationProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Curse confusion needs Control 25 and a base cost of 200 (5 with six_eyes). At
				// Control 25 the charge is ceil(74.55) = 75.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("curse confusion")) {
					control = 25;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							EntityConfusionProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Curse conversion needs Control 40 and a base cost of 400 (5 with six_eyes). At
				// Control 40 the charge is ceil(400 * 0.3143) = ceil(125.71) = 126.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("curse conversion")) {
					control = 40;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 400;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							CurseConversionProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Idle transfiguration needs only Control 10 but costs a base of 200 (5 with
				// six_eyes). At Control 15 the charge is ceil(86.67) = 87.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("idle transfiguration")) {
					control = 10;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							SoulCoruptionProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Ember insect needs Control 10 and a base cost of 70 (5 with six_eyes), so at
				// Control 10 it charges ceil(33.25) = 34.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("ember insect")) {
					control = 10;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 70;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							EmberInsectAttackProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Bone arm needs Control 10 and a base cost of 80 (5 with six_eyes). At Control 15
				// the charge is ceil(34.67) = 35.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("bone arm")) {
					control = 10;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 80;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Gets only the entity, not the world or position.
							BoneWeaponProcedure.execute(entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Copy needs only Control 10 but costs a base of 400 (5 with six_eyes). At Control
				// 15 the charge is ceil(400 * 0.4333) = ceil(173.33) = 174.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("copy")) {
					control = 10;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 400;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							CopySkillProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Blood shoot needs Control 15 and a base cost of 120 (5 with six_eyes). At
				// Control 25 the charge is ceil(44.73) = 45.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("blood shoot")) {
					control = 15;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 120;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							BloodShootProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// equals is an exact match, so this block and the blood shoot block above never
				// both fire on one press. This one needs Control 10 and a base cost of 60, so
				// Control 10 charges ceil(28.5) = 29.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("simple blood shoot")) {
					control = 10;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 60;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							SimpleBloodShootProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Soul repair needs Control 50 and a base cost of 100 (5 with six_eyes). At
				// Control 50 the charge is ceil(28.75) = 29.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("soul repair")) {
					control = 50;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							SoulRepairProcedure.execute(entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Blood boost needs only Control 5 and a base cost of 100 (5 with six_eyes). At
				// Control 5 the charge is ceil(52.86) = 53.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("blood boost")) {
					control = 5;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							BloodBoostProcedure.execute(entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// The clone needs only Control 5 but costs a base of 300 (5 with six_eyes). At
				// Control 5 the charge is ceil(300 * 0.5286) = ceil(158.57) = 159.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("clone")) {
					control = 5;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 300;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							SummonCloneProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Cleave needs Control 25 and a base cost of 120 (5 with six_eyes), so Control 25
				// charges ceil(44.73) = 45, the same as blood shoot there.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("cleave")) {
					control = 25;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 120;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							CleaveProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Body swap needs Control 35 and a base cost of 120 (5 with six_eyes). At Control
				// 35 the reducer is about 0.3308, so the charge is ceil(39.69) = 40.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("body swap")) {
					control = 35;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 120;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							BodySwapProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// The stored technique must match "possesion" exactly as spelled here. The block
				// needs Control 45 and a base cost of 400; at Control 55 the charge is
				// ceil(110.59) = 111.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("possesion")) {
					control = 45;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 400;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							PossesionProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Soul disconnection has the same threshold and cost as the possesion block
				// (Control 45, base 400), so at Control 55 it also charges 111.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("soul disconnection")) {
					control = 45;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 400;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							DisconnectSoulProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// The shikigami summon needs Control 20 and a base cost of 100 (5 with six_eyes).
				// At Control 25 the charge is ceil(37.27) = 38.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("shikigami")) {
					control = 20;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							SummonShikigamiProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Uzumaki has the highest threshold here (Control 55) and the highest base cost
				// (800, or 5 with six_eyes). At Control 55 the reducer is about 0.2765, so the
				// charge is ceil(221.18) = 222.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("uzumaki")) {
					control = 55;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						// Needs at least one captured curse, but this block never lowers
						// CapturedCurses. Zero curses gives its own message before energy is even
						// checked.
						if (0 < (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CapturedCurses) {
							cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 800;
							if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
								{
									double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
											- Math.ceil(cost * reducer);
									entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurseEnergy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								SummonUzumakiProcedure.execute(world, entity);
							} else {
								msg = "Not enough energy";
							}
						} else {
							msg = "You need to capture more curses";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Warp needs Control 43. With six_eyes it costs a base of 10 rather than the usual
				// 5.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("warp")) {
					control = 43;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						// At Control 43 the reducer is about 0.3055, so the charge is ceil(45.82)
						// = 46, or ceil(3.05) = 4 with six_eyes.
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 10 : 150;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							WarpProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// Maximum meteor needs Control 39 and a base cost of 200 (5 with six_eyes). At
				// Control 39 the charge is ceil(63.48) = 64.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("maximum meteor")) {
					control = 39;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							SummonMeteorProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// The comparison is exact and case-sensitive, so "maximum meteor S" never triggers
				// the block above. This one needs Control 44 and a base cost of 300; at Control 44
				// the charge is ceil(90.81) = 91.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("maximum meteor S")) {
					control = 44;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 300;
						if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
							{
								double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							SummonMeteorSProcedure.execute(world, entity);
						} else {
							msg = "Not enough energy";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				// The dragon summon needs Control 40 and a base cost of 300 (5 with six_eyes). At
				// Control 40 the charge is ceil(94.29) = 95.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("summon dragon")) {
					control = 40;
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
						// Needs at least 10 captured curses, checked before energy; 9 or fewer
						// gives the capture message and charges nothing.
						if (10 <= (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CapturedCurses) {
							cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 300;
							if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
								{
									double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
											- Math.ceil(cost * reducer);
									entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurseEnergy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Runs before the 10 curses are removed, so
								// SummonDragonCurseProcedure still sees the full count. The curse
								// summon earlier removes its curses first instead.
								SummonDragonCurseProcedure.execute(world, entity);
								{
									// With the 10-or-more test above, the count cannot drop below
									// zero here; for example, 12 becomes 2.
									double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CapturedCurses
											- 10;
									entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CapturedCurses = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								msg = "Not enough energy";
							}
						} else {
							msg = "You need to capture more curses";
						}
					} else {
						msg = "Control stat is too low";
					}
				}
				{
					// Stores the final text before the follow-on procedures run, so they can read
					// it or replace it in the capability.
					String _setval = msg;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_msg = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// UseTechnique2, 3 and 4 run on every press that passes the cooldown gate, in this
				// order, whether or not a block above matched.
				UseTechnique2Procedure.execute(world, x, y, z, entity);
				// Unlike its neighbours, it is passed no y coordinate.
				UseTechnique3Procedure.execute(world, x, z, entity);
				UseTechnique4Procedure.execute(world, x, y, z, entity);
				// Shows player_msg as read back from the capability, so any text the follow-on
				// procedures wrote wins over msg. It is sent only to a Player whose
				// f_19853_.m_5776_() is false, the opposite of the test guarding the animations.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).player_msg), true);
				{
					// Records the technique on every accepted press, even one that failed its
					// Control, energy or curse checks.
					String _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.last_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
