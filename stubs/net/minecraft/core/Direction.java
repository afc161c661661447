// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public enum Axis {
		X, Y, Z
	}

	private final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public static Direction m_235672_(RandomSource random) {
		return values()[Mth.m_216271_(random, 0, values().length - 1)];
	}

	public Axis m_122434_() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122431_() {
		return stepZ;
	}
}
