// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.server.level;

import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkRegistry;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0, profile);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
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

	@Override
	public boolean m_7292_(MobEffectInstance instance) {
		boolean changed = super.m_7292_(instance);
		if (changed)
			effectToClient(instance.m_19544_());
		return changed;
	}

	@Override
	public boolean m_21195_(MobEffect effect) {
		boolean removed = super.m_21195_(effect);
		if (removed)
			effectToClient(effect);
		return removed;
	}

	/** As the game's effect packets do, the player's own client holds a copy of each of his effects. */
	private void effectToClient(MobEffect effect) {
		if (this != NetworkRegistry.getConnectedPlayer())
			return;
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		MobEffectInstance now = m_21124_(effect);
		local.m_21195_(effect);
		if (now != null)
			local.m_7292_(new MobEffectInstance(effect, now.m_19557_(), now.m_19564_()));
	}

	/** Death of a listed player: as the game does, a new player respawns at the spawn point, the clone event copies the old one onto it, and it takes the old one's place. */
	@Override
	protected void m_6153_() {
		List<ServerPlayer> players = f_8924_.m_6846_().players;
		if (!players.contains(this)) {
			super.m_6153_();
			return;
		}
		m_213846_(Component.m_237113_(m_36316_().getName() + " died"));
		m_142687_(RemovalReason.DISCARDED);
		ServerPlayer respawned = new ServerPlayer(f_8924_, (ServerLevel) f_19853_, m_36316_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, this, true));
		m_142687_(RemovalReason.DISCARDED); // the clone's handler may revive the old player to read it; it stays out of the level
		List<Entity> entities = f_19853_.getEntities();
		if (f_19853_.m_7967_(respawned) && entities.remove(respawned))
			entities.set(entities.indexOf(this), respawned);
		players.set(players.indexOf(this), respawned);
		if (this == NetworkRegistry.getConnectedPlayer()) {
			NetworkRegistry.connect(respawned);
			Minecraft.m_91087_().m_91403_().serverPlayer = respawned;
			Minecraft.m_91087_().f_91074_.m_21219_();
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
