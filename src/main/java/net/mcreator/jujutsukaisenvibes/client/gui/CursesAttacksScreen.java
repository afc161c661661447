/*
 * Shows the menu.png panel with four buttons and a line of text from GetFearProcedure, recomputed
 * from the player each time m_7027_ runs. Pressing a button sends a CursesAttacksButtonMessage
 * numbered 0 to 3 with the stored x, y, z to the server, then runs handleButtonAction locally with
 * the same values. Buttons 2 and 3 are anonymous Button subclasses whose drawing and pressing
 * depend on a procedure called with the player: CanHideSkillProcedure for number 2 and
 * CanSlashAttackProcedure for number 3. Every button is also stored in the static guistate map
 * shared with CursesAttacksMenu.
 */
package net.mcreator.jujutsukaisenvibes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.CursesAttacksButtonMessage;
import net.mcreator.jujutsukaisenvibes.procedures.CanHideSkillProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.CanSlashAttackProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetFearProcedure;
import net.mcreator.jujutsukaisenvibes.world.inventory.CursesAttacksMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CursesAttacksScreen extends AbstractContainerScreen<CursesAttacksMenu> {
	private final static HashMap<String, Object> guistate = CursesAttacksMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player copied from the menu is handed to the procedures on every draw and every press,
	 * so the checks always follow that player.
	 */
	final Player entity;

	public CursesAttacksScreen(CursesAttacksMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("jujutsu_kaisen_vibes:textures/screens/menu.png"));
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 2, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// The text is fetched again on every call and drawn at fixed coordinates 78, 7. A change
		// in the player's value therefore shows on the next call without reopening the screen.
		this.f_96547_.m_92883_(poseStack, GetFearProcedure.execute(entity), 78, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.curses_attacks.button_x"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new CursesAttacksButtonMessage(0, x, y, z));
			CursesAttacksButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 18, 20).m_253136_();
		// Entries use the "button:" prefix. Because the map is static, reopening the screen
		// replaces them.
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_slot = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.curses_attacks.button_slot"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new CursesAttacksButtonMessage(1, x, y, z));
			CursesAttacksButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 124, 36, 20).m_253136_();
		guistate.put("button:button_slot", button_slot);
		this.m_142416_(button_slot);
		// Hidden and inactive unless the hide skill is available
		button_hide = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.curses_attacks.button_hide"), e -> {
			// The check is repeated at press time, not only when drawing. While the procedure
			// returns false, a press sends nothing and runs nothing locally.
			if (CanHideSkillProcedure.execute(entity)) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new CursesAttacksButtonMessage(2, x, y, z));
				CursesAttacksButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 25, 46, 20).build(builder -> new Button(builder) {
			// build with a factory is used instead of m_253136_ so that this subclass replaces a
			// plain Button. The procedure is asked on every call, and the superclass draw is
			// skipped whenever it returns false.
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (CanHideSkillProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_hide", button_hide);
		this.m_142416_(button_hide);
		// Hidden and inactive unless the slash attack is available
		button_slash_attack = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.curses_attacks.button_slash_attack"), e -> {
			// Applies the same press-time gate as the hide button, using CanSlashAttackProcedure
			// and number 3.
			if (CanSlashAttackProcedure.execute(entity)) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new CursesAttacksButtonMessage(3, x, y, z));
				CursesAttacksButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 52, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (CanSlashAttackProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_slash_attack", button_slash_attack);
		this.m_142416_(button_slash_attack);
	}

	/**
	 * These are assigned only in m_7856_ and are null before it runs.
	 */
	Button button_x;
	Button button_slot;
	Button button_hide;
	Button button_slash_attack;
}
