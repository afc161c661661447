/*
 * Opens the Jacob's ladder ability. It replaces the main-hand stack with one APOCALYPSE_TRUMPED,
 * gives a player back a copy of what they held, and starts the beam procedure after a delay.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class JackobLadderFirstPartProcedure {
  public static void execute(LevelAccessor world, Entity entity) {
    if (entity == null)
      return;
    ItemStack item_in_hand = ItemStack.f_41583_;
    // Copies the stack before the hand is overwritten, so the copy survives the replacement below.
    item_in_hand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
    // Swap the held item for the trumpet and hand the original back to the player
    if (entity instanceof LivingEntity _entity) {
      ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.APOCALYPSE_TRUMPED.get());
      _setstack.m_41764_(1);
      _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
      if (_entity instanceof Player _player)
        _player.m_150109_().m_6596_();
    }
    // Only players get the copy back through ItemHandlerHelper.giveItemToPlayer, so a non-player
    // living entity loses its original main-hand item.
    if (entity instanceof Player _player) {
      ItemStack _setstack = (item_in_hand);
      _setstack.m_41764_(item_in_hand.m_41613_());
      ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
    }
    // Passes the same world and entity along, and JackobLadderProcedure reads its aim from where
    // the entity looks when the delay ends, not at this moment.
    JujutsuKaisenVibesMod.queueServerWork(25, () -> {
      JackobLadderProcedure.execute(world, entity);
    });
  }
}
