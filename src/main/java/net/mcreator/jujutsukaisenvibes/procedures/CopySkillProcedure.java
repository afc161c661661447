/*
 * Copies the technique of the nearest other player within 10 blocks into the caster's current
 * skill slot. It then shows the result on the action bar.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CopySkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// the nearest other player's technique takes the place of "copy" in the current skill slot
			if (entityiterator != entity && entityiterator instanceof Player) {
				String copied = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).technique;
				// Players with no technique, or whose technique is "copy" itself, are skipped, and
				// the search moves on to the next nearest player.
				if (copied.isEmpty() || copied.equals("copy"))
					continue;
				(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).skills_slot.m_41784_()
						.m_128359_((GetCurrentSkillSlotProcedure.execute(entity)), copied);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_((GetCurrentSkillSlotProcedure.execute(entity)) + ": " + copied), true);
				// Stops after the first successful copy; if no player qualifies, nothing changes.
				break;
			}
		}
	}
}
