package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.TodoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TodoModel extends GeoModel<TodoEntity> {
	@Override
	public ResourceLocation getAnimationResource(TodoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/todo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TodoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/todo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TodoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/todo.png");
	}
}
