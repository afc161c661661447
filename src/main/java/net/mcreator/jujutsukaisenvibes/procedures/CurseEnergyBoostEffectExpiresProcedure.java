package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CurseEnergyBoostEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the boost leaves the user drained; while slowed the chant cannot start a new boost (see UseChatProcedure)
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0, false, false));
	}
}
