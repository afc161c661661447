/*
 * Plays the "spawns" animation when a Sukuna shrine entity first spawns; any other entity type is
 * ignored.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.SukunaShrineEntity;
import net.minecraft.world.entity.Entity;

public class SukunaShrineOnInitialEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof SukunaShrineEntity _datEntSetS)
            _datEntSetS.setAnimation("spawns");
    }
}
