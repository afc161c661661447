/*
 * Shows player stats on a 176 by 166 panel over the same background texture as the skill tree
 * screen. The panel holds seven procedure text lines, a model of the entity from
 * GetPlayerProcedure that turns toward the mouse, hover tooltips and four buttons. Three buttons
 * are gated by CanOpenInnerProcedure or CanOpenCurseMenuProcedure: while the check fails they are
 * not drawn and their clicks send nothing. button_quests is always active. Clicks send a
 * StatsMenuButtonMessage with index 0 to 3 and the menu's x, y, z to the server, and they run
 * handleButtonAction locally with the same values.
 */
package net.mcreator.jujutsukaisenvibes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.StatsMenuButtonMessage;
import net.mcreator.jujutsukaisenvibes.procedures.CanOpenCurseMenuProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.CanOpenInnerProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetControlProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetCurseEnergyManipulationProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetDefenseProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetEnergyProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetPlayerProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetPowerProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetRaceProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.GetSpeedProcedure;
import net.mcreator.jujutsukaisenvibes.world.inventory.StatsMenuMenu;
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

public class StatsMenuScreen extends AbstractContainerScreen<StatsMenuMenu> {
	/**
	 * This is the same static map instance as StatsMenuMenu.guistate, so button entries written in
	 * m_7856_ are visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = StatsMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_inner_techniques;
	Button button_basic_techniques;
	Button button_curse;
	Button button_quests;

	public StatsMenuScreen(StatsMenuMenu container, Inventory inventory, Component text) {
		super((StatsMenuMenu) container, inventory, text);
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
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		// The pattern check skips the model when the procedure returns anything other than a
		// LivingEntity, including null. Each angle is atan of the mouse offset from the point
		// (143, 95) divided by 40. A mouse 40 pixels left of x 143 gives atan(1), about 0.785, and
		// a mouse exactly on that point gives 0. The model is anchored at (143, 145) with 40 as
		// its size argument.
		if (GetPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(ms, this.f_97735_ + 143, this.f_97736_ + 145, 40, 0f + (float) Math.atan((this.f_97735_ + 143 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 95 - mouseY) / 40.0), _ent);
		// The tooltips are tested after this call, so they are drawn last.
		this.m_7025_(ms, mouseX, mouseY);
		// Hover areas use strict comparisons, so edge pixels do not count. This area covers x 7 to
		// 104 and y 116 to 132, inside button_inner_techniques. It does not consult
		// CanOpenInnerProcedure, so the tooltip still appears while that button is hidden. The
		// four areas do not overlap, so at most one tooltip shows at a time.
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 105 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 133)
			this.m_96602_(ms, Component.m_237115_("gui.jujutsu_kaisen_vibes.stats_menu.tooltip_test"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 142 && mouseY < this.f_97736_ + 160)
			this.m_96602_(ms, Component.m_237115_("gui.jujutsu_kaisen_vibes.stats_menu.tooltip_techniques_that_everyone_have"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 168 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 52)
			this.m_96602_(ms, Component.m_237115_("gui.jujutsu_kaisen_vibes.stats_menu.tooltip_quests"), mouseX, mouseY);
		// This area covers the race line drawn at (6, 7) in m_7027_; its 9-pixel height matches
		// the 9-pixel label step.
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 42 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 16)
			this.m_96602_(ms, Component.m_237115_("gui.jujutsu_kaisen_vibes.stats_menu.tooltip_tells_you_if_you_are_humon_or_cu"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("jujutsu_kaisen_vibes:textures/screens/menu.png"));
		// It uses the same texture and -2 offset as SkillTreeScreen, so both panels share one
		// background image.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 2, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is caught before super and returns true, so super never sees that key.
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
		// Stat lines sit at x 6, from y 25 to 70 in steps of 9, with the race line alone above
		// them at y 7. Every procedure runs on every call.
		this.f_96547_.m_92883_(poseStack, GetEnergyProcedure.execute(entity), 6, 25, -16777012);
		this.f_96547_.m_92883_(poseStack, GetControlProcedure.execute(entity), 6, 34, -16777012);
		this.f_96547_.m_92883_(poseStack, GetDefenseProcedure.execute(entity), 6, 43, -16777012);
		this.f_96547_.m_92883_(poseStack, GetSpeedProcedure.execute(entity), 6, 52, -16777012);
		this.f_96547_.m_92883_(poseStack, GetPowerProcedure.execute(entity), 6, 61, -16777012);
		this.f_96547_.m_92883_(poseStack, GetRaceProcedure.execute(entity), 6, 7, -16737381);
		// This line is drawn last but takes the bottom slot, at y 70.
		this.f_96547_.m_92883_(poseStack, GetCurseEnergyManipulationProcedure.execute(entity), 6, 70, -16777012);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_inner_techniques = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.stats_menu.button_inner_techniques"), e -> {
			// The render override below only skips drawing and changes no other state, so the
			// click is gated again here. Without this test, an undrawn button would still send
			// index 0.
			if (CanOpenInnerProcedure.execute(entity)) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(0, x, y, z));
				StatsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 115, 99, 20).build(builder -> new Button(builder) {
			// build with an anonymous subclass replaces m_253136_ so that m_86412_ can be
			// overridden. It calls super only while the procedure returns true, so otherwise the
			// button is not drawn.
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (CanOpenInnerProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_inner_techniques", button_inner_techniques);
		this.m_142416_(button_inner_techniques);
		button_basic_techniques = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.stats_menu.button_basic_techniques"), e -> {
			// This button is gated by CanOpenInnerProcedure as well, so both technique buttons
			// appear and work together.
			if (CanOpenInnerProcedure.execute(entity)) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(1, x, y, z));
				StatsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 90, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (CanOpenInnerProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_basic_techniques", button_basic_techniques);
		this.m_142416_(button_basic_techniques);
		button_curse = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.stats_menu.button_curse"), e -> {
			// This button is gated by CanOpenCurseMenuProcedure, both in this callback and in its
			// render override.
			if (CanOpenCurseMenuProcedure.execute(entity)) {
				JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(2, x, y, z));
				StatsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 7, 54, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (CanOpenCurseMenuProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_curse", button_curse);
		this.m_142416_(button_curse);
		// button_quests has no gate and uses the plain m_253136_ builder, so it is always drawn
		// and always sends index 3.
		button_quests = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen_vibes.stats_menu.button_quests"), e -> {
			JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(3, x, y, z));
			StatsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 34, 54, 20).m_253136_();
		guistate.put("button:button_quests", button_quests);
		this.m_142416_(button_quests);
	}
}
