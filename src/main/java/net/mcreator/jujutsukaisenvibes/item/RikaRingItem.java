/*
 * Defines an item whose m_5812_ result is decided on the client by RikaRingMakeItemGlowProcedure
 * rather than by the stack itself.
 */
package net.mcreator.jujutsukaisenvibes.item;

import net.mcreator.jujutsukaisenvibes.procedures.RikaRingMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RikaRingItem extends Item {
	public RikaRingItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	/**
	 * Ignores the passed stack; it takes the entity in f_91074_ of the client Minecraft instance
	 * and passes that entity's f_19853_ along with the entity itself.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		return RikaRingMakeItemGlowProcedure.execute(entity.f_19853_, entity);
	}
}
