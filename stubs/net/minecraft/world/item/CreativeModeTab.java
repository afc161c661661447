// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	/** What the creative screen shows in this tab, once built. */
	public final List<ItemStack> contents = new ArrayList<>();
	private final DisplayItemsGenerator displayItems;

	CreativeModeTab(DisplayItemsGenerator displayItems) {
		this.displayItems = displayItems;
	}

	/** Builds the tab's own items, as the creative screen does before the BuildContents event adds others. */
	public void fill() {
		contents.clear();
		displayItems.accept(new ItemDisplayParameters(), contents::add);
	}

	public interface Output {
		void accept(ItemStack stack);

		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public static class ItemDisplayParameters {
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private DisplayItemsGenerator displayItems = (parameters, output) -> {
		};

		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItems) {
			this.displayItems = displayItems;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(displayItems);
		}
	}
}
