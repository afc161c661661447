/*
 * Turns one silver yen into 64 yen on right-click: if the used stack holds the same item as the
 * entity's main hand, one item is removed and a player is given a stack of 64 YEN.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

public class SilverYenRightclickedProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity == null) {
         return;
      } else {
         // A non-living entity is compared against the empty stack's item; a living entity that is
         // not a player still loses one item but gets nothing back.
         if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
            itemstack.m_41774_(1);
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack((ItemLike)JujutsuKaisenVibesModItems.YEN.get());
               _setstack.m_41764_(64);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
         }

      }
   }
}
