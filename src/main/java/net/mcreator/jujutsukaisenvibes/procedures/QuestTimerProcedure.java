package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.entity.DarkYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.DeadCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.DragonCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.FingerBearerEntity;
import net.mcreator.jujutsukaisenvibes.entity.HarutaEntity;
import net.mcreator.jujutsukaisenvibes.entity.MechamaruEntity;
import net.mcreator.jujutsukaisenvibes.entity.RikoEntity;
import net.mcreator.jujutsukaisenvibes.entity.SpiderYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.TodoEntity;
import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiSnakeEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiStrangeEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class QuestTimerProcedure {
	/**
	 * Expects the player entity whose capability holds quest_timer and quest_line; world supplies
	 * the spawn point, the surface heights and the level that new entities are added to.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Scratch values for the curse loop below: ran holds the rolled curse type and the spawn_
		// values hold the position of the curse being placed.
		double ran = 0;
		double spawn_x = 0;
		double spawn_y = 0;
		double spawn_z = 0;
		// Only a running timer is handled; at 0 or below nothing changes, which is why stages 21
		// and 23, which leave the timer at 0, act on a single call only.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_timer > 0) {
			{
				// Example: a stored timer of 1 becomes Math.round(0) = 0, and the block below then
				// handles the current stage in this same call. The value is copied into _setval
				// first so the lambda can capture it.
				double _setval = Math.round((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_timer - 1);
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quest_timer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The zero test reads the value just written, so it passes only on the call that
			// brings the timer down to 0.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_timer == 0) {
				// Testing 33 before 32 keeps the stage that 32 sets in this call from being
				// advanced at once; stage 33 then waits for the 600-count timer set below to run
				// out.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 33) {
					{
						double _setval = 34;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quest_line = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Stage 32 moves to 33, restarts the timer at 600 so stage 33 follows 600 calls
				// later, tells the player, and spawns the event's entities.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 32) {
					{
						double _setval = 33;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quest_line = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 600;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quest_timer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The chat message is sent only when the player's level is not client-side.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("(Geto did start his attack)"), false);
					if (world.m_6443_(TodoEntity.class,
							AABB.m_165882_(new Vec3(world.m_6106_().m_6789_(),
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) world.m_6106_().m_6789_(), (int) world.m_6106_().m_6526_()), world.m_6106_().m_6526_()),
									100, 100, 100),
							e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TodoEntity(JujutsuKaisenVibesModEntities.TODO.get(), _level);
							// The height comes from the MOTION_BLOCKING_NO_LEAVES heightmap at the
							// spawn X and Z cast to int, which places the entity on top of that
							// column while ignoring leaves; the yaw is a random angle from 0 to
							// 360 degrees.
							entityToSpawn.m_7678_(world.m_6106_().m_6789_(),
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) world.m_6106_().m_6789_(), (int) world.m_6106_().m_6526_()), world.m_6106_().m_6526_(),
									world.m_213780_().m_188501_() * 360F, 0);
							// Mobs are initialised with the MOB_SUMMONED reason before being added
							// to the level.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world.m_6443_(MechamaruEntity.class,
							AABB.m_165882_(new Vec3(world.m_6106_().m_6789_(),
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) world.m_6106_().m_6789_(), (int) world.m_6106_().m_6526_()), world.m_6106_().m_6526_()),
									100, 100, 100),
							e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MechamaruEntity(JujutsuKaisenVibesModEntities.MECHAMARU.get(), _level);
							entityToSpawn.m_7678_(world.m_6106_().m_6789_(),
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) world.m_6106_().m_6789_(), (int) world.m_6106_().m_6526_()), world.m_6106_().m_6526_(),
									world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Spawn 30 random curses in an area offset from the world spawn
					{
						// Each of the 30 rounds rolls a new position and a new type, and spawns at
						// most one curse.
						int _my_cr = 0;
						while (_my_cr < (30)) {
							// X and Z each get a random offset between -5 and 5 plus a fixed 20,
							// so curses land about 15 to 25 blocks from the spawn point on each
							// axis; for example, spawn X 0 with an offset of -3.2 gives spawn_x
							// 16.8.
							spawn_x = world.m_6106_().m_6789_() + Mth.m_216263_(RandomSource.m_216327_(), -5, 5) + 20;
							spawn_z = world.m_6106_().m_6526_() + Mth.m_216263_(RandomSource.m_216327_(), -5, 5) + 20;
							// Y is the heightmap surface at the floored X and Z, so each curse
							// stands on top of its own column.
							spawn_y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(spawn_x), (int) Math.floor(spawn_z));
							// The roll comes from a newly created RandomSource, and each value
							// from 1 to 7 selects one of the seven curse classes below.
							ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
							if (ran == 1) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new DragonCurseEntity(JujutsuKaisenVibesModEntities.DRAGON_CURSE.get(), _level);
									entityToSpawn.m_7678_(spawn_x, spawn_y, spawn_z, world.m_213780_().m_188501_() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (ran == 2) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new YokaiSnakeEntity(JujutsuKaisenVibesModEntities.YOKAI_SNAKE.get(), _level);
									entityToSpawn.m_7678_(spawn_x, spawn_y, spawn_z, world.m_213780_().m_188501_() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (ran == 3) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new DarkYokaiEntity(JujutsuKaisenVibesModEntities.DARK_YOKAI.get(), _level);
									entityToSpawn.m_7678_(spawn_x, spawn_y, spawn_z, world.m_213780_().m_188501_() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (ran == 4) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new SpiderYokaiEntity(JujutsuKaisenVibesModEntities.SPIDER_YOKAI.get(), _level);
									entityToSpawn.m_7678_(spawn_x, spawn_y, spawn_z, world.m_213780_().m_188501_() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (ran == 5) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new YokaiStrangeEntity(JujutsuKaisenVibesModEntities.YOKAI_STRANGE.get(), _level);
									entityToSpawn.m_7678_(spawn_x, spawn_y, spawn_z, world.m_213780_().m_188501_() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (ran == 6) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new DeadCurseEntity(JujutsuKaisenVibesModEntities.DEAD_CURSE.get(), _level);
									entityToSpawn.m_7678_(spawn_x, spawn_y, spawn_z, world.m_213780_().m_188501_() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (ran == 7) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new FingerBearerEntity(JujutsuKaisenVibesModEntities.FINGER_BEARER.get(), _level);
									entityToSpawn.m_7678_(spawn_x, spawn_y, spawn_z, world.m_213780_().m_188501_() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
							}
							_my_cr++;
						}
					}
				}
				// Stage 27 only advances to 28 and points the player on to Gojo Satoru; the timer
				// stays at 0, so this procedure does nothing more until the timer is set above 0
				// again.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 27) {
					{
						double _setval = 28;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quest_line = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("(You should go visit Gojo Satoru)"), false);
				}
				// Stage 23 spawns Toji at the player's position and changes neither the stage nor
				// the timer, so it fires once per countdown. It is tested before 22, so the move
				// from 22 to 23 below does not spawn Toji in the same call.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 23) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TojiEntity(JujutsuKaisenVibesModEntities.TOJI.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Stage 22 spawns Haruta at the player, then moves to 23 with a 300-count timer,
				// so Toji appears 300 calls later.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 22) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HarutaEntity(JujutsuKaisenVibesModEntities.HARUTA.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					{
						double _setval = 23;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quest_line = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 300;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quest_timer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Stage 21 spawns Riko at the player only when no Riko is inside the 100-block box
				// around the player, and leaves the stage unchanged.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quest_line == 21) {
					if (world.m_6443_(RikoEntity.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 100, 100, 100),
							e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new RikoEntity(JujutsuKaisenVibesModEntities.RIKO.get(), _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
