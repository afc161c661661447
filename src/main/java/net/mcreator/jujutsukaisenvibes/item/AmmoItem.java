/*
 * Defines a plain item with no overrides, built from Item.Properties given 30 and Rarity.COMMON.
 */
package net.mcreator.jujutsukaisenvibes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmmoItem extends Item {
	public AmmoItem() {
		super(new Item.Properties().m_41487_(30).m_41497_(Rarity.COMMON));
	}
}
