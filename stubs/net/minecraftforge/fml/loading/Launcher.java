// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.AutomaticEventSubscriber;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.GameData;

/**
 * Plays both the server and the client side of a single-player game in one process and on one
 * thread, one typed line at a time, whereas the game runs its integrated server on a thread of its
 * own.
 */
public class Launcher {
	private static final IEventBus FORGE = MinecraftForge.EVENT_BUS;
	private static Commands commands;
	private static ServerLevel level;
	private static ClientLevel clientLevel;
	private static KeyMapping tapped;
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			input(line);
	}

	public static void start() throws Exception {
		loadMods();
		startServer();
	}

	public static void input(String line) {
		if (line.isBlank())
			return;
		try {
			follow(line.strip());
			SimpleChannel.deliverToServer();
		} catch (RuntimeException e) {
			e.printStackTrace();
			System.out.println("Could not follow \"" + line.strip() + "\": " + e);
		}
	}

	private static void loadMods() throws Exception {
		List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		for (String name : classNames()) {
			Class<?> c;
			try {
				c = Class.forName(name, false, Launcher.class.getClassLoader());
			} catch (LinkageError e) {
				continue;
			}
			if (c.isAnnotationPresent(Mod.class))
				mods.add(c);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : mods)
			c.getDeclaredConstructor().newInstance();
		for (Class<?> c : subscribers)
			AutomaticEventSubscriber.inject(c, Dist.CLIENT);
		GameData.postRegisterEvents(modBus);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// These setup events are posted once, in order, on this thread, and the stub's enqueueWork
		// runs its work at once; Forge dispatches them to mods in parallel and defers enqueued
		// work to the main thread.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new RegisterParticleProvidersEvent());
		EntityRenderersEvent.RegisterRenderers.ENTITIES.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
		EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITIES.values().forEach(provider -> provider.create(new BlockEntityRendererProvider.Context()));
		EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.values().forEach(Supplier::get);
		RegisterParticleProvidersEvent.PROVIDERS.values().forEach(registration -> registration.create(new SpriteSet() {
		}));
		modBus.post(new CreativeModeTabEvent.Register());
		List<CreativeModeTab> tabs = new ArrayList<>(CreativeModeTabEvent.Register.TABS);
		for (Field tab : CreativeModeTabs.class.getFields())
			if (tab.getType() == CreativeModeTab.class)
				tabs.add((CreativeModeTab) tab.get(null));
		for (CreativeModeTab tab : tabs) {
			tab.fill();
			modBus.post(new CreativeModeTabEvent.BuildContents(tab));
		}
	}

	private static List<String> classNames() throws Exception {
		Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> files = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> walk = Files.walk(root)) {
				walk.forEach(p -> files.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				jar.stream().forEach(e -> files.add(e.getName()));
			}
		}
		return files.stream().filter(f -> f.endsWith(".class") && !f.endsWith("module-info.class")).map(f -> f.substring(0, f.length() - 6).replace('/', '.')).toList();
	}

	private static void startServer() {
		commands = new Commands();
		MinecraftServer server = new MinecraftServer(commands);
		level = new ServerLevel(server);
		server.levels.put(Level.f_46428_, level);
		clientLevel = new ClientLevel(Level.f_46428_);
		// The world is only a 64 by 64 floor of one block type at y = -1, set on both levels,
		// where the game would generate terrain.
		for (int x = -32; x < 32; x++)
			for (int z = -32; z < 32; z++)
				for (Level l : List.of(level, clientLevel))
					l.m_7731_(new BlockPos(x, -1, z), Blocks.f_50440_.m_49966_(), 3);
		FORGE.post(new RegisterCommandsEvent(commands.m_82094_()));
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
		ServerPlayer player = new ServerPlayer(server, level, profile);
		level.m_7967_(player);
		server.m_6846_().players.add(player);
		NetworkRegistry.connect(player);
		LocalPlayer localPlayer = new LocalPlayer(clientLevel, profile);
		clientLevel.m_7967_(localPlayer);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_ = localPlayer;
		mc.connection = new ClientPacketListener(player);
		FORGE.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static void follow(String line) {
		ServerPlayer player = NetworkRegistry.getConnectedPlayer();
		if (!line.startsWith("tick"))
			untap();
		SimpleChannel.deliverToServer();
		if (line.startsWith("/")) {
			// Every command runs at permission level 4, whatever the player's operator level would
			// be in the game.
			commands.m_230957_(new CommandSourceStack(player::m_213846_, player.m_20182_(), player.m_20155_(), level, 4, player.m_36316_().getName(), player.m_5446_(), player.f_8924_, player), line);
			return;
		}
		String[] a = line.split("\\s+");
		Minecraft mc = Minecraft.m_91087_();
		switch (a[0]) {
			case "key", "press", "release" -> {
				if (a.length > 1 && !a[0].equals("key") && (a[1].equals("sneak") || a[1].equals("sprint"))) {
					hold(a[1], a[0].equals("press"));
					return;
				}
				KeyMapping key = a.length < 2 ? null : KeyMapping.REGISTERED.get("key.jujutsu_kaisen_vibes." + a[1]);
				if (key == null)
					System.out.println("Unknown key: " + (a.length < 2 ? "" : a[1]));
				else if (a[0].equals("key") && mc.f_91080_ != null)
					mc.f_91080_.m_7933_(key.key, 0, 0);
				else {
					if (!a[0].equals("release"))
						key.press();
					if (a[0].equals("key"))
						tapped = key;
					else if (!a[0].equals("press"))
						key.release();
				}
			}
			case "screen" -> {
				if (mc.f_91080_ == null)
					System.out.println("No screen");
				else
					mc.f_91080_.describe().forEach(System.out::println);
			}
			case "click" -> {
				if (mc.f_91080_ == null)
					System.out.println("No screen");
				else if (!mc.f_91080_.click(Integer.parseInt(a[1])))
					System.out.println("No such button: " + a[1]);
			}
			case "close" -> {
				if (mc.f_91080_ == null)
					System.out.println("No screen");
				else
					mc.f_91080_.m_7933_(256, 0, 0);
			}
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
				if (item == null)
					System.out.println("Unknown item: " + a[1]);
				else
					player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
			}
			case "use" -> use();
			case "drop" -> drop();
			case "useon" -> {
				BlockPos pos = pos(a, 1);
				BlockState state = level.m_8055_(pos);
				BlockHitResult hit = new BlockHitResult(pos);
				InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
				if ((result == InteractionResult.PASS || result == InteractionResult.FAIL) && !player.m_21205_().m_41619_())
					player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
			}
			case "slot" -> slot(Integer.parseInt(a[1]));
			case "place" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[1]));
				BlockPos pos = pos(a, 2);
				if (block == null)
					System.out.println("Unknown block: " + a[1]);
				else if (block.m_5456_() instanceof BlockItem item)
					item.m_40576_(new BlockPlaceContext(level, player, new ItemStack(item), pos));
				else
					level.m_7731_(pos, block.m_49966_(), 3);
			}
			case "spawn" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
				Entity entity = type == null ? null : type.m_20615_(level);
				if (entity == null) {
					System.out.println("Unknown entity: " + a[1]);
					return;
				}
				if (a.length > 2)
					entity.m_7678_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
				else
					entity.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0);
				if (entity instanceof Mob mob)
					mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
				level.m_7967_(entity);
			}
			case "entities" -> {
				List<Entity> entities = level.getEntities();
				for (int i = 0; i < entities.size(); i++)
					System.out.println(i + ": " + describe(entities.get(i)));
			}
			case "attack", "interact" -> {
				int n = Integer.parseInt(a[1]);
				if (n < 0 || n >= level.getEntities().size()) {
					System.out.println("No entity " + n);
					return;
				}
				Entity target = level.getEntities().get(n);
				if (a[0].equals("attack"))
					player.m_5706_(target);
				else if (!FORGE.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target)))
					target.m_6096_(player, InteractionHand.MAIN_HAND);
			}
			case "feature" -> {
				Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation("jujutsu_kaisen_vibes", a[1]));
				if (feature == null)
					System.out.println("Unknown feature: " + a[1]);
				else
					System.out.println((place(feature, Integer.parseInt(a[2]), Integer.parseInt(a[3])) ? "Placed " : "Not placed ") + a[1]);
			}
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					tick();
			}
			default -> {
				if (!FORGE.post(new ServerChatEvent(player, line)))
					level.m_7654_().m_6846_().m_240416_(Component.m_237113_("<" + player.m_36316_().getName() + "> " + line), false);
			}
		}
	}

	/** The world generator's part for one chunk: the feature is asked to place itself from the chunk origin. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static boolean place(Feature feature, int x, int z) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), new BlockPos(x, 0, z)));
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static void use() {
		ServerPlayer player = NetworkRegistry.getConnectedPlayer();
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return;
		player.m_21008_(InteractionHand.MAIN_HAND, stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_());
		player.m_5810_();
	}

	/** Holds or lets go the game's own sneak or sprint key: the local player takes it, and tells the server player. */
	private static void hold(String key, boolean down) {
		ServerPlayer player = NetworkRegistry.getConnectedPlayer();
		for (Entity p : List.of(Minecraft.m_91087_().f_91074_, player))
			if (key.equals("sneak"))
				p.m_20260_(down);
			else
				p.m_6858_(down);
	}

	/** The drop key: the item may refuse to be dropped; else one of the main-hand stack is thrown. */
	private static void drop() {
		ServerPlayer player = NetworkRegistry.getConnectedPlayer();
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_() || !stack.m_41720_().onDroppedByPlayer(stack, player) || stack.m_41619_())
			return;
		ItemStack thrown = stack.m_41777_();
		thrown.m_41764_(1);
		stack.m_41774_(1);
		player.m_36176_(thrown, true);
	}

	/** A click on slot n of the open menu: the main-hand stack and the slot's stack change places, and the server tells the client. */
	private static void slot(int n) {
		ServerPlayer player = NetworkRegistry.getConnectedPlayer();
		AbstractContainerMenu menu = player.f_36096_;
		if (!(Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen) || n < 0 || n >= menu.f_38839_.size()) {
			System.out.println("No slot " + n);
			return;
		}
		Slot slot = menu.f_38839_.get(n);
		ItemStack held = player.m_21205_(), there = slot.m_7993_();
		if (!held.m_41619_() && !slot.m_5857_(held) || !there.m_41619_() && !slot.m_8010_(player)) {
			System.out.println("Slot " + n + " does not take that");
			return;
		}
		slot.m_5852_(held);
		player.m_21008_(InteractionHand.MAIN_HAND, there);
		menu.m_38946_();
	}

	private static void tick() {
		SimpleChannel.deliverToServer();
		FORGE.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		FORGE.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, NetworkRegistry.getConnectedPlayer()));
		level.tick();
		FORGE.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, NetworkRegistry.getConnectedPlayer()));
		FORGE.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// The server half finishes its tick before the client half starts, in this fixed order,
		// where the game's server and client threads tick independently.
		LocalPlayer localPlayer = Minecraft.m_91087_().f_91074_;
		FORGE.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		FORGE.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, localPlayer));
		clientLevel.tick();
		FORGE.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, localPlayer));
		FORGE.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		untap();
	}

	/** A tapped key is held until the game has seen it: released after the next tick or before the next other line. */
	private static void untap() {
		if (tapped != null)
			tapped.release();
		tapped = null;
	}

	private static String describe(Entity e) {
		ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
		String s = (type != null ? type.toString() : e.m_7755_().getString()) + String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_());
		if (e instanceof LivingEntity living)
			s += String.format(", health %.1f/%.1f", living.m_21223_(), living.m_21233_()) + (living.m_21220_().isEmpty() ? "" : ", effects " + living.m_21220_());
		if (e instanceof ItemEntity item)
			s += ", " + item.m_32055_().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_());
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.get(e.m_6095_());
		return renderer == null ? s : s + ", texture " + renderer.m_5478_(e);
	}
}
