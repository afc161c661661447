// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/**
	 * Targets here are tests against the one connected player rather than sets of connections to
	 * send to.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, player) -> target == player);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((none, player) -> true);

	private final BiPredicate<T, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<T, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(player -> reaches.test(input.get(), player));
	}

	public PacketTarget noArg() {
		return new PacketTarget(player -> reaches.test(null, player));
	}

	public record PacketTarget(Predicate<ServerPlayer> reaches) {
	}
}
