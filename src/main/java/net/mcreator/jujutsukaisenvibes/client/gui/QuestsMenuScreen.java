/*
 * Client-side container screen that shows the quest text from GetQuestProcedure, a model of the
 * entity from GetTargetProcedure that turns to follow the mouse, and one x button. The button
 * sends a QuestsMenuButtonMessage with index 0 and the container's x, y, z to the server, then
 * runs QuestsMenuButtonMessage.handleButtonAction on the client. Both procedures get the world and
 * player taken from the QuestsMenuMenu container, and are asked again each time their drawing
 * method runs.
 */
package net.mcreator.jujutsukaisenvibes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.QuestsMenuButtonMessage;
import net.mcreator.jujutsukaisenvibes.procedures.GetQuestProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetTargetProcedure;
import net.mcreator.jujutsukaisenvibes.world.inventory.QuestsMenuMenu;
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

public class QuestsMenuScreen extends AbstractContainerScreen<QuestsMenuMenu> {
	private final static HashMap<String, Object> guistate = QuestsMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_x;

	public QuestsMenuScreen(QuestsMenuMenu container, Inventory inventory, Component text) {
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
		// The model is anchored at offsets 125, 145 and turned by atan of the mouse's distance
		// from a reference point divided by 40.0, which keeps each angle between minus and plus
		// pi/2. The vertical reference is at 95, 50 above the anchor. For example, with the mouse
		// 40 left of f_97735_ + 125, the first angle is atan(1) ≈ 0.785; with the mouse at the
		// reference point, both angles are 0. A null or non-living result skips the model.
		if (GetTargetProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(ms, this.f_97735_ + 125, this.f_97736_ + 145, 30,
					0 + (float) Math.atan((this.f_97735_ + 125 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 95 - mouseY) / 40.0), livingEntity);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The quest string is requested again each time this method runs, so the text follows
		// GetQuestProcedure's current result.
		this.f_96547_.m_92883_(poseStack, GetQuestProcedure.execute(world, entity), 6, 34, -3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the only action; the message is sent before the local handler runs with the
		// same values.
		button_x = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.quests_menu.button_x"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new QuestsMenuButtonMessage(0, x, y, z));
			QuestsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 18, 20).m_253136_();
		// Replaces any earlier entry under this key in the static QuestsMenuMenu.guistate map.
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
	}
}
