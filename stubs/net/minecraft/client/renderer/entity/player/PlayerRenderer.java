// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;

public class PlayerRenderer {
	private final PlayerModel<AbstractClientPlayer> model = new PlayerModel<>(new ModelPart(), false);

	public PlayerModel<AbstractClientPlayer> m_7200_() {
		return model;
	}
}
