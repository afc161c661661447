// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.item;

public class BowItem extends Item {
	private BowItem() {
		super(null);
	}
}
