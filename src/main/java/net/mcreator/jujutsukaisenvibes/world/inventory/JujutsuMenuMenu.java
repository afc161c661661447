/*
 * A menu of type JUJUTSU_MENU with three slots of its own above the player's inventory and hotbar.
 * The three stacks live in an ItemStackHandler created with each menu instance. m_7648_ moves a
 * stack between these slots and the player's slots. On the server side, m_6877_ returns whatever
 * the three slots still hold to the player.
 */
package net.mcreator.jujutsukaisenvibes.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class JujutsuMenuMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStackHandler internal = new ItemStackHandler(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public JujutsuMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JujutsuKaisenVibesModMenus.JUJUTSU_MENU.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// These are added before any player slot, so keys 0 to 2 equal both the handler index and
		// the menu slot index. The player slots then take menu indices 3 to 38.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 34, 45)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 124, 36)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 124, 54)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// From own slots 0 to 2, the stack goes to 3..size, tried from the end. From a player
		// slot, it goes to 0..2, tried from the start. If m_38903_ returns false, the empty stack
		// is returned.
		if (index < 3 ? !this.m_38903_(stack, 3, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 3, false))
			return ItemStack.f_41583_;
		// m_38903_ works on stack itself, so an emptied stack clears the slot. The copy taken
		// before the move is what gets returned.
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer) {
			// Only for a ServerPlayer, each handler slot is extracted in full and given to the
			// player's inventory.
			for (int j = 0; j < internal.getSlots(); ++j)
				playerIn.m_150109_().m_150079_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
