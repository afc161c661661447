// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public record EntitySelector(String selector) {
	public List<? extends Entity> findEntities(CommandSourceStack source) {
		List<Player> players = source.m_81372_().m_6907_();
		return switch (selector) {
			case "@s" -> source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).map(List::of).orElse(List.of());
			case "@a" -> players;
			case "@e" -> source.m_81372_().getEntities().stream().filter(Entity::m_6084_).toList();
			// Matches player names only; Minecraft also resolves a UUID to an entity.
			default -> {
				List<Entity> named = new ArrayList<>();
				for (Player p : players)
					if (p.m_7755_().getString().equals(selector))
						named.add(p);
				yield named;
			}
		};
	}
}
