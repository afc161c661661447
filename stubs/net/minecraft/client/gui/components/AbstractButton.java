// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton {
	private final Component message;
	public boolean drawn;

	protected AbstractButton(Component message) {
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		drawn = true;
	}

	public abstract void m_5691_();
}
