/*
 * Fills slot keys 0 to 8 of the player's open menu with a moving window over a fixed catalog of 24
 * entries, ids -1 to 22. The window's start comes from the player's shop_select variable. Each id
 * whose offset, id minus shop_select, lies from 0 to 8 writes its stack into the slot under that
 * offset. Entries outside the window leave their slots untouched. Nothing is written unless the
 * entity is a Player whose open menu is a Supplier yielding a Map of slots.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class TradeWhileThisGUIIsOpenTickProcedure {
	/**
	 * Keeps no state of its own, so each call's result depends only on shop_select and the open
	 * menu at that moment.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// id walks the catalog from -1 and rises by one at the end of every pass, so the 24 passes
		// cover -1 through 22. slot holds the offset computed for the current id.
		double id = 0;
		double slot = 0;
		id = -1;
		for (int index0 = 0; index0 < 24; index0++) {
			// shop_select is read again on every pass, and a default PlayerVariables supplies it
			// when the capability is absent. Example: shop_select 3 gives offset -4 for id -1, 0
			// for id 3 and 8 for id 11, so ids 3 to 11 land in slots 0 to 8.
			slot = id - (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).shop_select;
			// Offsets outside 0 to 8 skip the entry entirely. Example: shop_select 20 maps ids 20,
			// 21 and 22 to slots 0, 1 and 2, and slots 3 to 8 keep whatever they held before.
			if (0 <= slot && slot <= 8) {
				// Id -1 is the entry before the first catalog item and only reaches slot 0 when
				// shop_select is -1. Every branch below repeats one pattern: fetch the slot map
				// from the menu, build a stack, set its count with m_41764_, hand it to the Slot
				// under the offset key, then call m_38946_ on the menu.
				if (id == -1 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						// Unlike the catalog items, this entry reuses the shared
						// ItemStack.f_41583_ instead of constructing a new stack.
						ItemStack _setstack = ItemStack.f_41583_;
						_setstack.m_41764_(1);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						// m_38946_ runs after each single slot write, so a refresh whose window
						// lies fully inside the catalog makes nine such calls.
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 0 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						// Ids 0 to 21 each build a fresh stack of one fixed item with one fixed
						// count. Example: id 0 is NUNUN with count 300, and id 6 is HEAVEN_SPEAR
						// with count 900.
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.NUNUN.get());
						_setstack.m_41764_(300);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 1 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.TRIPLE.get());
						_setstack.m_41764_(500);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 2 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.SLAUGHTER_DEMON.get());
						_setstack.m_41764_(350);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 3 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.JET_BLACK.get());
						_setstack.m_41764_(350);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 4 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.GLOCK.get());
						_setstack.m_41764_(250);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 5 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.AMMO_SHOOT.get());
						_setstack.m_41764_(3);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 6 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.HEAVEN_SPEAR.get());
						_setstack.m_41764_(900);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 7 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.KASHIMOTO_STAFF.get());
						_setstack.m_41764_(1500);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 8 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						// Id 8 builds its stack from the vanilla block Blocks.f_50652_ rather than
						// an item, with count 1.
						ItemStack _setstack = new ItemStack(Blocks.f_50652_);
						_setstack.m_41764_(1);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 9 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						// Ids 9, 10, 11 and 13 use vanilla entries from Items, with counts 40, 50,
						// 100 and 10.
						ItemStack _setstack = new ItemStack(Items.f_42416_);
						_setstack.m_41764_(40);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 10 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(Items.f_42417_);
						_setstack.m_41764_(50);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 11 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(Items.f_42415_);
						_setstack.m_41764_(100);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 12 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.CORE.get());
						_setstack.m_41764_(10);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 13 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(Items.f_42580_);
						_setstack.m_41764_(10);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 14 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.JUJUTSU_UNIFORM_CHESTPLATE.get());
						_setstack.m_41764_(50);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 15 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.JUJUTSU_UNIFORM_LEGGINGS.get());
						_setstack.m_41764_(50);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 16 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.YUTAS_CHESTPLATE.get());
						_setstack.m_41764_(300);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 17 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.YUTAS_LEGGINGS.get());
						_setstack.m_41764_(300);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 18 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.YUTAS_BOOTS.get());
						_setstack.m_41764_(300);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 19 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.GLASSES.get());
						_setstack.m_41764_(400);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 20 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.SUKUNA_ROBE_CHESTPLATE.get());
						// Id 20 carries the largest count in the catalog, 4000.
						_setstack.m_41764_(4000);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 21 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.NOKIA.get());
						_setstack.m_41764_(200);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (id == 22 && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slt) {
						// Id 22 mirrors id -1 as the entry after the last catalog item. It appears
						// whenever shop_select is from 14 to 22, landing in slots 8 down to 0.
						ItemStack _setstack = ItemStack.f_41583_;
						_setstack.m_41764_(1);
						((Slot) _slt.get((int) slot)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// The increment sits outside the range check, so every pass advances id even when its
			// entry is skipped.
			id = id + 1;
		}
	}
}
