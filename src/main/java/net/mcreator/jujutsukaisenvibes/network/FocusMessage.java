/*
 * Sends presses and releases of the focus key to the server. There, type 0 runs
 * FocusOnKeyPressedProcedure and type 1 runs FocusOnKeyReleasedProcedure for the sending player,
 * once the level's m_46805_ check on the player's own position passes. buffer and the buffer
 * constructor keep the two ints in the same order. handler queues pressAction on the main thread,
 * and registerMessage adds the message during common setup.
 */
package net.mcreator.jujutsukaisenvibes.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.procedures.FocusOnKeyPressedProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.FocusOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FocusMessage {
	/**
	 * type distinguishes press (0) from release (1); pressedms is sent alongside as a second int.
	 */
	int type, pressedms;

	public FocusMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FocusMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FocusMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FocusMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Both branches are skipped when the check on the player's position fails, so a release
		// can be dropped even if its press was handled.
		if (!entity.f_19853_.m_46805_(entity.m_20183_()))
			return;
		// A press and its release arrive as separate messages and run separate procedures; any
		// type other than 0 or 1 does nothing.
		if (type == 0) {
			FocusOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			FocusOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenVibesMod.addNetworkMessage(FocusMessage.class, FocusMessage::buffer, FocusMessage::new, FocusMessage::handler);
	}
}
