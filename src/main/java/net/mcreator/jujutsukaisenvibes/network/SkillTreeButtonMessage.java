/*
 * Carries a button ID and a block position from the sending player and dispatches among ten
 * buttons. IDs 0 to 5 run the six Set...Skill procedures in order, 6 opens STATS_MENU at the sent
 * position through OpenMenuMessage.openMenu, 7 runs SelectSkillOnKeyPressedProcedure, and 8 and 9
 * run PrevPageProcedure and NextPageProcedure. The codec, the deferred handler and the
 * common-setup registration follow the same pattern as the other button messages.
 */
package net.mcreator.jujutsukaisenvibes.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMenus;
import net.mcreator.jujutsukaisenvibes.procedures.NextPageProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.PrevPageProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.SelectSkillOnKeyPressedProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.SetFifthSkillProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.SetFirstSkillProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.SetForthSkillProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.SetSecondSkillProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.SetSixSkillProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.SetThirdSkillProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillTreeButtonMessage {
	/**
	 * Final, set once; the wire form is four ints, buttonID first.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads in the exact order buffer writes, so the ID always comes from the first int.
	 */
	public SkillTreeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkillTreeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: 16 bytes per message, for example ID 9 at 5, 64, 5 as 9, 5, 64, 5.
	 */
	public static void buffer(SkillTreeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkillTreeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The dispatch is deferred to the main game thread through enqueueWork.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// No button acts when the Level's m_46805_ check fails for the sent position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Separate ifs on distinct constants, so at most one branch runs per message. For example,
		// ID 4 fails the tests for 0 to 3, runs SetFifthSkillProcedure, then fails the tests for 5
		// to 9. IDs below 0 or above 9 do nothing.
		if (buttonID == 0) {
			// IDs 0 to 5 map to the first through sixth skill procedures in that order, so the ID
			// equals the procedure's position minus one.
			SetFirstSkillProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SetSecondSkillProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SetThirdSkillProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SetForthSkillProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SetFifthSkillProcedure.execute(entity);
		}
		if (buttonID == 5) {
			SetSixSkillProcedure.execute(entity);
		}
		if (buttonID == 6) {
			// Uses the sent coordinates, not the player's position, as the menu position.
			OpenMenuMessage.openMenu(entity, new BlockPos(x, y, z), JujutsuKaisenVibesModMenus.STATS_MENU.get(), "StatsMenu");
		}
		if (buttonID == 7) {
			// Runs the same procedure that SelectSkillMessage runs for type 0, here reached from a
			// button rather than that message.
			SelectSkillOnKeyPressedProcedure.execute(entity);
		}
		if (buttonID == 8) {
			// 8 and 9 are the page-back and page-forward buttons; the page state lives in those
			// procedures.
			PrevPageProcedure.execute(entity);
		}
		if (buttonID == 9) {
			NextPageProcedure.execute(entity);
		}
	}

	/**
	 * Registers the encoder, decoder constructor and handler on the mod bus at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenVibesMod.addNetworkMessage(SkillTreeButtonMessage.class, SkillTreeButtonMessage::buffer, SkillTreeButtonMessage::new, SkillTreeButtonMessage::handler);
	}
}
