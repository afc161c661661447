package net.mcreator.jujutsukaisenvibes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.Launcher;

/** The mod booted in the host's launcher, once for each test class (each runs in its own JVM). */
public final class Game {
	private static boolean started;

	private Game() {
	}

	/** Gives the lines to the launcher as the player's input and returns what it printed. */
	public static String input(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			if (!started) {
				Launcher.start();
				started = true;
				// The join draws the race, the technique and, rarely, a heavenly restriction; the tests begin from one fixed draw.
				JujutsuKaisenVibesModVariables.PlayerVariables drawn = vars();
				drawn.Race = "human";
				drawn.style = "fire";
				drawn.six_eyes = drawn.HeavenPact = drawn.HeavenRestriction2 = false;
			}
			for (String line : lines)
				Launcher.input(line);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		out.print(text);
		return text;
	}

	public static ServerPlayer player() {
		input();
		return Minecraft.m_91087_().m_91403_().serverPlayer;
	}

	public static JujutsuKaisenVibesModVariables.PlayerVariables vars() {
		return player().getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
