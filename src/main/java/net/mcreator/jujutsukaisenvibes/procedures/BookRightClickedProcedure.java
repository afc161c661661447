/*
 * Right-clicking a technique book works in two steps. The first use rolls one of five techniques
 * and names the stack after it. Any later use copies that technique into the player's current
 * skill slot and shows it in the action bar. The roll and the technique are kept in the stack's
 * own tag, and the slot key comes from GetCurrentSkillSlotProcedure.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.item.BookItem;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BookRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack).m_41720_() instanceof BookItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.Book.open");
		}
		// A missing "read" key reads as 0, so only a book that has not been rolled takes this
		// branch.
		if (itemstack.m_41784_().m_128459_("read") == 0) {
			// The range is 1 to 5 inclusive; for example, a roll of 3 stores "double hit" and
			// renames the stack Double Hit.
			itemstack.m_41784_().m_128347_("read", (Mth.m_216271_(RandomSource.m_216327_(), 1, 5)));
			if (itemstack.m_41784_().m_128459_("read") == 1) {
				itemstack.m_41784_().m_128359_("tech", "diversion fist");
				itemstack.m_41714_(Component.m_237113_("Diversion Fist"));
			}
			if (itemstack.m_41784_().m_128459_("read") == 2) {
				itemstack.m_41784_().m_128359_("tech", "upper kick");
				itemstack.m_41714_(Component.m_237113_("Upper Kick"));
			}
			if (itemstack.m_41784_().m_128459_("read") == 3) {
				itemstack.m_41784_().m_128359_("tech", "double hit");
				itemstack.m_41714_(Component.m_237113_("Double Hit"));
			}
			if (itemstack.m_41784_().m_128459_("read") == 4) {
				itemstack.m_41784_().m_128359_("tech", "speed dash");
				itemstack.m_41714_(Component.m_237113_("Speed Dash"));
			}
			if (itemstack.m_41784_().m_128459_("read") == 5) {
				itemstack.m_41784_().m_128359_("tech", "falling blossom emotion");
				itemstack.m_41714_(Component.m_237113_("Falling Blossom Emotion"));
			}
		} else {
			// The technique string goes into the skills_slot stack's tag under the slot name,
			// replacing whatever that slot held.
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).skills_slot.m_41784_()
					.m_128359_(GetCurrentSkillSlotProcedure.execute(entity), itemstack.m_41784_().m_128461_("tech"));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(GetCurrentSkillSlotProcedure.execute(entity) + ": " + (itemstack.m_41784_().m_128461_("tech"))),
						true);
		}
	}
}
