/*
 * Tells the client which body-layer builder belongs to each of six model layer locations, so those
 * models can be baked when entity models load. Each call pairs a model class's LAYER_LOCATION with
 * a reference to its createBodyLayer method, which runs later rather than here.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.mcreator.jujutsukaisenvibes.client.model.ModelLightingSword;
import net.mcreator.jujutsukaisenvibes.client.model.ModelPlantProjectile;
import net.mcreator.jujutsukaisenvibes.client.model.ModelSukunaRobe;
import net.mcreator.jujutsukaisenvibes.client.model.Modeljujutsu_uniform;
import net.mcreator.jujutsukaisenvibes.client.model.Modelmythical;
import net.mcreator.jujutsukaisenvibes.client.model.Modelyutas;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, mod-bus subscription, so the model classes named here are only referenced on a
 * client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuKaisenVibesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSukunaRobe.LAYER_LOCATION, ModelSukunaRobe::createBodyLayer);
		event.registerLayerDefinition(ModelPlantProjectile.LAYER_LOCATION, ModelPlantProjectile::createBodyLayer);
		event.registerLayerDefinition(Modeljujutsu_uniform.LAYER_LOCATION, Modeljujutsu_uniform::createBodyLayer);
		event.registerLayerDefinition(Modelyutas.LAYER_LOCATION, Modelyutas::createBodyLayer);
		event.registerLayerDefinition(Modelmythical.LAYER_LOCATION, Modelmythical::createBodyLayer);
		event.registerLayerDefinition(ModelLightingSword.LAYER_LOCATION, ModelLightingSword::createBodyLayer);
	}
}
