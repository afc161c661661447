/*
 * Boots the mod: the constructor attaches each content REGISTRY to the mod event bus and
 * subscribes this instance to the game event bus. Two static services hang off the class: a
 * network channel whose message ids are assigned in call order, and a delayed-task queue that
 * queueServerWork fills and the end-of-server-tick handler drains.
 */
package net.mcreator.jujutsukaisenvibes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.logging.Logger;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlockEntities;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEnchantments;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModFeatures;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMenus;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("jujutsu_kaisen_vibes")
public class JujutsuKaisenVibesMod {
	public static final Logger LOGGER = Logger.getLogger(JujutsuKaisenVibesMod.class.getName());
	public static final String MODID = "jujutsu_kaisen_vibes";

	public JujutsuKaisenVibesMod() {
		// Without this registration the @SubscribeEvent tick method would never fire, and queued
		// work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JujutsuKaisenVibesModSounds.REGISTRY.register(bus);
		JujutsuKaisenVibesModBlocks.REGISTRY.register(bus);
		JujutsuKaisenVibesModBlockEntities.REGISTRY.register(bus);
		JujutsuKaisenVibesModItems.REGISTRY.register(bus);
		JujutsuKaisenVibesModEntities.REGISTRY.register(bus);
		JujutsuKaisenVibesModEnchantments.REGISTRY.register(bus);
		JujutsuKaisenVibesModFeatures.REGISTRY.register(bus);
		JujutsuKaisenVibesModMobEffects.REGISTRY.register(bus);
		JujutsuKaisenVibesModParticleTypes.REGISTRY.register(bus);
		JujutsuKaisenVibesModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare with "1", so a peer reporting any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids start at 0 and follow call order, so client and server must register their messages in
	 * the same sequence.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry maps an action to the ticks it still has to wait; tick decrements that value in
	 * place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A delay of 20 runs the action on the 20th end-of-tick pass after queuing; 1, 0 or a negative
	 * value runs it on the next pass.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// If a due action throws, the rest of this batch and the removeAll are skipped, so
			// those entries, already at or below zero, run again on the next pass.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
