// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
	}
}
