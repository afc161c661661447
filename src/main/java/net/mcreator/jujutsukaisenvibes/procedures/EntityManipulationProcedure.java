/*
 * Lets a player take control of nearby wild curse creatures. Every entity in a 20-block cube
 * around the caster's feet is checked. Those that pass the type, tame and energy test become tamed
 * to the caster, drop their current target and emit particles. The caster must be a player; for
 * any other caster nothing is tamed.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.DarkYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.DragonCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.SmallCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.SpiderYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.UzumakiEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiSnakeEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiStrangeEntity;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityManipulationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		// The curse's stored "energy" must be strictly below the caster's CurseEnergy, so at 50
		// versus 50 nothing happens. A curse with no stored value reads as 0, so it is taken
		// whenever CurseEnergy is positive.
		for (Entity entityiterator : _entfound) {
			// only untamed curses weaker than the caster's energy can be taken over
			if (entityiterator instanceof TamableAnimal _toTame && !_toTame.m_21824_() && entity instanceof Player _owner
					&& (entityiterator instanceof SpiderYokaiEntity || entityiterator instanceof YokaiSnakeEntity || entityiterator instanceof DarkYokaiEntity || entityiterator instanceof YokaiStrangeEntity
							|| entityiterator instanceof SmallCurseEntity || entityiterator instanceof DragonCurseEntity || entityiterator instanceof UzumakiEntity)
					&& entityiterator.getPersistentData().m_128459_("energy") < (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy) {
				_toTame.m_21828_(_owner);
				// Clearing the target keeps a creature that was hunting the caster, or anyone
				// else, from carrying on the attack after the takeover.
				_toTame.m_6710_(null);
				// Particles rise from one block above the feet and appear only for server levels.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 20, 0.3, 0.5, 0.3, 0.1);
			}
		}
	}
}
