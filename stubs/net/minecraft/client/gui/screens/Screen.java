// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int f_96543_, f_96544_;
	private final List<AbstractButton> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractButton> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		for (AbstractButton widget : widgets)
			widget.m_86412_(poseStack, mouseX, mouseY, partialTick);
	}

	/**
	 * Draws nothing here, unlike the game's background rendering.
	 */
	public void m_7333_(PoseStack poseStack) {
	}

	public void m_96602_(PoseStack poseStack, Component text, int mouseX, int mouseY) {
	}

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes here. The game first checks shouldCloseOnEsc and also handles focus
		// navigation keys.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public List<String> describe() {
		List<String> lines = new ArrayList<>();
		lines.add("screen: " + f_96539_.getString());
		f_96547_.drawn.clear();
		for (AbstractButton widget : widgets)
			widget.drawn = false;
		m_86412_(new PoseStack(), -1, -1, 0);
		for (String text : f_96547_.drawn)
			lines.add("  label: " + text);
		for (int i = 0; i < widgets.size(); i++) {
			AbstractButton widget = widgets.get(i);
			String kind = widget instanceof Checkbox box ? (box.m_93840_() ? "checkbox [x]" : "checkbox [ ]") : "button";
			lines.add("  " + i + " " + kind + ": " + widget.m_6035_().getString() + (widget.drawn ? "" : " (not drawn)"));
		}
		return lines;
	}

	public boolean click(int index) {
		if (index < 0 || index >= widgets.size())
			return false;
		widgets.get(index).m_5691_();
		return true;
	}
}
