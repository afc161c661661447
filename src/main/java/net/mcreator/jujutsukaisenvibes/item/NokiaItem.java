/*
 * Defines a plain item with no overrides, whose Item.Properties receive 1 and Rarity.EPIC.
 */
package net.mcreator.jujutsukaisenvibes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NokiaItem extends Item {
	public NokiaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
