/*
 * Carries a type and a pressedms value from the sending player and maps them to one of two
 * actions. Type 0 runs QuickSwitch3ProcProcedure with the player's Level, and type 1 runs
 * UseTechniqueOnKeyReleasedProcedure. The two ints are written and read in the same order by
 * buffer and the FriendlyByteBuf constructor. handler defers pressAction to the main game thread,
 * and registerMessage wires the codec at common setup.
 */
package net.mcreator.jujutsukaisenvibes.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.procedures.QuickSwitch3ProcProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.UseTechniqueOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuickSwitch3Message {
	/**
	 * Two package-private ints, type then pressedms, giving an 8-byte payload.
	 */
	int type, pressedms;

	public QuickSwitch3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoder: the read order must match buffer, or type and pressedms would swap.
	 */
	public QuickSwitch3Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(QuickSwitch3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(QuickSwitch3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The press is queued for the main game thread, and the sender is read when it runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Uses the block position from m_20183_ for the m_46805_ guard; the packet itself carries
		// no position.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Type 0 passes the Level along as well, unlike type 1.
		if (type == 0) {
			QuickSwitch3ProcProcedure.execute(world, entity);
		}
		// Any other type value is ignored.
		if (type == 1) {
			UseTechniqueOnKeyReleasedProcedure.execute(entity);
		}
	}

	/**
	 * Mod-bus registration at common setup, using the same encoder, decoder and handler signature
	 * as the sibling messages.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenVibesMod.addNetworkMessage(QuickSwitch3Message.class, QuickSwitch3Message::buffer, QuickSwitch3Message::new, QuickSwitch3Message::handler);
	}
}
