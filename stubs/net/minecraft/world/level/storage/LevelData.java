// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.level.storage;

public class LevelData {
	private int xSpawn, zSpawn;

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}
}
