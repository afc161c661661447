/*
 * Handles a right-click, with two outcomes decided by m_6144_ on the clicking entity. When it is
 * false, the clicked entity's persistent "sit" flag flips and the clicker sees the new value. When
 * it is true, a MutantHumanEntity that m_21830_ accepts for the clicker is replaced by a
 * CHIBI_HUMAN item dropped at its position.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.MutantHumanEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DollBearRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!sourceentity.m_6144_()) {
			// The stored value becomes the opposite of what m_128471_ reads. This applies to any
			// clicked entity, not only MutantHumanEntity or tamed ones.
			entity.getPersistentData().m_128379_("sit", (entity.getPersistentData().m_128471_("sit") == false));
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("sit: " + entity.getPersistentData().m_128471_("sit"))), true);
		} else if (entity instanceof MutantHumanEntity && (entity instanceof TamableAnimal _tamIsTame && sourceentity instanceof LivingEntity _livEnt && _tamIsTame.m_21830_(_livEnt))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(JujutsuKaisenVibesModItems.CHIBI_HUMAN.get()));
				// m_32010_ receives 10 before the item is added with m_7967_.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The item is spawned only on a ServerLevel, and removal has its own m_5776_ guard;
			// the two checks are independent of each other.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
