/*
 * Block entity behind TempleBlock whose single GeckoLib controller turns the block's ANIMATION
 * state into an animation to play. Its cache and constructor follow the same pattern as the other
 * tile entities.
 */
package net.mcreator.jujutsukaisenvibes.block.entity;

import net.mcreator.jujutsukaisenvibes.block.TempleBlock;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TempleTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TempleTileEntity(BlockPos pos, BlockState state) {
		super(JujutsuKaisenVibesModBlockEntities.TEMPLE.get(), pos, state);
	}

	// Plays the animation that the block's "animation" state names (set to 1 when the temple is opened)
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 0 is the controller's transition time, so switching animations snaps without
		// blending; the handler reads the block state again each time it is invoked.
		data.add(new AnimationController<>(this, "procedurecontroller", 0, event -> {
			int animation = this.m_58900_().m_61143_(TempleBlock.ANIMATION);
			// Trace: ANIMATION 0 returns STOP; ANIMATION 1 becomes the name "1", which is played
			// through setAndContinue.
			return animation == 0 ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay("" + animation));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
