package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.TodoEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TodoRenderer extends EntityRenderer<TodoEntity> {
	public TodoRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(TodoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/todo.png");
	}
}
