/*
 * Carries two ints, type and pressedms, and for type 0 opens the STATS_MENU screen for the sending
 * player. The position used comes from the player on the receiving side, so no coordinates travel
 * in the packet. openMenu is public and static, and the button messages in this package reuse it
 * to open their own menus with a block position and a title string. Decoding, encoding, queuing
 * and registration follow the same order as the other messages here.
 */
package net.mcreator.jujutsukaisenvibes.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenMenuMessage {
	/**
	 * Package-private and mutable, unlike the final fields of the button messages; on the wire
	 * these are two ints, type first, 8 bytes in all.
	 */
	int type, pressedms;

	public OpenMenuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoder: must read type before pressedms to match the order in which buffer writes them.
	 */
	public OpenMenuMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The press is handled on the main game thread through enqueueWork, and the sender is
		// looked up when that work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The block position from m_20183_ serves both as the m_46805_ guard and as the menu
		// position passed to openMenu.
		if (!entity.f_19853_.m_46805_(entity.m_20183_()))
			return;
		// Any type other than 0 does nothing.
		if (type == 0) {
			openMenu(entity, entity.m_20183_(), JujutsuKaisenVibesModMenus.STATS_MENU.get(), "StatsMenu");
		}
	}

	public static void openMenu(Player entity, BlockPos pos, MenuType<?> menu, String title) {
		// Only a ServerPlayer can have a screen opened this way; for any other Player the call is
		// a no-op.
		if (entity instanceof ServerPlayer _ent) {
			// NetworkHooks.openScreen is given pos as extra data, so the client-side menu is built
			// with the same position.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title string is wrapped into a Component through m_237113_, so the
					// caller's string, such as "StatsMenu", becomes the screen title.
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the menu with a fresh unpooled buffer into which pos is written by
					// m_130064_, so menu.create receives the position as extra data on this side
					// as well.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenVibesMod.addNetworkMessage(OpenMenuMessage.class, OpenMenuMessage::buffer, OpenMenuMessage::new, OpenMenuMessage::handler);
	}
}
