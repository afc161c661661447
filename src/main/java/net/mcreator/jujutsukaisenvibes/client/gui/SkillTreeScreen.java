/*
 * Builds a 176 by 166 panel for SkillTreeMenu with a background texture, eight text lines fetched
 * from procedures that read the player, and ten buttons. Every button click sends a
 * SkillTreeButtonMessage with that button's index and the menu's x, y, z to the server. It also
 * runs SkillTreeButtonMessage.handleButtonAction with the same values on the client. Buttons and
 * labels are placed as offsets from f_97735_ and f_97736_, and each button is also stored in the
 * guistate map shared with SkillTreeMenu.
 */
package net.mcreator.jujutsukaisenvibes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.SkillTreeButtonMessage;
import net.mcreator.jujutsukaisenvibes.procedures.GetCapturedCursesProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetFifthProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetFirstSkillProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetForthProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetSecondProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetSixProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetStyleProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetThirdProcedure;
import net.mcreator.jujutsukaisenvibes.world.inventory.SkillTreeMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SkillTreeScreen extends AbstractContainerScreen<SkillTreeMenu> {
	/**
	 * This is the same map instance as SkillTreeMenu.guistate, so entries written in m_7856_ are
	 * visible through the menu class. Being static, it outlives any one screen.
	 */
	private final static HashMap<String, Object> guistate = SkillTreeMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container and passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;
	Button button_x;
	Button button_slot;
	Button button_empty;
	Button button_empty1;

	public SkillTreeScreen(SkillTreeMenu container, Inventory inventory, Component text) {
		super((SkillTreeMenu) container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is repeated in the m_93133_ call of m_7286_, so change both together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_ runs first, then super, then m_7025_, so each later call
		// draws over what the earlier ones drew.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("jujutsu_kaisen_vibes:textures/screens/menu.png"));
		// The texture is drawn at a -2 offset from f_97735_ and f_97736_, and its 176, 166 pairs
		// repeat the panel size set in the constructor.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 2, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is caught before super. It calls m_6915_ on the f_91074_ of f_96541_ and returns
		// true, so super never sees that key, while every other key goes to super unchanged.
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
		// Rows sit at y 16, 43, 70, 97, 124 and 151, a step of 27, each 9 below the top of
		// button_1 to button_6 (7, 34, ... 142). At x 78 they fall just right of the buttons,
		// which span x 51 to 69. Every procedure runs again each time this method runs.
		this.f_96547_.m_92883_(poseStack, GetFirstSkillProcedure.execute(entity), 78, 16, -65536);
		this.f_96547_.m_92883_(poseStack, GetSecondProcedure.execute(entity), 78, 43, -65536);
		this.f_96547_.m_92883_(poseStack, GetThirdProcedure.execute(entity), 78, 70, -65536);
		this.f_96547_.m_92883_(poseStack, GetForthProcedure.execute(entity), 78, 97, -65536);
		// The style line at y -11 and the captured-curses line at y 169 lie outside the 0 to 166
		// height set in the constructor, one above the panel and one below it.
		this.f_96547_.m_92883_(poseStack, GetStyleProcedure.execute(entity), 15, -11, -6750208);
		this.f_96547_.m_92883_(poseStack, GetCapturedCursesProcedure.execute(entity), -2, 169, -10092544);
		// The fifth and sixth rows are drawn last, but their y values put them below the fourth
		// row.
		this.f_96547_.m_92883_(poseStack, GetFifthProcedure.execute(entity), 78, 124, -65536);
		this.f_96547_.m_92883_(poseStack, GetSixProcedure.execute(entity), 78, 151, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs before any button is made. Each position below reads f_97735_ and f_97736_ at
		// this moment, so a button keeps that position until it is rebuilt.
		super.m_7856_();
		// Each callback sends its index to the server and then runs handleButtonAction locally
		// with the same arguments, so one click acts on both sides. The index, not the label,
		// selects the action: button_1 to button_6 use 0 to 5, button_x 6, button_slot 7,
		// button_empty 8 and button_empty1 9. Renumbering changes which action a button triggers.
		button_1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.skill_tree.button_1"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(0, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 7, 18, 20).m_253136_();
		// Keys are "button:" plus the field name, so if m_7856_ runs again, put replaces the old
		// entry with the new button.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.skill_tree.button_2"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(1, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 34, 18, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.skill_tree.button_3"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(2, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 61, 18, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.skill_tree.button_4"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(3, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 88, 18, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.skill_tree.button_5"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(4, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 115, 18, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		button_6 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.skill_tree.button_6"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(5, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 142, 18, 20).m_253136_();
		guistate.put("button:button_6", button_6);
		this.m_142416_(button_6);
		// button_x and button_slot form a left column at x 6, on rows 7 and 34, and button_slot is
		// 36 wide instead of 18.
		button_x = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.skill_tree.button_x"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(6, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 18, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_slot = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.skill_tree.button_slot"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(7, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 34, 36, 20).m_253136_();
		guistate.put("button:button_slot", button_slot);
		this.m_142416_(button_slot);
		// button_empty and button_empty1 share row 142 with button_6. At x 6 and 137, each 30
		// wide, they make a bottom row spanning x 6 to 36, 51 to 69 and 137 to 167.
		button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.skill_tree.button_empty"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(8, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.skill_tree.button_empty1"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(9, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 142, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
