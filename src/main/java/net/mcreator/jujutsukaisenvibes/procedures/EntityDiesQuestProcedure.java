/*
 * Advances or fails a quest line kept in each entity's player-variables capability, driven by a
 * given entity. When that entity is a RikoEntity, every human-race entity in the world's list at
 * quest stage 21 to 23 is failed and set to 24. Then, whatever the entity's type, human-race
 * players within 15 blocks are checked against three stages: 23 with a TojiEntity goes to 25, 2
 * with a DollBearEntity goes to 3, and 10 with any of five yokai or curse types goes to 11.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.DarkYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.DeadCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.DollBearEntity;
import net.mcreator.jujutsukaisenvibes.entity.RikoEntity;
import net.mcreator.jujutsukaisenvibes.entity.SpiderYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiSnakeEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiStrangeEntity;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityDiesQuestProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The failure path runs before the proximity checks, so a player set to 24 here no longer
		// matches stage 23 below.
		if (entity instanceof RikoEntity) {
			// Loops over a copy of the list, so writes made inside the loop cannot disturb the
			// iteration; each capability read falls back to a new PlayerVariables when the
			// capability is absent.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()))).Race.equals("human")) {
					if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()))
							.quest_line >= 21) {
						if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()))
								.quest_line <= 23) {
							// Only a Player gets the message, but the stage is written to any
							// iterated entity that holds the capability, since ifPresent skips the
							// rest.
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("(mission failed, report to principal Yaga)"), false);
							{
								double _setval = 24;
								entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.quest_line = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Gathers entities in a cube reaching 15 blocks out on each axis from the given
			// entity, sorted nearest first; each player is handled on its own, so the order does
			// not change who advances.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Unlike the Riko loop, this one requires a Player as well as the human race.
				if (entityiterator instanceof Player) {
					if (((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()))).Race.equals("human")) {
						// The three checks are separate ifs that re-read the stage, but no result
						// feeds another check (23 to 25, 2 to 3, 10 to 11), so one call moves a
						// player at most one step.
						if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()))
								.quest_line == 23) {
							if (entity instanceof TojiEntity) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("(mission complete, talk to principal Yaga now)"), false);
								{
									double _setval = 25;
									entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_line = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
						// Example: a human player at stage 2 within range of a dying
						// DollBearEntity is set to 3, and the stage-10 check below then reads 3
						// and does nothing.
						if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()))
								.quest_line == 2) {
							if (entity instanceof DollBearEntity) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("(mission complete, talk to principal Yaga now)"), false);
								{
									double _setval = 3;
									entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_line = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
						// Any one of these five types completes stage 10; other types, such as
						// DollBearEntity, give no credit at this stage.
						if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()))
								.quest_line == 10) {
							if (entity instanceof DeadCurseEntity || entity instanceof DarkYokaiEntity || entity instanceof SpiderYokaiEntity
									|| entity instanceof YokaiSnakeEntity || entity instanceof YokaiStrangeEntity) {
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("(mission complete, talk to Gojo Satoru now)"), false);
								{
									double _setval = 11;
									entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.quest_line = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
