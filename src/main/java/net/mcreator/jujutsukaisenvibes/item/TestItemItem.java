/*
 * Plain item with no behaviour of its own: m_41487_ gets 64 and m_41497_ gets Rarity.COMMON.
 */
package net.mcreator.jujutsukaisenvibes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TestItemItem extends Item {
	public TestItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
