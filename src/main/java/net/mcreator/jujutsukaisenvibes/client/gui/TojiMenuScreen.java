/*
 * Client screen over a TojiMenuMenu container that shows up to three living targets with name
 * tooltips, and four buttons. The constructor copies world, x, y, z and entity from the container.
 * Those values feed the three target and three name procedures on every m_86412_ call, and they go
 * into every button message. Each press sends a TojiMenuButtonMessage with the button's index to
 * the server and also runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.jujutsukaisenvibes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.TojiMenuButtonMessage;
import net.mcreator.jujutsukaisenvibes.procedures.GetDisplayName1Procedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetDisplayName2Procedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetDisplayName3Procedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetPlayerTargetProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetTargatPlayer3Procedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetTargetPlayer2Procedure;
import net.mcreator.jujutsukaisenvibes.world.inventory.TojiMenuMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class TojiMenuScreen extends AbstractContainerScreen<TojiMenuMenu> {
	/**
	 * This is the same map object as TojiMenuMenu.guistate, so the buttons put here can be reached
	 * through the menu class, and each m_7856_ call replaces the four entries.
	 */
	private final static HashMap<String, Object> guistate = TojiMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_hire;
	Button button_next;
	Button button_prev;
	Button button_reset;

	public TojiMenuScreen(TojiMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are also the sizes m_7286_ passes when drawing menu.png, so the fields and
		// the texture draw agree.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		// The pattern match skips a target that is null or not a LivingEntity. Targets 1 and 3 sit
		// at x offsets 35 and 71 at size 20, while target 2 sits between them at 53 with size 30
		// and is drawn last.
		if (GetPlayerTargetProcedure.execute(world, entity) instanceof LivingEntity playerTarget)
			InventoryScreen.renderEntityInInventoryFollowsAngle(ms, this.f_97735_ + 35, this.f_97736_ + 55, 20, 0, 0, playerTarget);
		if (GetTargatPlayer3Procedure.execute(world, entity) instanceof LivingEntity targetPlayer3)
			InventoryScreen.renderEntityInInventoryFollowsAngle(ms, this.f_97735_ + 71, this.f_97736_ + 55, 20, 0, 0, targetPlayer3);
		if (GetTargetPlayer2Procedure.execute(world, entity) instanceof LivingEntity targetPlayer2)
			InventoryScreen.renderEntityInInventoryFollowsAngle(ms, this.f_97735_ + 53, this.f_97736_ + 55, 30, 0, 0, targetPlayer2);
		this.m_7025_(ms, mouseX, mouseY);
		// The strict bounds give x 25..95 and y 62..78, which lies inside button_hire's 72 by 20
		// rectangle at 24,61, so the hire text shows over that button.
		if (mouseX > f_97735_ + 24 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 79)
			m_96602_(ms, Component.m_237115_("gui.jujutsu_kaisen_vibes.toji_menu.tooltip_hire_to_kill_target"), mouseX, mouseY);
		// Each name area is 18 wide, and they meet at x 42 and 60, so with strict comparisons a
		// cursor exactly on 42 or 60 gets no name. The second area starts at y -1 instead of 8,
		// covering the taller size-30 entity.
		if (mouseX > f_97735_ + 24 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 52)
			m_96602_(ms, Component.m_237113_(GetDisplayName1Procedure.execute(world, entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 42 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + -2 && mouseY < f_97736_ + 52)
			m_96602_(ms, Component.m_237113_(GetDisplayName2Procedure.execute(world, entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 60 && mouseX < f_97735_ + 78 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 52)
			m_96602_(ms, Component.m_237113_(GetDisplayName3Procedure.execute(world, entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("jujutsu_kaisen_vibes:textures/screens/menu.png"));
		// The texture is drawn 2 pixels left of and above the f_97735_/f_97736_ corner that the
		// buttons and tooltip areas use.
		this.m_93133_(ms, this.f_97735_ - 2, f_97736_ - 2, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps Escape from reaching the superclass, while every other key falls
		// through to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * This override is empty, so the superclass version of this method never runs for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click sends index 0 and the container position to the server, then runs the same
		// action locally for the client's player. The index alone tells the buttons' messages
		// apart: hire 0, next 1, prev 2, reset 3.
		button_hire = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.toji_menu.button_hire"), e -> {
			if (true) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new TojiMenuButtonMessage(0, x, y, z));
				TojiMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 61, 72, 20).m_253136_();
		guistate.put("button:button_hire", button_hire);
		this.m_142416_(button_hire);
		button_next = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.toji_menu.button_next"), e -> {
			if (true) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new TojiMenuButtonMessage(1, x, y, z));
				TojiMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 88, 45, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_prev = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.toji_menu.button_prev"), e -> {
			if (true) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new TojiMenuButtonMessage(2, x, y, z));
				TojiMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 88, 45, 20).m_253136_();
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
		button_reset = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.toji_menu.button_reset"), e -> {
			if (true) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new TojiMenuButtonMessage(3, x, y, z));
				TojiMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 115, 36, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
	}
}
