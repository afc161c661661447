/*
 * Defines an animated item drawn by GlockItemRenderer, whose single GeckoLib controller plays the
 * animation named in animationprocedure only while transformType holds a display context whose
 * m_269069_() returns true. transformType is written through getTransformType, so no animation can
 * run until that method has been called.
 */
package net.mcreator.jujutsukaisenvibes.item;

import java.util.function.Consumer;

import net.mcreator.jujutsukaisenvibes.item.renderer.GlockItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GlockItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	/**
	 * Stays null until getTransformType runs, and while it is null the controller returns STOP.
	 */
	public ItemDisplayContext transformType;

	public GlockItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Despite its name, this stores the given context and returns nothing.
	 */
	public void getTransformType(ItemDisplayContext type) {
		this.transformType = type;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GlockItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Returns STOP if the name is "empty", if transformType is null, or if m_269069_() is
		// false; the || order checks for null before calling m_269069_(), so a null context never
		// throws.
		data.add(new AnimationController<>(this, "procedureController", 0, event -> this.animationprocedure.equals("empty") || this.transformType == null || !this.transformType.m_269069_() ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
