/*
 * Defines a client-only particle that its provider creates at a point, taking its sprite from the
 * sprite set the provider captured.
 */
package net.mcreator.jujutsukaisenvibes.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GreenParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The lambda drops the type and the velocities vx, vy and vz, so each particle gets only
		// its position and the captured sprite set.
		return (type, world, x, y, z, vx, vy, vz) -> new GreenParticle(world, x, y, z, spriteSet);
	}

	protected GreenParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// This runs after super() returns, so 20 replaces whatever value the superclass
		// constructor put in the field.
		this.f_107225_ = 20;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
