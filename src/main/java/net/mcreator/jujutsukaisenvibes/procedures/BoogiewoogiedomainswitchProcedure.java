/*
 * Swaps the positions of two entities, turns the source to face the other entity's middle, and
 * gives that entity a short confusion effect.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class BoogiewoogiedomainswitchProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The target's position is saved first because the teleport that follows overwrites it.
		double x = 0;
		double y = 0;
		double z = 0;
		x = entity.m_20185_();
		y = entity.m_20186_();
		z = entity.m_20189_();
		{
			Entity _ent = entity;
			_ent.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			// Server players also get a connection teleport so their client moves, keeping their
			// own yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
		}
		{
			Entity _ent = sourceentity;
			_ent.m_6021_(x, y, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
		}
		{
			Entity _ent = sourceentity;
			// The target already stands at the source's old spot here, and half its height is
			// added to aim at its middle.
			_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() / 2), entity.m_20189_()));
		}
		// Lasts 30 ticks at amplifier 0, with no ambient flag and no particles, and is added only
		// on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuKaisenVibesModMobEffects.CONFUSION.get(), 30, 0, false, false));
	}
}
