/*
 * Carries a key event for the command-attack binding from the client to the server and runs it
 * there. The buffer method and the buffer constructor move the same two ints in the same order.
 * handler hands the work to the main thread through enqueueWork, and registerMessage adds the
 * message to the mod's channel during common setup. On the server, pressAction calls
 * CommandAttackOnKeyPressedProcedure only when type is 0 and the level's m_46805_ check on the
 * sender's block position passes.
 */
package net.mcreator.jujutsukaisenvibes.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.procedures.CommandAttackOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommandAttackMessage {
	/**
	 * type selects the key event to handle, and pressedms travels with it; both go over the wire
	 * as plain ints, type first.
	 */
	int type, pressedms;

	public CommandAttackMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CommandAttackMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CommandAttackMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CommandAttackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here, so pressAction runs on the main thread;
		// getSender is only read when the queued lambda runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Returns before any procedure runs if the check on the player's own block position fails.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			CommandAttackOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenVibesMod.addNetworkMessage(CommandAttackMessage.class, CommandAttackMessage::buffer, CommandAttackMessage::new, CommandAttackMessage::handler);
	}
}
