/*
 * Stackable GeckoLib item given FoodProperties. When m_5922_ is called, the default handling runs
 * first, then SukunaFingerPlayerFinishesUsingItemProcedure gets the world and the entity. The
 * client draws it with a GeoItemRenderer over SukunaFingerItemModel. One controller plays the
 * animation named in animationprocedure unless that field holds "empty".
 */
package net.mcreator.jujutsukaisenvibes.item;

import java.util.function.Consumer;

import net.mcreator.jujutsukaisenvibes.item.model.SukunaFingerItemModel;
import net.mcreator.jujutsukaisenvibes.procedures.SukunaFingerPlayerFinishesUsingItemProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SukunaFingerItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Stored on the item object rather than per stack; "empty" stops the controller, and any other
	 * value is played.
	 */
	public String animationprocedure = "empty";

	public SukunaFingerItem() {
		// m_38760_ gets 0 and m_38758_ gets 0f; two argument-less builder calls follow, and
		// m_38767_'s result goes to m_41489_.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The super result is what gets returned; the procedure receives only the world and the
		// entity, never the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SukunaFingerPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Built once per extensions object and returned unchanged from every getCustomRenderer
			// call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new SukunaFingerItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition length 0; the name is re-read at each evaluation, so writing
		// animationprocedure switches animations without re-registering.
		data.add(new AnimationController<>(this, "procedureController", 0, event -> this.animationprocedure.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
