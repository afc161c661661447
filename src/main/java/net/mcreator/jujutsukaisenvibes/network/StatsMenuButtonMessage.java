/*
 * Carries a button ID and a block position from the sending player and opens one of four menus at
 * that position. ID 0 opens SKILL_TREE, 1 opens BASIC_SKILLS, 2 opens CURSES_ATTACKS and 3 opens
 * QUESTS_MENU, each through OpenMenuMessage.openMenu with a matching title string. The decoder and
 * buffer handle the four ints in the same order, handler defers the dispatch to the main game
 * thread, and registerMessage wires the message at common setup.
 */
package net.mcreator.jujutsukaisenvibes.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatsMenuButtonMessage {
	/**
	 * Set once by a constructor; four ints make up the whole message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: the field order must stay aligned with buffer.
	 */
	public StatsMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatsMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: a 16-byte payload, for example ID 3 at 1, 2, 3 as 3, 1, 2, 3.
	 */
	public static void buffer(StatsMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatsMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that opening the screen happens on the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// No menu opens when the Level's m_46805_ check fails for the sent position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Distinct constants mean at most one menu opens per message; IDs outside 0 to 3 open
		// nothing. For example, ID 2 skips the first two tests and opens CURSES_ATTACKS titled
		// "CursesAttacks".
		if (buttonID == 0) {
			// Every branch reuses the sent coordinates as the new menu's position, so that
			// position carries over from screen to screen.
			OpenMenuMessage.openMenu(entity, new BlockPos(x, y, z), JujutsuKaisenVibesModMenus.SKILL_TREE.get(), "SkillTree");
		}
		if (buttonID == 1) {
			OpenMenuMessage.openMenu(entity, new BlockPos(x, y, z), JujutsuKaisenVibesModMenus.BASIC_SKILLS.get(), "BasicSkills");
		}
		if (buttonID == 2) {
			OpenMenuMessage.openMenu(entity, new BlockPos(x, y, z), JujutsuKaisenVibesModMenus.CURSES_ATTACKS.get(), "CursesAttacks");
		}
		if (buttonID == 3) {
			OpenMenuMessage.openMenu(entity, new BlockPos(x, y, z), JujutsuKaisenVibesModMenus.QUESTS_MENU.get(), "QuestsMenu");
		}
	}

	/**
	 * Common-setup registration on the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenVibesMod.addNetworkMessage(StatsMenuButtonMessage.class, StatsMenuButtonMessage::buffer, StatsMenuButtonMessage::new, StatsMenuButtonMessage::handler);
	}
}
