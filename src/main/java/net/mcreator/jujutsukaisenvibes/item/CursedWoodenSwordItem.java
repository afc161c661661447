package net.mcreator.jujutsukaisenvibes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class CursedWoodenSwordItem extends SwordItem {
	public CursedWoodenSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6631_() {
				return 2f;
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
