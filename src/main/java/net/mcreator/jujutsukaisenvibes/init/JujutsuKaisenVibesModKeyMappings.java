/*
 * Turns eleven client keybindings into network messages. Each KeyMapping subclass tracks its own
 * down state, and on a fresh press it sends a type 0 message to the server through PACKET_HANDLER
 * and then runs that message's pressAction locally. Five of them (FOCUS, USE_TECHNIQUE and the
 * three quick switches) also store the press time in a static LASTPRESS field. On release they
 * send type 1 with the held time in milliseconds. registerKeyMappings hands every mapping to Forge
 * on the mod bus, and KeyEventListener calls m_90859_ on each one every client tick while f_91080_
 * is null.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.CommandAttackMessage;
import net.mcreator.jujutsukaisenvibes.network.ControlSpeedMessage;
import net.mcreator.jujutsukaisenvibes.network.FocusMessage;
import net.mcreator.jujutsukaisenvibes.network.OpenMenuMessage;
import net.mcreator.jujutsukaisenvibes.network.QuickSwitch2Message;
import net.mcreator.jujutsukaisenvibes.network.QuickSwitch3Message;
import net.mcreator.jujutsukaisenvibes.network.QuickSwitchMessage;
import net.mcreator.jujutsukaisenvibes.network.SelectSkillMessage;
import net.mcreator.jujutsukaisenvibes.network.SwitchWithCurseMessage;
import net.mcreator.jujutsukaisenvibes.network.TrainMessage;
import net.mcreator.jujutsukaisenvibes.network.UseTechniqueMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribes on the mod bus and only for the client distribution, so registerKeyMappings is only
 * hooked up on a client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuKaisenVibesModKeyMappings {
	/**
	 * The arguments are the translation key shown in the controls list, the default key
	 * (GLFW_KEY_O) and the category key that groups the binding. Every mapping below follows this
	 * pattern.
	 */
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.jujutsu_kaisen_vibes.open_menu", GLFW.GLFW_KEY_O, "key.categories.jujutsu_vibes") {
		// Holds the value from the previous call, so repeated calls with an unchanged value do
		// nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// True only on a false-to-true change. With isDownOld false and isDown true the press
			// fires once, and a later call with true again finds isDownOld already true and is
			// skipped.
			if (this.isDownOld != isDown && isDown) {
				// The server is told first, then the same press runs on this client with type 0
				// and duration 0, so both sides act on one key press.
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new OpenMenuMessage(0, 0));
				OpenMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check on every call, including unchanged ones, so the next
			// comparison sees this call's value.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SELECT_SKILL = new KeyMapping("key.jujutsu_kaisen_vibes.select_skill", GLFW.GLFW_KEY_C, "key.categories.jujutsu_vibes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new SelectSkillMessage(0, 0));
				SelectSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FOCUS = new KeyMapping("key.jujutsu_kaisen_vibes.focus", GLFW.GLFW_KEY_F, "key.categories.jujutsu_vibes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new FocusMessage(0, 0));
				FocusMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Written only on the press edge; the release branch below reads it to work out
				// how long the key was held.
				FOCUS_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Milliseconds since the matching press, narrowed to int. For example, a press at
				// 10000 ms and a release at 10850 ms give dt 850, which is sent to the server and
				// passed to pressAction here.
				int dt = (int) (System.currentTimeMillis() - FOCUS_LASTPRESS);
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new FocusMessage(1, dt));
				FocusMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USE_TECHNIQUE = new KeyMapping("key.jujutsu_kaisen_vibes.use_technique", GLFW.GLFW_KEY_R, "key.categories.jujutsu_vibes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new UseTechniqueMessage(0, 0));
				UseTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// USE_TECHNIQUE keeps its own timestamp, so holding it does not change the FOCUS
				// or quick-switch timings.
				USE_TECHNIQUE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - USE_TECHNIQUE_LASTPRESS);
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new UseTechniqueMessage(1, dt));
				UseTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Unlike the rest, TRAIN sits in the key.categories.misc category rather than the mod's own,
	 * and it reacts to presses only.
	 */
	public static final KeyMapping TRAIN = new KeyMapping("key.jujutsu_kaisen_vibes.train", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new TrainMessage(0, 0));
				TrainMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * SWITCH_WITH_CURSE, CONTROL_SPEED and COMMAND_ATTACK work like OPEN_MENU: they send a single
	 * type 0 message on press and ignore release.
	 */
	public static final KeyMapping SWITCH_WITH_CURSE = new KeyMapping("key.jujutsu_kaisen_vibes.switch_with_curse", GLFW.GLFW_KEY_V, "key.categories.jujutsu_vibes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new SwitchWithCurseMessage(0, 0));
				SwitchWithCurseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CONTROL_SPEED = new KeyMapping("key.jujutsu_kaisen_vibes.control_speed", GLFW.GLFW_KEY_Y, "key.categories.jujutsu_vibes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new ControlSpeedMessage(0, 0));
				ControlSpeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping COMMAND_ATTACK = new KeyMapping("key.jujutsu_kaisen_vibes.command_attack", GLFW.GLFW_KEY_G, "key.categories.jujutsu_vibes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new CommandAttackMessage(0, 0));
				CommandAttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * The three quick-switch keys default to the number keys 1, 2 and 3, and each times its own
	 * hold through a separate LASTPRESS field.
	 */
	public static final KeyMapping QUICK_SWITCH = new KeyMapping("key.jujutsu_kaisen_vibes.quick_switch", GLFW.GLFW_KEY_1, "key.categories.jujutsu_vibes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new QuickSwitchMessage(0, 0));
				QuickSwitchMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				QUICK_SWITCH_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - QUICK_SWITCH_LASTPRESS);
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new QuickSwitchMessage(1, dt));
				QuickSwitchMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping QUICK_SWITCH_2 = new KeyMapping("key.jujutsu_kaisen_vibes.quick_switch_2", GLFW.GLFW_KEY_2, "key.categories.jujutsu_vibes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new QuickSwitch2Message(0, 0));
				QuickSwitch2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				QUICK_SWITCH_2_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - QUICK_SWITCH_2_LASTPRESS);
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new QuickSwitch2Message(1, dt));
				QuickSwitch2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping QUICK_SWITCH_3 = new KeyMapping("key.jujutsu_kaisen_vibes.quick_switch_3", GLFW.GLFW_KEY_3, "key.categories.jujutsu_vibes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new QuickSwitch3Message(0, 0));
				QuickSwitch3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				QUICK_SWITCH_3_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - QUICK_SWITCH_3_LASTPRESS);
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new QuickSwitch3Message(1, dt));
				QuickSwitch3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Each mapping defined above is passed to event.register exactly once here, which is how Forge
	 * learns of the bindings and their defaults.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_MENU);
		event.register(SELECT_SKILL);
		event.register(FOCUS);
		event.register(USE_TECHNIQUE);
		event.register(TRAIN);
		event.register(SWITCH_WITH_CURSE);
		event.register(CONTROL_SPEED);
		event.register(COMMAND_ATTACK);
		event.register(QUICK_SWITCH);
		event.register(QUICK_SWITCH_2);
		event.register(QUICK_SWITCH_3);
	}

	/**
	 * With no bus argument this class subscribes to the Forge event bus, not the mod bus, because
	 * that is where client tick events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_MENU.m_90859_();
				SELECT_SKILL.m_90859_();
				FOCUS.m_90859_();
				USE_TECHNIQUE.m_90859_();
				TRAIN.m_90859_();
				SWITCH_WITH_CURSE.m_90859_();
				CONTROL_SPEED.m_90859_();
				COMMAND_ATTACK.m_90859_();
				QUICK_SWITCH.m_90859_();
				QUICK_SWITCH_2.m_90859_();
				QUICK_SWITCH_3.m_90859_();
			}
		}
	}

	/**
	 * Per-key press times in System.currentTimeMillis units. Each is written by its own key's
	 * press branch and read by the same key's release branch, so the keys never share a timestamp.
	 */
	private static long FOCUS_LASTPRESS = 0;
	private static long USE_TECHNIQUE_LASTPRESS = 0;
	private static long QUICK_SWITCH_LASTPRESS = 0;
	private static long QUICK_SWITCH_2_LASTPRESS = 0;
	private static long QUICK_SWITCH_3_LASTPRESS = 0;
}
