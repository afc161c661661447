// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;
	/** The client's copy of this server menu, that the server brings up to date as the game's synchronizer does. */
	public AbstractContainerMenu client;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
			ItemStack there = slot.m_7993_();
			if (!there.m_41619_() && ItemStack.m_150942_(there, stack)) {
				int move = Math.min(there.m_41741_() - there.m_41613_(), stack.m_41613_());
				if (move > 0) {
					there.m_41764_(there.m_41613_() + move);
					stack.m_41774_(move);
					slot.m_6654_();
					moved = true;
				}
			}
		}
		for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
			if (!slot.m_6657_() && slot.m_5857_(stack)) {
				// The game places at most the slot's stack limit and then stops, while this stub
				// puts the whole rest into the first free slot.
				ItemStack placed = stack.m_41777_();
				stack.m_41764_(0);
				slot.m_5852_(placed);
				moved = true;
			}
		}
		return moved;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_38946_() {
		if (client != null)
			for (int i = 0; i < f_38839_.size(); i++)
				client.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	public void m_6877_(Player player) {
	}
}
