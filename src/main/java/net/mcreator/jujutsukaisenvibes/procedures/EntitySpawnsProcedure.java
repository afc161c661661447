/*
 * Sets each entity's persistent "energy" value as it joins a level, and blocks entities that are
 * neither players nor items from joining the prison realm dimension. The stored energy is saved
 * and removed first; each listed entity type then gets a fixed base, or a random one for
 * DragonCurseEntity, which is multiplied by the world's Difficulty map variable over 10 and
 * floored. Entities of no listed type get their saved value back unchanged. The event-free execute
 * overload runs the same logic, but cannot cancel anything.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisenvibes.entity.AngelEntity;
import net.mcreator.jujutsukaisenvibes.entity.DarkYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.DeadCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.DollBearEntity;
import net.mcreator.jujutsukaisenvibes.entity.DragonCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.FingerBearerEntity;
import net.mcreator.jujutsukaisenvibes.entity.FrogEntity;
import net.mcreator.jujutsukaisenvibes.entity.GetoEntity;
import net.mcreator.jujutsukaisenvibes.entity.GojoEntity;
import net.mcreator.jujutsukaisenvibes.entity.HanamiEntity;
import net.mcreator.jujutsukaisenvibes.entity.JogoEntity;
import net.mcreator.jujutsukaisenvibes.entity.JogoatEntity;
import net.mcreator.jujutsukaisenvibes.entity.KechizuEntity;
import net.mcreator.jujutsukaisenvibes.entity.MahitoEntity;
import net.mcreator.jujutsukaisenvibes.entity.MahorogaEntity;
import net.mcreator.jujutsukaisenvibes.entity.MechamaruEntity;
import net.mcreator.jujutsukaisenvibes.entity.MegumiEntity;
import net.mcreator.jujutsukaisenvibes.entity.NanamiEntity;
import net.mcreator.jujutsukaisenvibes.entity.NueEntity;
import net.mcreator.jujutsukaisenvibes.entity.PrincipalYagaEntity;
import net.mcreator.jujutsukaisenvibes.entity.RikaEntity;
import net.mcreator.jujutsukaisenvibes.entity.SmallCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.SnakeShikigamiEntity;
import net.mcreator.jujutsukaisenvibes.entity.SpiderYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;
import net.mcreator.jujutsukaisenvibes.entity.TeddyGodEntity;
import net.mcreator.jujutsukaisenvibes.entity.TodoEntity;
import net.mcreator.jujutsukaisenvibes.entity.UzumakiEntity;
import net.mcreator.jujutsukaisenvibes.entity.WallpaperEntity;
import net.mcreator.jujutsukaisenvibes.entity.WolfEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiSnakeEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiStrangeEntity;
import net.mcreator.jujutsukaisenvibes.entity.YutaEntity;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntitySpawnsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// only players and items may enter the prison realm dimension
		if (!(entity instanceof ItemEntity) && !(entity instanceof Player) && ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen_vibes:prison_realm_dimension")))) {
			// The method does not return after cancelling, so a blocked entity still has its
			// energy set below.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Saved before removal so an entity of no listed type keeps its old energy; the removal
		// lets the later contains check tell whether any type matched.
		double _prevEnergy = entity.getPersistentData().m_128459_("energy");
		entity.getPersistentData().m_128473_("energy");
		// Each check is an independent if, so an entity matching several types would keep the
		// value from the last match. Since every base is written fresh, rejoining a level resets a
		// listed entity to base times scale rather than scaling its earlier value again.
		if (entity instanceof JogoatEntity) {
			// Bases run from this 20000 down to 70 for SmallCurseEntity, all before difficulty
			// scaling.
			entity.getPersistentData().m_128347_("energy", 20000);
		}
		if (entity instanceof GojoEntity) {
			entity.getPersistentData().m_128347_("energy", 10000);
		}
		if (entity instanceof SukunaEntity) {
			entity.getPersistentData().m_128347_("energy", 12000);
		}
		if (entity instanceof MahorogaEntity) {
			entity.getPersistentData().m_128347_("energy", 8000);
		}
		if (entity instanceof RikaEntity) {
			entity.getPersistentData().m_128347_("energy", 7000);
		}
		if (entity instanceof YutaEntity) {
			entity.getPersistentData().m_128347_("energy", 5600);
		}
		if (entity instanceof AngelEntity) {
			entity.getPersistentData().m_128347_("energy", 5500);
		}
		if (entity instanceof GetoEntity) {
			entity.getPersistentData().m_128347_("energy", 5500);
		}
		if (entity instanceof JogoEntity) {
			entity.getPersistentData().m_128347_("energy", 4800);
		}
		if (entity instanceof HanamiEntity) {
			entity.getPersistentData().m_128347_("energy", 4300);
		}
		if (entity instanceof TodoEntity) {
			entity.getPersistentData().m_128347_("energy", 4200);
		}
		if (entity instanceof NanamiEntity) {
			entity.getPersistentData().m_128347_("energy", 3900);
		}
		if (entity instanceof PrincipalYagaEntity) {
			entity.getPersistentData().m_128347_("energy", 3800);
		}
		if (entity instanceof MahitoEntity) {
			entity.getPersistentData().m_128347_("energy", 3700);
		}
		if (entity instanceof UzumakiEntity) {
			entity.getPersistentData().m_128347_("energy", 3600);
		}
		if (entity instanceof MechamaruEntity) {
			entity.getPersistentData().m_128347_("energy", 3200);
		}
		if (entity instanceof MegumiEntity) {
			entity.getPersistentData().m_128347_("energy", 3000);
		}
		if (entity instanceof WolfEntity) {
			entity.getPersistentData().m_128347_("energy", 1000);
		}
		if (entity instanceof NueEntity) {
			entity.getPersistentData().m_128347_("energy", 1500);
		}
		if (entity instanceof FrogEntity) {
			entity.getPersistentData().m_128347_("energy", 700);
		}
		if (entity instanceof WallpaperEntity) {
			entity.getPersistentData().m_128347_("energy", 2000);
		}
		if (entity instanceof SnakeShikigamiEntity) {
			entity.getPersistentData().m_128347_("energy", 2000);
		}
		if (entity instanceof KechizuEntity) {
			entity.getPersistentData().m_128347_("energy", 2600);
		}
		if (entity instanceof DragonCurseEntity) {
			// Drawn anew on each join, so the same dragon can get a different base every time it
			// rejoins.
			entity.getPersistentData().m_128347_("energy", Mth.m_216271_(RandomSource.m_216327_(), 800, 2000));
		}
		if (entity instanceof FingerBearerEntity) {
			entity.getPersistentData().m_128347_("energy", 780);
		}
		if (entity instanceof SpiderYokaiEntity) {
			entity.getPersistentData().m_128347_("energy", 600);
		}
		if (entity instanceof YokaiSnakeEntity) {
			entity.getPersistentData().m_128347_("energy", 500);
		}
		if (entity instanceof DollBearEntity) {
			entity.getPersistentData().m_128347_("energy", 1100);
		}
		if (entity instanceof DarkYokaiEntity) {
			entity.getPersistentData().m_128347_("energy", 450);
		}
		if (entity instanceof YokaiStrangeEntity) {
			entity.getPersistentData().m_128347_("energy", 400);
		}
		if (entity instanceof DeadCurseEntity) {
			entity.getPersistentData().m_128347_("energy", 350);
		}
		if (entity instanceof SmallCurseEntity) {
			entity.getPersistentData().m_128347_("energy", 70);
		}
		// After this last check the scaling applies: a GojoEntity's 10000 stays 10000 at
		// Difficulty 10 and becomes 20000 at Difficulty 20, with any fractional product floored.
		// Unmatched entities skip scaling and get the saved value written back, so one that had no
		// energy key gains one.
		if (entity instanceof TeddyGodEntity) {
			entity.getPersistentData().m_128347_("energy", 8000);
		}
		// scale the energy by the world difficulty setting
		if (entity.getPersistentData().m_128441_("energy"))
			entity.getPersistentData().m_128347_("energy", Math.floor(entity.getPersistentData().m_128459_("energy") * ((JujutsuKaisenVibesModVariables.MapVariables.get(world).Difficulty) / 10)));
		else
			entity.getPersistentData().m_128347_("energy", _prevEnergy);
	}
}
