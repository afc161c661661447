/*
 * Use condition for a ranged item: true only when the entity's CurseEnergy is at least 10 and its
 * style is exactly "straw doll". A null entity gives false, and an entity without the capability
 * is judged on a default PlayerVariables.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class HammerCanUseRangedItemProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // The 10 is inclusive, so exactly 10 energy passes and 9.5 fails; both conditions must
        // hold.
        return (10 <= (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy)
                && ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style)
                                .equals("straw doll")));
    }
}
