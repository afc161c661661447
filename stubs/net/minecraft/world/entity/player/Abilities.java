// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_;
}
