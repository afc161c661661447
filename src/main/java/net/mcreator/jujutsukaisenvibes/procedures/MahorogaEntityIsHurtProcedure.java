/*
 * When the MahorogaEntity is hurt, adds 0.05 to its persisted "adaption" value, rounded to three
 * decimals, and plays its adapt animation.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.jujutsukaisenvibes.entity.MahorogaEntity;
import net.minecraft.world.entity.Entity;

public class MahorogaEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Formatting to "##.###" and parsing back keeps repeated steps at values such as 0.15
			// rather than letting binary error build up. If parsing fails, 0 is stored.
			String _setval = new DecimalFormat("##.###", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(entity.getPersistentData().m_128459_("adaption") + 0.05);
			entity.getPersistentData().m_128347_("adaption", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(_setval));
		}
        if (entity instanceof MahorogaEntity _datEntL)
            _datEntL.setAnimation("adapt");
	}
}
