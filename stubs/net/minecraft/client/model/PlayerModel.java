// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart f_103374_ = new ModelPart();
	public final ModelPart f_103375_ = new ModelPart();

	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
	}
}
