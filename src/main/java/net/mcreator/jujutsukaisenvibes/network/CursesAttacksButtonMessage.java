/*
 * Relays button presses from the curses attacks screen to the server as a button number plus a
 * block position. The four ints are encoded by buffer and decoded by the buffer constructor in the
 * order buttonID, x, y, z. handler queues handleButtonAction on the main thread. That method
 * returns early when the level's m_46805_ check on the sent position fails. Otherwise buttonID 0
 * opens the stats menu at that position, 1 runs SelectSkillOnKeyPressedProcedure, 2
 * SetHideSkillProcedure and 3 SetSlashAttackProcedure. registerMessage adds the message during
 * common setup.
 */
package net.mcreator.jujutsukaisenvibes.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMenus;
import net.mcreator.jujutsukaisenvibes.procedures.SelectSkillOnKeyPressedProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.SetHideSkillProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.SetSlashAttackProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursesAttacksButtonMessage {
	/**
	 * Set once by either constructor; x, y and z come from the sender and serve both for the level
	 * check and as the position for the menu opened by button 0.
	 */
	private final int buttonID, x, y, z;

	public CursesAttacksButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CursesAttacksButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CursesAttacksButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CursesAttacksButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Unlike the key messages, the check uses the position carried in the packet rather than
		// the player's own, and no button acts when it fails.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ifs test distinct values, so at most one branch runs per message; an ID outside 0 to
		// 3 does nothing.
		if (buttonID == 0) {
			// The same position, the menu type and the name "StatsMenu" are passed on to
			// OpenMenuMessage.openMenu.
			OpenMenuMessage.openMenu(entity, new BlockPos(x, y, z), JujutsuKaisenVibesModMenus.STATS_MENU.get(), "StatsMenu");
		}
		if (buttonID == 1) {
			SelectSkillOnKeyPressedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SetHideSkillProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SetSlashAttackProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenVibesMod.addNetworkMessage(CursesAttacksButtonMessage.class, CursesAttacksButtonMessage::buffer, CursesAttacksButtonMessage::new, CursesAttacksButtonMessage::handler);
	}
}
