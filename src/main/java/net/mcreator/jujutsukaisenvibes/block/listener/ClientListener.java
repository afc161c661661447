/*
 * Registers, during client renderer setup on the mod event bus, a GeckoLib block-entity renderer
 * for four block entity types: temple, seal, lantern and prison realm. Each renderer draws its
 * block with its own block model class.
 */
package net.mcreator.jujutsukaisenvibes.block.listener;

import net.mcreator.jujutsukaisenvibes.block.renderer.LanternTileRenderer;
import net.mcreator.jujutsukaisenvibes.block.renderer.PrisonRealmTileRenderer;
import net.mcreator.jujutsukaisenvibes.block.renderer.SealTileRenderer;
import net.mcreator.jujutsukaisenvibes.block.renderer.TempleTileRenderer;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jujutsu_kaisen_vibes", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
	/**
	 * This method exists only in the client build. Each factory ignores the supplied context and
	 * builds a new renderer. The cast to the raw BlockEntityType drops the generic type, so the
	 * call compiles whatever type argument the registry object carries.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer((BlockEntityType) JujutsuKaisenVibesModBlockEntities.TEMPLE.get(), context -> new TempleTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) JujutsuKaisenVibesModBlockEntities.SEAL.get(), context -> new SealTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) JujutsuKaisenVibesModBlockEntities.LANTERN.get(), context -> new LanternTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) JujutsuKaisenVibesModBlockEntities.PRISON_REALM.get(), context -> new PrisonRealmTileRenderer());
	}
}
