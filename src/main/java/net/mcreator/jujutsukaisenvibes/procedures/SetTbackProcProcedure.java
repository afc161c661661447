/*
 * For each entity matched by "name" whose saved old_ce is above zero, restores MaxEnergy from
 * old_ce, refills CurseEnergy to that maximum, and clears old_ce to 0. This undoes
 * SetTceProcProcedure, which saves the earlier MaxEnergy into old_ce before overriding it. Each of
 * the three writes syncs on its own, and their order matters.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetTbackProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// An old_ce of 0 or less means no maximum was saved, so those entities are left
				// untouched. For example, old_ce 100 after an override to 500 brings MaxEnergy
				// back to 100.
				if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).old_ce > 0) {
					double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).old_ce;
					entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxEnergy = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					// MaxEnergy is read back after the write above, so CurseEnergy gets the
					// restored maximum (100 in that example), not the overridden value.
					double _setval2 = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy;
					entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurseEnergy = _setval2;
						capability.syncPlayerVariables(entityiterator);
					});
					// old_ce is cleared last so that a later SetTceProcProcedure call can save a
					// fresh maximum, since that procedure only saves while old_ce is 0.
					double _setval3 = 0;
					entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.old_ce = _setval3;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A failed selector lookup throws before the loop, so nothing is restored. The
			// exception is only printed.
			e.printStackTrace();
		}
	}
}
