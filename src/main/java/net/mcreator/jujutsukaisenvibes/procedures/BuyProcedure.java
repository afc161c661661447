/*
 * Sells the item shown in slot 0 of the player's open menu, priced at that stack's count and paid
 * with YEN and SILVER_YEN. Funds are totalled from the entity's item-handler capability. Yen are
 * then removed one at a time, followed by silver yen, and any overpayment comes back as single
 * yen. Finally one copy of the slot 0 item is given to the player. Nothing happens when slot 0 is
 * empty, holds CORE, or the player's money is below the price.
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

public class BuyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double newOne = 0;
		double money = 0;
		double moneyBronze = 0;
		double moneysilver = 0;
		// Slot 0 is read through the open menu only when the menu supplies a Map of slots.
		// Otherwise the empty stack is used, which fails the first check.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0 ? ((Slot) _slots0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != JujutsuKaisenVibesModItems.CORE.get()) {
			// the price is the stack size in slot 0 of the open menu
			newOne = new Object() {
				// Returns 0 when the entity is not a player, when the menu has no slot map, or
				// when the stack is null.
				public int getAmount(int sltid) {
					if (entity instanceof Player player) {
						if (player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0);
			// one silver yen is worth 64 yen
			AtomicReference<IItemHandler> _itemHandlerToProcess = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandlerToProcess::set);
			if (_itemHandlerToProcess.get() != null) {
				for (int _idx = 0; _idx < _itemHandlerToProcess.get().getSlots(); _idx++) {
					// Only copies are read, so counting never changes the inventory.
					ItemStack itemstackiterator = _itemHandlerToProcess.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == JujutsuKaisenVibesModItems.YEN.get()) {
						money += (itemstackiterator.m_41613_());
						moneyBronze += (itemstackiterator.m_41613_());
					}
					if (itemstackiterator.m_41720_() == JujutsuKaisenVibesModItems.SILVER_YEN.get()) {
						money += (itemstackiterator.m_41613_()) * 64;
						moneysilver += (itemstackiterator.m_41613_());
					}
				}
			}
			// Example: price 10 with 3 yen and 1 silver yen gives money 67. The 3 yen bring newOne
			// to 7, the silver yen brings it to -57, 57 yen are refunded, and newOne ends at 0.
			if (money >= newOne) {
				// pay with yen first, then silver yen; overpayment is refunded in yen
				while (newOne > 0 && moneyBronze > 0) {
					newOne += -1;
					moneyBronze += -1;
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.YEN.get());
						// Each pass removes one matching item from the player's inventory,
						// searching the inventory menu's crafting grid as well.
						_player.m_150109_().m_36022_(s -> _setstack.m_41720_() == s.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
					}
				}
				while (newOne > 0 && moneysilver > 0) {
					newOne += -64;
					moneysilver += -1;
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.SILVER_YEN.get());
						_player.m_150109_().m_36022_(s -> _setstack.m_41720_() == s.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
					}
				}
				// Refunded yen go through giveItemToPlayer, which drops an item near the player
				// when the inventory has no room.
				while (newOne < 0) {
					newOne += 1;
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(JujutsuKaisenVibesModItems.YEN.get());
							_stktoadd.m_41764_((int) 1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
				}
				// Once money covered the price, the two payment loops leave newOne at or below 0
				// and the refund loop brings it back up, so this check holds.
				if (newOne == 0) {
					if (entity instanceof Player _player) {
						// The buyer receives a one-count copy of whatever slot 0 holds, so the
						// menu's own stack is not handed over.
						ItemStack _stktoadd = (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
						_stktoadd.m_41764_((int) 1);
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
				}
			}
		}
	}
}
