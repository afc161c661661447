/*
 * Removes untamed curse mobs of five types within 10 blocks of the caster. For each one removed,
 * the caster's CapturedCurses capability goes up by 2 and is synced. A burst of particles marks
 * each removed mob.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.DarkYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.SmallCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.SpiderYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiSnakeEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiStrangeEntity;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CurseConversionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// untamed curses of the kinds a summon draws from the stock, weaker than the caster, are absorbed into it, two each like a dismissed curse gives back
			if (entityiterator instanceof TamableAnimal _tamEnt && !_tamEnt.m_21824_()
					&& (entityiterator instanceof SpiderYokaiEntity || entityiterator instanceof YokaiSnakeEntity || entityiterator instanceof DarkYokaiEntity || entityiterator instanceof YokaiStrangeEntity
							|| entityiterator instanceof SmallCurseEntity)
					&& entityiterator.getPersistentData().m_128459_("energy") < (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy) {
				{
					// The count is read again for each curse, so every absorbed curse adds to the
					// total. Three curses raise it by 6.
					double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CapturedCurses + 2;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CapturedCurses = _setval;
						// Syncing happens once per absorbed curse, inside ifPresent. If the
						// capability is missing, nothing is stored.
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 30, 0.3, 0.3, 0.3, 1);
				// The mob is only discarded on the server side, after the count and the particles.
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
			}
		}
	}
}
