/*
 * Client screen over a TradeMenu container that draws trade.png and five buttons, with nothing
 * else added per frame. The constructor copies world, x, y, z and entity from the container for
 * use in the button messages. Each press sends a TradeButtonMessage with the button's index and
 * the position to the server, and it also calls handleButtonAction locally for the player. The
 * buttons are stored in TradeMenu's static guistate map under "button:" keys.
 */
package net.mcreator.jujutsukaisenvibes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.TradeButtonMessage;
import net.mcreator.jujutsukaisenvibes.world.inventory.TradeMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class TradeScreen extends AbstractContainerScreen<TradeMenu> {
	/**
	 * This map is shared with TradeMenu, and each m_7856_ call overwrites its five button entries.
	 */
	private final static HashMap<String, Object> guistate = TradeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_buy;
	Button button_sell;
	Button button_empty2;

	public TradeScreen(TradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The texture location is built once for the class and bound again on every background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("jujutsu_kaisen_vibes:textures/screens/trade.png");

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
		RenderSystem.m_157456_(0, texture);
		// The size comes from f_97726_ and f_97727_, so the 176 and 166 set in the constructor are
		// what get passed here, and the texture is drawn at the exact f_97735_/f_97736_ corner
		// with no offset.
		this.m_93133_(ms, this.f_97735_, f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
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
		// Indices follow declaration order, not layout. The right-hand empty button at x 123 is 0,
		// empty1 on the left at x 6 is 1, then buy is 2, sell 3 and empty2 4. Reordering these
		// blocks changes which index each button sends.
		button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.trade.button_empty"), e -> {
			if (true) {
				// The message goes to the server first, then the same index and position are
				// handled locally for the client's player.
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new TradeButtonMessage(0, x, y, z));
				TradeButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 34, 46, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.trade.button_empty1"), e -> {
			if (true) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new TradeButtonMessage(1, x, y, z));
				TradeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 34, 46, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_buy = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.trade.button_buy"), e -> {
			if (true) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new TradeButtonMessage(2, x, y, z));
				TradeButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 61, 40, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_sell = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.trade.button_sell"), e -> {
			if (true) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new TradeButtonMessage(3, x, y, z));
				TradeButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_sell", button_sell);
		this.m_142416_(button_sell);
		// empty2 sits on row y 61 between buy at x 15..55 and sell at x 114..160, covering x
		// 60..105.
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.trade.button_empty2"), e -> {
			if (true) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new TradeButtonMessage(4, x, y, z));
				TradeButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 61, 45, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
	}
}
