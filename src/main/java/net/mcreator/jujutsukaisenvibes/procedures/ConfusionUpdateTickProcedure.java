/*
 * While the confusion effect is active, reverses the entity's turning. Each tick it measures the
 * yaw change since the stored baseline and runs a teleport command that rotates the entity back by
 * twice that amount, then refreshes the baseline. ConfusionEffectStartedappliedProcedure sets the
 * first baseline.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConfusionUpdateTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This runs only when yaw differs from the baseline, so an entity that has not turned gets
		// no command.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsuKaisenVibesModMobEffects.CONFUSION.get()))
				&& (entity.getPersistentData().m_128459_("yaw") != entity.m_146908_())) {
			{
				// yaw_dir is the stored value minus the current one, the negative of the turn.
				// pitch_dir is stored the same way, but the command leaves pitch unchanged.
				double _setval = entity.getPersistentData().m_128459_("yaw") - entity.m_146908_();
				entity.getPersistentData().m_128347_("yaw_dir", _setval);
			}
			{
				double _setval = entity.getPersistentData().m_128459_("pitch") - entity.m_146909_();
				entity.getPersistentData().m_128347_("pitch_dir", _setval);
			}
			// The lower bound always holds; the upper bound skips changes over 180 degrees, such
			// as a jump across the wrap-around.
			if (Math.abs(entity.getPersistentData().m_128459_("yaw_dir")) >= 0 && Math.abs(entity.getPersistentData().m_128459_("yaw_dir")) <= 180) {
				Entity _ent = entity;
				// Runs tp as the entity at permission level 4. For example, a baseline of 90 and a
				// yaw of 100 give yaw_dir -10 and "~-20.0", ending at 80, so the turn is reversed.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"tp @s ~ ~ ~ ~" + entity.getPersistentData().m_128459_("yaw_dir") * 2 + " ~");
			}
			{
				// The baseline is read again after the command, so the next tick measures only new
				// movement.
				double _setval = entity.m_146908_();
				entity.getPersistentData().m_128347_("yaw", _setval);
			}
			{
				double _setval = entity.m_146909_();
				entity.getPersistentData().m_128347_("pitch", _setval);
			}
		}
	}
}
