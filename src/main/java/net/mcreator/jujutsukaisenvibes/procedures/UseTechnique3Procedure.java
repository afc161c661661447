/*
 * Spends curse energy on the player's selected technique and triggers that technique's effect. The
 * single execute method reads the PlayerVariables capability and derives a cost multiplier from
 * the Control stat. It then walks a chain of independent blocks, one per technique string. The
 * matching block checks the technique's Control threshold, then checks and deducts the scaled
 * energy cost, syncs the capability, and either hands off to a per-technique procedure or applies
 * a mob effect directly. Each failure writes a short message into a local, which is copied into
 * player_msg at the end, so callers see the outcome through the capability rather than a return
 * value.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields. Everything it reads or writes lives in the entity's PlayerVariables capability or
 * in the procedures it calls.
 */
public class UseTechnique3Procedure {
	/**
	 * Returns nothing. Results appear as changes to CurseEnergy, usingTechnique and player_msg on
	 * the capability, plus whatever the called procedure does. x and z are forwarded only to the
	 * downfall branch, while world goes to most technique procedures.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity has no capability to read, so the method does nothing at all, not even set
		// a message.
		if (entity == null)
			return;
		// Stays empty on success or when no block matches. Each failure overwrites it, and the
		// last value written is the one that reaches player_msg.
		String msg = "";
		// Base energy price of the matched technique before scaling. Each block sets it, with a
		// flat 5 whenever six_eyes is true.
		double cost = 0;
		// Minimum Control stat the matched technique needs. The check uses >=, so a Control
		// exactly equal to the threshold passes.
		double control = 0;
		// Multiplier applied to every price in this call. It is computed once below, so a called
		// procedure that changed Control would not affect later checks in this same call.
		double reducer = 0;
		double delay = 0;
		// The term 50 / (50 + Control) is 1 at Control 0 and shrinks as Control grows, so reducer
		// starts at 0.6 and falls toward 0.1. Worked at Control 0: (50 / 50 + 0.2) * 0.5 = 0.6. If
		// the capability is missing, orElse supplies a fresh PlayerVariables, so its default
		// Control is used.
		reducer = (50 / (50 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control) + 0.2) * 0.5;
		msg = "";
//abilities
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("piercing blood")) {
			control = 60;
			// Control is tested before energy, so a player short on both gets the Control message
			// and is charged nothing.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				// six_eyes replaces the base price with 5, which is still scaled by reducer. For
				// example, with reducer 0.25, 5 * 0.25 = 1.25 rounds up to 2, against 600 * 0.25 =
				// 150 without six_eyes.
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 600;
				// Math.ceil rounds the scaled price up, so a fractional cost never becomes a
				// cheaper charge. The comparison is >=, so energy exactly equal to the price is
				// enough and leaves CurseEnergy at 0. The same ceil expression appears here and in
				// the deduction below, so the two must stay identical in every block.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						// The new value is computed before the lambda because a lambda can capture
						// only effectively final locals. The inner braces scope _setval, so every
						// block can reuse the name.
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						// ifPresent writes only when the capability exists. When it is missing,
						// the checks above ran against a default object and nothing is stored, yet
						// the technique procedure below still runs. syncPlayerVariables is called
						// after every write in this method, keeping each change paired with a
						// sync.
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The charge is stored and synced before the effect runs, so this procedure
					// already sees the reduced CurseEnergy. Nothing in this method refunds energy
					// afterwards, whatever the procedure does.
					PiercingBloodProcedure.execute(world, entity);
				} else {
					// Nothing is deducted on this path, and the message is stored only at the end
					// of the method.
					msg = ("Not enough energy");
				}
			} else {
				// Set only when the Control check fails. The price is never computed in this case.
				msg = ("Control stat is too low");
			}
		}
		// convergence needs Control 40 and costs 400 base, which is 100 at reducer 0.25.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("convergence")) {
			control = 40;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 400;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Receives the world as well as the entity, like most procedures in this
					// chain.
					ShootBloodSonicProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// fly needs Control 40 and costs 100 base (25 at reducer 0.25). Instead of a dedicated
		// procedure it runs UsePassiveProcedure and then clears usingTechnique.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("fly")) {
			control = 40;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Takes only the entity. It runs after the charge and before usingTechnique is
					// cleared, so it sees usingTechnique as it was on entry to this method.
					UsePassiveProcedure.execute(entity);
					{
						// usingTechnique is reset only in the fly, flash, ready player one and
						// mythical beast branches, and only after a successful charge. Every other
						// branch and every failure path leaves it unchanged.
						boolean _setval = false;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.usingTechnique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// illuminations swords needs Control 20 and costs 200 base (50 at reducer 0.25). The match
		// uses equals, so the string must be exact in case and spelling.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("illuminations swords")) {
			control = 20;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					ShootLightingSwordsProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// jackob ladder has the highest base price in the chain, 1000, which gives 250 at reducer
		// 0.25. Its threshold of 60 matches piercing blood.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("jackob ladder")) {
			control = 60;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 1000;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Receives world and entity after the charge is synced, like the other
					// dispatching branches.
					JackobLadderFirstPartProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// flash uses exactly the same numbers and follow-up as fly: Control 40, base 100, the
		// passive call, then usingTechnique cleared.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("flash")) {
			control = 40;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same order as in fly: passive procedure first, then the usingTechnique
					// reset.
					UsePassiveProcedure.execute(entity);
					{
						boolean _setval = false;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.usingTechnique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// mythical beast has the highest threshold in the chain, 70, and costs 700 base (175 at
		// reducer 0.25). It applies its effect inline instead of calling a procedure.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("mythical beast")) {
			control = 70;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 700;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The effect is added only for living entities and only on the logical server.
					// On the client the energy is still deducted through the capability, but no
					// effect is applied. 500 ticks is 25 seconds at the standard 20 ticks per
					// second. Amplifier 0 is level I, and the two false flags make the effect
					// non-ambient with no visible particles.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenVibesModMobEffects.MYTHICAL_BEAST.get(), 500, 0, false, false));
					{
						// Runs whether or not the effect was added, so on the client side the flag
						// is still cleared.
						boolean _setval = false;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.usingTechnique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// ready player one repeats fly and flash: Control 40, base 100, the passive call, then
		// usingTechnique cleared.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("ready player one")) {
			control = 40;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Called after the charge, exactly as in the fly and flash branches.
					UsePassiveProcedure.execute(entity);
					{
						boolean _setval = false;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.usingTechnique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// no longer human needs Control 50 and costs 400 base (100 at reducer 0.25).
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("no longer human")) {
			control = 50;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 400;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// REPEL lasts 100 ticks, 5 seconds at 20 ticks per second, behind the same
					// LivingEntity and server-only guard as mythical beast. Unlike that branch, it
					// leaves usingTechnique unchanged.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenVibesModMobEffects.REPEL.get(), 100, 0, false, false));
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// dracula needs Control 20 and costs 300 base (75 at reducer 0.25).
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("dracula")) {
			control = 20;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 300;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					DraculaProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// The technique string here is the literal text 1984, compared as a string rather than a
		// number. It needs Control 25 and costs 200 base.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("1984")) {
			control = 25;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					Stun1984Procedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// clone execution and clone switch share the threshold of 25 but differ in price: 200 base
		// here, 50 in the next block.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("clone execution")) {
			control = 25;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					CloneExecutionProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("clone switch")) {
			control = 25;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				// The cheapest base price in the chain. At reducer 0.25, 50 * 0.25 = 12.5 rounds
				// up to 13, which shows the ceil step at work.
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 50;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SwitchWithCloneProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// lighting wave, lighting dash and lighting strike are separate strings with their own
		// numbers. This one needs Control 30 and costs 400 base.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("lighting wave")) {
			control = 30;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 400;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					ElectricWaveProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// lighting dash needs Control 30 and costs 200 base (50 at reducer 0.25).
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("lighting dash")) {
			control = 30;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					LightingDashProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// lighting strike has the lowest threshold in the chain, 15, and costs 200 base.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("lighting strike")) {
			control = 15;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					LightingStrikeProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// falling blossom emotion needs Control 40 and costs 100 base (25 at reducer 0.25).
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("falling blossom emotion")) {
			control = 40;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 100;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Receives only the entity, not the world.
					CherryBlossomProcedure.execute(entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// downfall needs Control 40 and costs 500 base (125 at reducer 0.25).
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("downfall")) {
			control = 40;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 500;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The only branch that forwards this method's x and z arguments. No y
					// coordinate is passed in.
					DoomDownfallProcedure.execute(world, x, z, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// split and rise both cost 300 base but differ in threshold: 30 here, 20 for rise.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("split")) {
			control = 30;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 300;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					DoomSplitProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("rise")) {
			control = 20;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 300;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					DoomRiseProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// null space needs Control 30 and costs 400 base (100 at reducer 0.25).
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("null space")) {
			control = 30;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 400;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					GrabInvisProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// super nova needs Control 50 and costs 600 base, tied with piercing blood for the
		// second-highest price.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("super nova")) {
			control = 50;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 600;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SuperNovaProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// absolute zero and heaven and earth use identical numbers: Control 30 and base 300, which
		// is 75 at reducer 0.25.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("absolute zero")) {
			control = 30;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 300;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					AbsoluteZeroProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("heaven and earth")) {
			control = 30;
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
				cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 300;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
					{
						double _setval = ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer));
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					UpAndDownProcedure.execute(world, entity);
				} else {
					msg = ("Not enough energy");
				}
			} else {
				msg = ("Control stat is too low");
			}
		}
		// player_msg is written only on failure, so a successful cast leaves any earlier message
		// in place instead of clearing it. If the capability is missing, the message is dropped.
		if (!msg.equals("")) {
			{
				// Copied into a local so the lambda captures an effectively final value.
				String _setval = msg;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_msg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
