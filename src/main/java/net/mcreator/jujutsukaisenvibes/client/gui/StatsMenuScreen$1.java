package net.mcreator.jujutsukaisenvibes.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsukaisenvibes.procedures.CanOpenInnerProcedure;
import net.minecraft.client.gui.components.Button;

class StatsMenuScreen$1 extends Button {
	final StatsMenuScreen screen;

	StatsMenuScreen$1(StatsMenuScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
		if (CanOpenInnerProcedure.execute(screen.entity))
			super.m_86412_(ms, gx, gy, ticks);
	}
}
