/*
 * When a Sukuna entity is hurt, switches it to the hurt animation; any other entity type is
 * ignored.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;
import net.minecraft.world.entity.Entity;

public class SukunaEntityIsHurtProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof SukunaEntity _datEntSetS)
            _datEntSetS.setAnimation("animation.Sukuna.hurt");
    }
}
