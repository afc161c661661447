/*
 * Puts the caster onto the nearest non-player living entity just in front of it and gives the
 * caster a 400-tick effect. The search cube is 3 blocks wide, centred two blocks along the look
 * direction at one block above the feet rather than mid-height. The loop ends at the first match.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PossesionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_() + 1 + entity.m_20154_().f_82480_ * 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 2);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// the caster's soul enters the body and rides it unseen, as a vessel does with its inner curse
			if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)) {
				// The caster becomes the passenger and the target becomes the vehicle.
				entity.m_20329_(entityiterator);
				// 400 ticks is twenty seconds, and the effect is added only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 400, 0, false, false));
				break;
			}
		}
	}
}
