package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.TodoEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.TodoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TodoRenderer extends GeoEntityRenderer<TodoEntity> {
	public TodoRenderer(EntityRendererProvider.Context context) {
		super(context, new TodoModel());
	}
}
