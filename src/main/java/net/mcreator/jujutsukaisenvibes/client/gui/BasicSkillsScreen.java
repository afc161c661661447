/*
 * Shows a fixed 176 by 166 panel with ten labelled buttons. When one is pressed, it sends a
 * BasicSkillsButtonMessage numbered 0 to 9 to the server and then runs
 * BasicSkillsButtonMessage.handleButtonAction with the same number on this side. The constructor
 * copies the world, the x, y, z position and the player from the BasicSkillsMenu it is given, and
 * those stored values go into every message. The buttons are created in m_7856_, placed relative
 * to f_97735_ and f_97736_, registered with m_142416_, and also stored in the menu's static
 * guistate map under "button:" keys. The key handler consumes Escape instead of passing it on.
 */
package net.mcreator.jujutsukaisenvibes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.BasicSkillsButtonMessage;
import net.mcreator.jujutsukaisenvibes.world.inventory.BasicSkillsMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class BasicSkillsScreen extends AbstractContainerScreen<BasicSkillsMenu> {
	/**
	 * This is the same map object as BasicSkillsMenu.guistate, and it is static, so every instance
	 * writes into one map. Each button key is a fixed string, so running m_7856_ again replaces
	 * the earlier button stored under that key.
	 */
	private final static HashMap<String, Object> guistate = BasicSkillsMenu.guistate;
	private final Level world;
	/**
	 * The block position comes from the menu. It is never changed here and is sent unchanged with
	 * each button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public BasicSkillsScreen(BasicSkillsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These match the 176 by 166 region drawn from menu.png in m_7286_, so change both places
		// together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs three passes in a fixed order: m_7333_ first, then the superclass pass with all
		// arguments, then m_7025_ with only the mouse position.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds menu.png to slot 0 and draws its whole 176 by 166 region two pixels left of and
		// above f_97735_, f_97736_. The m_69478_ and m_69461_ calls bracket this draw.
		RenderSystem.m_157456_(0, new ResourceLocation("jujutsu_kaisen_vibes:textures/screens/menu.png"));
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 2, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on f_91074_ of f_96541_ and returns true without handing the key to
		// the superclass. Every other key goes to the superclass unchanged.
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
	 * Left empty, so this screen draws no text of its own over the panel.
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
		// ---Simple Domain button---
		button_simple_domain = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.basic_skills.button_simple_domain"), e -> {
			// The message holds only the number and x, y, z, so the number alone tells the
			// receiver which button was pressed. The same number is passed to handleButtonAction
			// locally after the send.
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new BasicSkillsButtonMessage(0, x, y, z));
			BasicSkillsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 16, 93, 20).m_253136_();
		// The map entry and the widget list receive the same Button instance.
		guistate.put("button:button_simple_domain", button_simple_domain);
		this.m_142416_(button_simple_domain);
		// ---Domain Expansion button---
		button_domain_expansion = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.basic_skills.button_domain_expansion"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new BasicSkillsButtonMessage(1, x, y, z));
			BasicSkillsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 43, 108, 20).m_253136_();
		guistate.put("button:button_domain_expansion", button_domain_expansion);
		this.m_142416_(button_domain_expansion);
		// ---Shikigami button---
		button_shikigami = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.basic_skills.button_shikigami"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new BasicSkillsButtonMessage(2, x, y, z));
			BasicSkillsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 70, 72, 20).m_253136_();
		guistate.put("button:button_shikigami", button_shikigami);
		this.m_142416_(button_shikigami);
		// ---Pack button---
		button_pack = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.basic_skills.button_pack"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new BasicSkillsButtonMessage(3, x, y, z));
			BasicSkillsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 124, 72, 20).m_253136_();
		guistate.put("button:button_pack", button_pack);
		this.m_142416_(button_pack);
		// ---X button---
		button_x = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.basic_skills.button_x"), e -> {
			// Numbers follow the order in which the buttons are created, not their position. For
			// example, Slot (5) sits at y offset 97, above Pack (3) at 124, and this button,
			// number 4, sits at the top-left offset 6, 7.
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new BasicSkillsButtonMessage(4, x, y, z));
			BasicSkillsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 18, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// ---Slot button---
		button_slot = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.basic_skills.button_slot"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new BasicSkillsButtonMessage(5, x, y, z));
			BasicSkillsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 97, 45, 20).m_253136_();
		guistate.put("button:button_slot", button_slot);
		this.m_142416_(button_slot);
		// ---Reverse Technique button---
		button_reverse_technique = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.basic_skills.button_reverse_technique"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new BasicSkillsButtonMessage(6, x, y, z));
			BasicSkillsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 97, 99, 20).m_253136_();
		guistate.put("button:button_reverse_technique", button_reverse_technique);
		this.m_142416_(button_reverse_technique);
		// ---Curtain button---
		button_curtain = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.basic_skills.button_curtain"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new BasicSkillsButtonMessage(7, x, y, z));
			BasicSkillsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 70, 61, 20).m_253136_();
		guistate.put("button:button_curtain", button_curtain);
		this.m_142416_(button_curtain);
		// ---CE Dash---
		button_ce_dash = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.basic_skills.button_ce_dash"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new BasicSkillsButtonMessage(8, x, y, z));
			BasicSkillsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 124, 61, 20).m_253136_();
		guistate.put("button:button_ce_dash", button_ce_dash);
		this.m_142416_(button_ce_dash);
		// ---Domain Amplification button---
		button_domain_amplification = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.basic_skills.button_domain_amplification"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new BasicSkillsButtonMessage(9, x, y, z));
			BasicSkillsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 151, 129, 20).m_253136_();
		guistate.put("button:button_domain_amplification", button_domain_amplification);
		this.m_142416_(button_domain_amplification);
	}

	/**
	 * These are assigned only in m_7856_, so they stay null until it has run.
	 */
	Button button_simple_domain;
	Button button_domain_expansion;
	Button button_shikigami;
	Button button_pack;
	Button button_x;
	Button button_slot;
	Button button_reverse_technique;
	Button button_curtain;
	Button button_ce_dash;
	Button button_domain_amplification;
}
