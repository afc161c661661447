// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Registers only tp, and only its form with targets, location and rotation; Minecraft
	 * registers all vanilla commands and tp's other forms.
	 */
	public Commands() {
		dispatcher.register(m_82127_("tp").requires(s -> s.m_6761_(2)).then(m_82129_("targets", EntityArgument.m_91470_())
				.then(m_82129_("location", new Coordinates(3)).then(m_82129_("rotation", new Coordinates(2)).executes(context -> {
					Coordinates.Parsed location = context.getArgument("location", Coordinates.Parsed.class);
					Coordinates.Parsed rotation = context.getArgument("rotation", Coordinates.Parsed.class);
					int count = 0;
					for (Entity target : EntityArgument.m_91461_(context, "targets")) {
						double x = location.resolve(0, context.getSource().m_81371_().f_82479_);
						double y = location.resolve(1, context.getSource().m_81371_().f_82480_);
						double z = location.resolve(2, context.getSource().m_81371_().f_82481_);
						float yaw = (float) Math.IEEEremainder(rotation.resolve(0, target.m_146908_()), 360);
						float pitch = (float) Math.max(-90, Math.min(90, rotation.resolve(1, target.m_146909_())));
						target.m_6021_(x, y, z);
						target.m_146922_(yaw);
						target.m_146926_(pitch);
						target.m_5616_(yaw);
						count++;
					}
					return count;
				})))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}

	/**
	 * Reads absolute or ~ values only; Minecraft's coordinate arguments also accept ^ local
	 * coordinates.
	 */
	private record Coordinates(int size) implements ArgumentType<Coordinates.Parsed> {
		record Parsed(List<Boolean> relative, List<Double> values) {
			double resolve(int axis, double origin) {
				return relative.get(axis) ? origin + values.get(axis) : values.get(axis);
			}
		}

		@Override
		public Parsed parse(StringReader reader) throws CommandSyntaxException {
			List<Boolean> relative = new ArrayList<>();
			List<Double> values = new ArrayList<>();
			for (int i = 0; i < size; i++) {
				if (i > 0) {
					if (!reader.canRead() || reader.peek() != ' ')
						throw new CommandSyntaxException("Incomplete (expected " + size + " coordinates)");
					reader.skip();
				}
				boolean rel = reader.canRead() && reader.peek() == '~';
				if (rel)
					reader.skip();
				relative.add(rel);
				values.add(rel && (!reader.canRead() || reader.peek() == ' ') ? 0 : reader.readDouble());
			}
			return new Parsed(relative, values);
		}
	}
}
