/*
 * GeckoLib-animated item. A swing forwards the stack to NununEntitySwingsItemProcedure, the client
 * draws it with a GeoItemRenderer over NununItemModel, and one controller plays whatever animation
 * name sits in animationprocedure. That field lives on the item object, not on any ItemStack.
 */
package net.mcreator.jujutsukaisenvibes.item;

import java.util.function.Consumer;

import net.mcreator.jujutsukaisenvibes.item.model.NununItemModel;
import net.mcreator.jujutsukaisenvibes.procedures.NununEntitySwingsItemProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class NununItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Public and mutable; the literal "empty" stops the controller, and any other string is played
	 * as an animation name.
	 */
	public String animationprocedure = "empty";

	public NununItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The super result is kept and returned, so the procedure cannot change what onEntitySwing
		// reports.
		boolean retval = super.onEntitySwing(itemstack, entity);
		NununEntitySwingsItemProcedure.execute(itemstack);
		return retval;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Created once per extensions object, and the same renderer instance is handed out on
			// every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new NununItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition length 0; the lambda reads animationprocedure at each evaluation, so
		// assigning a new name takes effect without re-registering.
		data.add(new AnimationController<>(this, "procedureController", 0, event -> this.animationprocedure.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
