// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkRegistry;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl f_8906_;
	public final ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0, profile);
		this.server = server;
		this.f_8906_ = this.connection = new ServerGamePacketListenerImpl(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (this == NetworkRegistry.getConnectedPlayer() && local.f_36096_ != local.f_36095_) {
			local.f_36096_ = local.f_36095_;
			Minecraft.m_91087_().m_91152_(null);
		}
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}
}
