/*
 * GeckoLib item with a single-item m_41487_ limit. Its m_7203_ runs the default, then passes the
 * player and the result stack to TeddyRightclickedProcedure. The client gets a GeoItemRenderer
 * over TeddyItemModel, and one controller plays the animation named in animationprocedure. The
 * field belongs to the item object, so every stack of this item shares it.
 */
package net.mcreator.jujutsukaisenvibes.item;

import java.util.function.Consumer;

import net.mcreator.jujutsukaisenvibes.item.model.TeddyItemModel;
import net.mcreator.jujutsukaisenvibes.procedures.TeddyRightclickedProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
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

public class TeddyItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" is the stop value for the controller; any other string is treated as an animation
	 * name.
	 */
	public String animationprocedure = "empty";

	public TeddyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Default handling runs first; the procedure reads the stack through m_19095_, and ar is
		// returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TeddyRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer per extensions object, returned as the same instance every time.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new TeddyItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition length 0; because the lambda reads animationprocedure on each evaluation,
		// changing the field switches or stops the animation at the next evaluation.
		data.add(new AnimationController<>(this, "procedureController", 0, event -> this.animationprocedure.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
