/*
 * Client-side container screen offering up to three pacts plus an x button. Each button sends a
 * PactMenuButtonMessage with its index (0 to 3) and the container's x, y, z to the server, then
 * runs PactMenuButtonMessage.handleButtonAction locally. Each pact button is tied to one check
 * procedure, and that check is asked twice: by an anonymous Button subclass before drawing, and by
 * the click handler before sending. The checks are re-run on every draw and every click rather
 * than fixed when the screen opens, so buttons can appear or vanish while the screen stays open.
 */
package net.mcreator.jujutsukaisenvibes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.PactMenuButtonMessage;
import net.mcreator.jujutsukaisenvibes.procedures.CanLastStandPactProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.CanNoTechniqueProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.CanWorkTimePactProcedure;
import net.mcreator.jujutsukaisenvibes.world.inventory.PactMenuMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PactMenuScreen extends AbstractContainerScreen<PactMenuMenu> {
	private final static HashMap<String, Object> guistate = PactMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Read inside the anonymous Button subclasses and click handlers below.
	 */
	final Player entity;
	Button button_x;
	Button button_work_time_pact;
	Button button_last_stand_pact;
	Button button_no_techniques;

	public PactMenuScreen(PactMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Uses the same menu.png and the same shift of two units up and left as the curtain and
		// quests screens.
		RenderSystem.m_157456_(0, new ResourceLocation("jujutsu_kaisen_vibes:textures/screens/menu.png"));
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 2, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
	 * The override is empty and does not call super, so nothing is drawn at this step.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The x button uses index 0 and has no check, so every click sends.
		button_x = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.pact_menu.button_x"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new PactMenuButtonMessage(0, x, y, z));
			PactMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 18, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// Pact buttons are only drawn while the player may take that pact
		button_work_time_pact = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.pact_menu.button_work_time_pact"), e -> {
			if (CanWorkTimePactProcedure.execute(entity)) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new PactMenuButtonMessage(1, x, y, z));
				PactMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 34, 90, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (CanWorkTimePactProcedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_work_time_pact", button_work_time_pact);
		this.m_142416_(button_work_time_pact);
		// Same two-check pattern as above, using CanLastStandPactProcedure and index 2. The pact
		// buttons sit 27 units apart at offsets 34, 61 and 88, each 90 wide.
		button_last_stand_pact = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.pact_menu.button_last_stand_pact"), e -> {
			if (CanLastStandPactProcedure.execute(entity)) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new PactMenuButtonMessage(2, x, y, z));
				PactMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 90, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (CanLastStandPactProcedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_last_stand_pact", button_last_stand_pact);
		this.m_142416_(button_last_stand_pact);
		// Index 3 pairs with CanNoTechniqueProcedure. Positions are fixed, so a hidden pact leaves
		// a blank gap instead of the others moving up.
		button_no_techniques = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.pact_menu.button_no_techniques"), e -> {
			if (CanNoTechniqueProcedure.execute(entity)) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new PactMenuButtonMessage(3, x, y, z));
				PactMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 88, 90, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (CanNoTechniqueProcedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_no_techniques", button_no_techniques);
		this.m_142416_(button_no_techniques);
	}
}
