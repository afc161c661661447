/*
 * Runs on the physical client only, during the mod-bus particle provider event, and attaches a
 * sprite-backed provider to each particle type declared in the particle type register. There is
 * one registration per type, twenty-two in all. Each pairs a type handle with a static provider
 * method of a matching particle class, so adding a particle means adding both a type entry and a
 * line here.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.mcreator.jujutsukaisenvibes.client.particle.AttackParticleParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.BlackFlashParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.BlackMeshParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.BlackParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.BloodParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.BlueParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.BugParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.EnergyParticleParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.GreenParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.InfinityParticleParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.LightingParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.OrangeParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.Plant1Particle;
import net.mcreator.jujutsukaisenvibes.client.particle.Plant2Particle;
import net.mcreator.jujutsukaisenvibes.client.particle.Plant3Particle;
import net.mcreator.jujutsukaisenvibes.client.particle.PurpleParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.RatioParticleParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.RedParticleParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.SmallBloodParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.SmokeCloudParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.WhiteParticle;
import net.mcreator.jujutsukaisenvibes.client.particle.YellowParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting this class to the client keeps the rendering particle classes from being loaded on a
 * dedicated server, where the client classes they build on do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JujutsuKaisenVibesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a function from a SpriteSet to a provider, so each provider
		// method must accept a SpriteSet. The sprite set is filled from the textures named in the
		// particle description file for that type's id.
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.ENERGY_PARTICLE.get(), EnergyParticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.BLUE.get(), BlueParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.BLACK.get(), BlackParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.PURPLE.get(), PurpleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.WHITE.get(), WhiteParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.ORANGE.get(), OrangeParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.YELLOW.get(), YellowParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.GREEN.get(), GreenParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get(), RedParticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.BLACK_FLASH.get(), BlackFlashParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.PLANT_1.get(), Plant1Particle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.PLANT_2.get(), Plant2Particle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.PLANT_3.get(), Plant3Particle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.INFINITY_PARTICLE.get(), InfinityParticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.SMOKE_CLOUD.get(), SmokeCloudParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.LIGHTING.get(), LightingParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.BUG.get(), BugParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.BLACK_MESH.get(), BlackMeshParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.SMALL_BLOOD.get(), SmallBloodParticle::provider);
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.ATTACK_PARTICLE.get(), AttackParticleParticle::provider);
		// A type that is spawned but has no provider registered here cannot be rendered on the
		// client, so this line and its type entry belong together.
		event.registerSpriteSet(JujutsuKaisenVibesModParticleTypes.RATIO_PARTICLE.get(), RatioParticleParticle::provider);
	}
}
