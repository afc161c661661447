/*
 * Makes every living entity except the caster within a 30-block cube drop whatever it holds in its
 * main hand. The held stack is copied into an item entity at the holder's feet and the hand is
 * cleared. For players, the inventory is then marked changed so the loss is synced.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GiveCurseSpeechProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity && entityiterator instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity) entityiterator;
				if (!_entity.m_21205_().m_41619_() && world instanceof ServerLevel _level) {
					// Copying before clearing gives the dropped item its own stack, independent of
					// the slot that is emptied next.
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _entity.m_21205_().m_41777_());
					// Forty ticks, two seconds, must pass before anyone can pick the item up.
					entityToSpawn.m_32010_(40);
					_level.m_7967_(entityToSpawn);
					_entity.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
