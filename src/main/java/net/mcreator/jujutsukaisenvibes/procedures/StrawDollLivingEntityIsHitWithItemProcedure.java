/*
 * Records who the straw doll is aimed at when it hits an entity. It stores the victim's display
 * name under the stack's "target" string tag and renames the stack to that name. On the server
 * side, it also tells the attacking player the new target.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StrawDollLivingEntityIsHitWithItemProcedure {
    public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
        if (entity == null || sourceentity == null)
            return;
        // The right-click procedure compares this stored name against nearby entities and players.
        itemstack.m_41784_().m_128359_("target", (entity.m_5446_().getString()));
        if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(Component.m_237113_(("Target set to: " + entity.m_5446_().getString())), true);
        itemstack.m_41714_(Component.m_237113_(entity.m_5446_().getString()));
    }
}
