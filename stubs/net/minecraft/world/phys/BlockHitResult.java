// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final Vec3 location;
	private final BlockPos blockPos;

	public BlockHitResult(BlockPos blockPos) {
		this(Vec3.m_82539_(blockPos), blockPos);
	}

	public BlockHitResult(Vec3 location, BlockPos blockPos) {
		this.location = location;
		this.blockPos = blockPos;
	}

	public Vec3 m_82450_() {
		return location;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
