/*
 * Lets implementers switch player arm rendering on or off and decide, from the hand and two item
 * stacks, whether a hand renders.
 */
package net.mcreator.jujutsukaisenvibes.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {

  void setRenderArms(boolean renderArms);
  boolean shouldAllowHandRender(ItemStack stack0, ItemStack stack1, InteractionHand hand);

}
