/*
 * Spends a player's cursed energy to fire whichever technique is named in their technique field,
 * after checking a minimum Control stat and an energy price scaled down by Control. All state
 * lives in the entity's PlayerVariables capability: each branch reads Control, six_eyes and
 * CurseEnergy from it, writes the reduced CurseEnergy back and syncs it, then hands off to that
 * technique's own procedure. When a check fails, a short reason is saved to player_msg so other
 * code can show it. The branches are separate if statements keyed on exact technique strings, so
 * the one matching string decides which path runs.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute method and keeps no fields, so every value it works with comes
 * from the arguments or from the capability.
 */
public class UseTechnique4Procedure {

    /**
     * The world and coordinates are passed on only to the technique procedures that take them, and
     * x, y and z reach MaximumLapseBlueProcedure alone. Nothing is returned: the effects are the
     * capability changes and whatever the called procedure does.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any capability lookup, so no energy is spent and no message
        // is stored.
        if (entity == null) return;
        // msg holds the failure reason. It stays empty when no branch matched or when the matching
        // branch succeeded, and the final block treats empty as nothing to report.
        String msg = "";
        // cost and control are reused by every branch: control holds the required Control stat and
        // cost holds the base price before the reducer is applied.
        double cost = 0;
        double control = 0;
        double reducer = 0;
        double delay = 0;

        // Higher Control lowers the energy cost multiplier
        reducer = (50 / (50 + (entity.getCapability
                (JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control) + 0.2) * 0.5;


        // 7:3 reversal, only for players that can use reverse technique
        msg = "";
        // Unlike the other branches, this one also needs canUseReverse. Without it, the "7:3
        // reversal" string matches no branch at all, so msg stays empty and nothing is stored or
        // spent.
        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).canUseReverse
                && ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique).equals("7:3 reversal")) {
            // Required Control for this branch. The comparison below is >=, so a stat of exactly
            // 40 passes.
            control = 40;
            // Every read goes through orElse. When the capability is missing, the checks run
            // against a fresh default PlayerVariables, while the ifPresent writes below do
            // nothing.
            if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
                // With six_eyes, every technique in this method has a base cost of 5 instead of
                // its own price; here the price is otherwise 500.
                cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 500;
                // Worked price: with Control 0 the reducer is (50/50 + 0.2) * 0.5 = 0.6, so a base
                // of 500 costs ceil(300) = 300 and a six_eyes user pays ceil(3) = 3. The 0.2 term
                // keeps the reducer at or above 0.1 however high Control gets, and ceil rounds any
                // fractional price up to a whole amount. The test is >=, so a player holding
                // exactly the price may cast and ends at 0.
                if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
                        >= Math.ceil(cost * reducer)) {
                    { double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
                        // The price is recomputed with the same expression the check used. The new
                        // value is computed outside the lambda because captured locals must be
                        // effectively final. Writing and syncing here, before the technique runs,
                        // means the stored value is already reduced when the called procedure
                        // starts.
                        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurseEnergy = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Runs only after the energy has been taken. If this call throws, the energy
                    // stays spent and the usingTechnique reset below is skipped.
                    RatioReversalSkillProcedure.execute(entity);
                    { boolean _setval = false;
                        // Clears usingTechnique after the reversal. Of all the branches, only the
                        // two 7:3 ones do this; the rest leave the flag as they found it.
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

        // 7:3, runs UsePassiveProcedure
        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("7:3")) {
            // There is no canUseReverse check here, so any player whose technique is exactly "7:3"
            // takes this branch. The match is exact and case-sensitive, so "7:3 reversal" never
            // lands here.
            control = 10;
            // Control 10 is the lowest requirement in this method, shared only with ce dash.
            if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
                // Base 20, so even at Control 0 the price is just ceil(20 * 0.6) = 12.
                cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 20;
                if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
                    { double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
                        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurseEnergy = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Receives only the entity, not the world, like the reversal procedure above.
                    UsePassiveProcedure.execute(entity);
                    { boolean _setval = false;
                        // Reset after the passive runs, in the same order as the reversal branch.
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

        // Exploding human, runs ExplodingMutantSummonProcedure
        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("exploding human")) {
            // From here on, each branch repeats the same steps: Control check, price, deduct and
            // sync, then the procedure. Only the numbers and the called procedure differ.
            control = 30;
            if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
                // A base of 400 gives ceil(400 * 0.6) = 240 at Control 0, and less as Control
                // rises past the required 30.
                cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 400;
                if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
                    { double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
                        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurseEnergy = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Receives the world as well as the entity. usingTechnique is not touched on
                    // this path.
                    ExplodingMutantSummonProcedure.execute(world, entity);
                } else {
                    msg = ("Not enough energy");
                }
            } else {
                msg = ("Control stat is too low");
            }
        }

        // Domain amplification, runs DomainAmplificationProcedure
        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("domain amplification")) {
            // Since Control must already be at least 100 before the price is computed, the reducer
            // is below its Control-0 value of 0.6. The charge is therefore at most ceil(200 * 0.6)
            // = 120.
            control = 100;
            if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
                // Base 200 without six_eyes, which makes this the cheapest of the Control-100
                // techniques.
                cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 200;
                if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
                    { double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
                        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurseEnergy = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Called with the world and entity once the energy has been removed and
                    // synced.
                    DomainAmplificationProcedure.execute(world, entity);
                } else {
                    msg = ("Not enough energy");
                }
            } else {
                msg = ("Control stat is too low");
            }
        }

        // Spike wave, runs WoodenSpikeWaveProcedure
        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("spike wave")) {
            // Control 70 with base 400 is the same pair of numbers as maximum lapse blue.
            control = 70;
            if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
                // At the required Control of 70 or more, the charge is at most ceil(400 * 0.6) =
                // 240.
                cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 400;
                if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
                    { double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
                        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurseEnergy = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Runs with the world and entity; the coordinates given to execute are not
                    // passed.
                    WoodenSpikeWaveProcedure.execute(world, entity);
                } else {
                    msg = ("Not enough energy");
                }
            } else {
                msg = ("Control stat is too low");
            }
        }

        // CE dash, runs DashProcedure
        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("ce dash")) {
            // Second cheapest base after 7:3, at 50, so the charge is at most ceil(50 * 0.6) = 30
            // energy.
            control = 10;
            if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
                // A six_eyes user pays a base of 5 here as well, so the gap between 5 and 50 is
                // smaller than in the costly branches.
                cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 50;
                if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
                    { double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
                        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurseEnergy = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // DashProcedure gets the world and entity only.
                    DashProcedure.execute(world, entity);
                } else {
                    msg = ("Not enough energy");
                }
            } else {
                msg = ("Control stat is too low");
            }
        }

        // Maximum lapse blue, runs MaximumLapseBlueProcedure
        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("maximum lapse blue")) {
            // Needs Control 70, and with base 400 the price is at most 240.
            control = 70;
            if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
                cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 400;
                if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
                    { double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
                        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurseEnergy = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // The only call in this method that receives the x, y and z passed into
                    // execute.
                    MaximumLapseBlueProcedure.execute(world, x, y, z, entity);
                } else {
                    msg = ("Not enough energy");
                }
            } else {
                msg = ("Control stat is too low");
            }
        }

        // Hollow purple explosion, runs HollowPurpleExplosionProcedure
        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("hollow purple explosion")) {
            // Needs Control 100 with base 700, so the charge is at most ceil(700 * 0.6) = 420.
            control = 100;
            if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
                cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 700;
                if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
                    { double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
                        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurseEnergy = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Called only after the deduction has been synced, like every other branch.
                    HollowPurpleExplosionProcedure.execute(world, entity);
                } else {
                    msg = ("Not enough energy");
                }
            } else {
                msg = ("Control stat is too low");
            }
        }

        // Apocalypse vulcano, runs ApocalypseVulcanoProcedure
        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("apocalypse vulcano")) {
            // Control 160 is the highest requirement in this method; the base is 700.
            control = 160;
            if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
                // Because Control is at least 160 here, the reducer sits well below 0.6, so the
                // real charge is much less than the 420 a Control-0 player would owe.
                cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 700;
                if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
                    { double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
                        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurseEnergy = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Receives the world and entity.
                    ApocalypseVulcanoProcedure.execute(world, entity);
                } else {
                    msg = ("Not enough energy");
                }
            } else {
                msg = ("Control stat is too low");
            }
        }

        // Fire land, runs FireLandProcedure
        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("fire land")) {
            // Needs Control 120 with base 700, the same price as the two branches before it.
            control = 120;
            if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
                cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 700;
                if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
                    { double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
                        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurseEnergy = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Runs with the world and entity after the energy check passed.
                    FireLandProcedure.execute(world, entity);
                } else {
                    msg = ("Not enough energy");
                }
            } else {
                msg = ("Control stat is too low");
            }
        }

        // Fire hand, runs SummonFireHandProcedure
        if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique.equals("fire hand")) {
            // The highest base price, 1000, sits behind Control 140. Six_eyes still cuts it to 5
            // before the reducer.
            control = 140;
            if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= control) {
                // At Control 0 this would be ceil(1000 * 0.6) = 600, but the Control gate means
                // the real charge is lower.
                cost = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 5 : 1000;
                if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= Math.ceil(cost * reducer)) {
                    { double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Math.ceil(cost * reducer);
                        entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurseEnergy = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Called with the world and entity once the energy has been taken.
                    SummonFireHandProcedure.execute(world, entity);
                } else {
                    msg = ("Not enough energy");
                }
            } else {
                msg = ("Control stat is too low");
            }
        }

        // Store the failure message on the player
        if (((msg)).equals("") == false) {
            // Reached only when some branch failed. msg is copied into newMessage because msg is
            // reassigned above, so it is not effectively final and cannot be captured by the
            // lambda.
            String newMessage = (msg);
            // A successful cast, or a technique string that matches no branch, never reaches this
            // write, so player_msg keeps whatever it held before.
            entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        // Overwrites any earlier message and syncs it. If the capability is
                        // absent, ifPresent skips this and the message is dropped.
                        capability.player_msg = newMessage;
                        capability.syncPlayerVariables(entity);
                    });
        }
    }
}
