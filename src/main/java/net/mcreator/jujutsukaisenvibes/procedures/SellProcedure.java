/*
 * Sells the item held in slot 0 of the player's open menu for yen coins. It finds a matching item
 * in the entity's item-handler slots, removes one from the player's inventory, and pays 70% of
 * slot 0's count. The sold flag lets only the first matching slot trigger a removal and payout.
 * Coins go out one at a time: SILVER_YEN per full 64, YEN for the rest.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class SellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean sold = false;
		double cost = 0;
		double money = 0;
		double amount = 0;
		sold = false;
		// only sell when the first slot of the open menu holds something
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// A lambda can only capture effectively final locals, so the AtomicReference carries
			// the handler out; without the capability it stays null and nothing is sold.
			AtomicReference<IItemHandler> capturedItemStackHandler = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capturedItemStackHandler::set);
			if (capturedItemStackHandler.get() != null) {
				for (int index0 = 0; index0 < capturedItemStackHandler.get().getSlots(); index0++) {
					ItemStack itemstackiterator = (capturedItemStackHandler.get().getStackInSlot(index0)).m_41777_();
					// Only the item is compared, by identity, so count and other stack data are
					// ignored.
					if (itemstackiterator.m_41720_() == (entity instanceof Player _plrCldCheck84 && _plrCldCheck84.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_()) {
						if (!sold) {
							sold = true;
							if (entity instanceof Player _player) {
								ItemStack _setstack = (entity instanceof Player _plrCldCheck90 && _plrCldCheck90.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(0)).m_7993_() : ItemStack.f_41583_)
										.m_41777_();
								// The predicate matches by item alone with a limit of 1, and it
								// acts on the player's inventory rather than the handler slot that
								// matched.
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// payout is 70% of the stack size, rounded up
							amount = Math.ceil(new Object() {
								// Returns the stack size in the given menu slot, or 0 when the
								// entity is no player, no slot map is found or the stack is null.
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItem) {
											ItemStack _stk = ((Slot) _slotItem.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0) * 0.7);
							// Example: a count of 92 gives ceil(64.4) = 65, so one SILVER_YEN here
							// and 1 YEN below; 64 gives ceil(44.8) = 45 YEN and no silver.
							while (amount >= 64) {
								amount = amount - 64;
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.SILVER_YEN.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
							while (amount > 0) {
								amount = amount - 1;
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.YEN.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						}
					}
				}
			}
		}
	}
}
