/*
 * Each tick adds one to an age counter in persistent data. On the server, the spike is discarded
 * once it is inside a block or its age passes 100.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.entity.Entity;

public class WoodenSpikeOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("age", (entity.getPersistentData().m_128459_("age") + 1));
		if (entity.m_5830_() && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		// Age becomes 101 on the 101st update, so that update is the spike's last.
		if (entity.getPersistentData().m_128459_("age") > 100 && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
	}
}
