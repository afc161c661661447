/*
 * Carries a button ID and a block position and dispatches one of four actions for the sending
 * player. ID 0 opens BASIC_SKILLS at the sent position through OpenMenuMessage.openMenu. IDs 1 to
 * 3 run SetWorkTimePactProcedure, SetLastStandPactProcedure and SetNoTechniqueProcedure in that
 * order of IDs. Decoding, encoding, deferred handling and registration follow the same pattern as
 * the other button messages.
 */
package net.mcreator.jujutsukaisenvibes.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMenus;
import net.mcreator.jujutsukaisenvibes.procedures.SetLastStandPactProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.SetNoTechniqueProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.SetWorkTimePactProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PactMenuButtonMessage {
	/**
	 * Final fields set once; the wire form is buttonID, x, y, z as four ints.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: the read order must match the write order in buffer, or the ID would be taken from
	 * a coordinate.
	 */
	public PactMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PactMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: writes 16 bytes, for example ID 1 at 0, 70, 0 as 1, 0, 70, 0.
	 */
	public static void buffer(PactMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PactMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The dispatch is queued onto the main game thread instead of running on the network
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Stops before any button runs when the Level's m_46805_ check fails for the sent
		// position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The tests are separate ifs, but each compares against a distinct constant, so at most
		// one branch runs. For example, ID 2 fails the tests for 0 and 1, runs the last-stand
		// procedure, then fails the test for 3. IDs outside 0 to 3 do nothing.
		if (buttonID == 0) {
			// Reuses the sent coordinates as the menu position, so the new screen gets the same
			// position the pact screen sent.
			OpenMenuMessage.openMenu(entity, new BlockPos(x, y, z), JujutsuKaisenVibesModMenus.BASIC_SKILLS.get(), "BasicSkills");
		}
		if (buttonID == 1) {
			SetWorkTimePactProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SetLastStandPactProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SetNoTechniqueProcedure.execute(entity);
		}
	}

	/**
	 * Registered on the mod event bus at common setup with the encoder, decoder constructor and
	 * handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenVibesMod.addNetworkMessage(PactMenuButtonMessage.class, PactMenuButtonMessage::buffer, PactMenuButtonMessage::new, PactMenuButtonMessage::handler);
	}
}
