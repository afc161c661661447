/*
 * Raises an adaptation value by 0.05 while the entity has the mod's stun or infinity effect or one
 * of five vanilla effects. Once the value is past 2, it clears all the entity's effects instead.
 * Players keep the value in the mod's synced player-variables capability. Other entities keep it
 * under the "adaption" key of their persistent data. Each addition is rounded to three decimals.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.jujutsukaisenvibes.entity.MahorogaEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MahoragaAdaptibilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean owner = false;
		double cost = 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenVibesModMobEffects.STUN.get()) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19610_) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19619_) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenVibesModMobEffects.INFINITY_EFFECT.get()) : false))) {
			// The limit test adds both stores together. A player's persistent "adaption" key also
			// counts. A non-player has no capability, so the adaptation of a new PlayerVariables
			// object is added instead.
			if (entity.getPersistentData().m_128459_("adaption") + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).adaptation <= 2) {
				{
					if (entity instanceof Player) {
						// Example: 0.1 + 0.05 is 0.15000000000000002 in double arithmetic. The
						// "##.###" format gives "0.15", which parses back to 0.15. Locale.ROOT
						// keeps the decimal separator a dot, so parseDouble accepts the string.
						String _setval = new DecimalFormat("##.###", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).adaptation + 0.05);
						double _setnum = new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								// A string that does not parse yields 0, which sets the stored
								// value to 0.
								return 0;
							}
						}.convert(_setval);
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.adaptation = _setnum;
							capability.syncPlayerVariables(entity);
						});
					} else
						entity.getPersistentData().m_128347_("adaption", new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(new DecimalFormat("##.###", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("adaption") + 0.05)));
				}
                if (entity instanceof MahorogaEntity _datEntL1)
                    _datEntL1.setAnimation("adapt");
			} else {
				// Past the limit, every active effect is removed, not only the ones listed in the
				// check.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
			}
		}
	}
}
