// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	static final int MIN_Y = -64, MAX_Y = 320;

	public enum ExplosionInteraction {
		NONE, BLOCK
	}

	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final LevelData levelData = new LevelData();

	public Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	/** Whether the chunk column at x and z is loaded, at any height: every chunk of the stand-in's world is. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored here, and there are no neighbour updates, no onRemove on the old block and
	 * no build-height check, unlike Minecraft. Only onPlace runs, and only when the block changes.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
					blockEntities.put(pos, blockEntity);
			}
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	/**
	 * The drop argument is ignored, so nothing drops and no break effect plays, unlike Minecraft.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60795_())
			return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * The heightmap type is ignored, so any stored block counts and the result is one above the
	 * highest non-air block. Minecraft's types each skip some blocks.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_Y - 1; y >= MIN_Y; y--)
			if (blocks.containsKey(new BlockPos(x, y, z)))
				return y + 1;
		return MIN_Y;
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/**
	 * Every non-air block counts as a full cube and the block shape mode is ignored, unlike
	 * Minecraft, which traces against block shapes. No hit face is given.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = (int) Math.floor(from.f_82479_), y = (int) Math.floor(from.f_82480_), z = (int) Math.floor(from.f_82481_);
		int endX = (int) Math.floor(to.f_82479_), endY = (int) Math.floor(to.f_82480_), endZ = (int) Math.floor(to.f_82481_);
		int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
		double tDeltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1 / dx), tDeltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1 / dy),
				tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
		double tMaxX = tDeltaX * (stepX > 0 ? 1 - (from.f_82479_ - x) : from.f_82479_ - x);
		double tMaxY = tDeltaY * (stepY > 0 ? 1 - (from.f_82480_ - y) : from.f_82480_ - y);
		double tMaxZ = tDeltaZ * (stepZ > 0 ? 1 - (from.f_82481_ - z) : from.f_82481_ - z);
		BlockHitResult miss = new BlockHitResult(to, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
		double t = 0;
		while (true) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = m_8055_(pos);
			if (!state.m_60795_() && !(context.fluid == ClipContext.Fluid.NONE && state.m_60734_() instanceof LiquidBlock))
				return new BlockHitResult(new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t), pos);
			if (x == endX && y == endY && z == endZ)
				return miss;
			if (tMaxX < tMaxY && tMaxX < tMaxZ) {
				if (tMaxX > 1)
					return miss;
				x += stepX;
				t = tMaxX;
				tMaxX += tDeltaX;
			} else if (tMaxY < tMaxZ) {
				if (tMaxY > 1)
					return miss;
				y += stepY;
				t = tMaxY;
				tMaxY += tDeltaY;
			} else {
				if (tMaxZ > 1)
					return miss;
				z += stepZ;
				t = tMaxZ;
				tMaxZ += tDeltaZ;
			}
		}
	}

	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (!entity.m_213877_() && type.isInstance(entity) && boxOf(entity).m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	private static AABB boxOf(Entity entity) {
		double r = entity.m_20205_() / 2;
		return new AABB(entity.m_20185_() - r, entity.m_20186_(), entity.m_20189_() - r, entity.m_20185_() + r, entity.m_20186_() + entity.m_20206_(), entity.m_20189_() + r);
	}

	public List<Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player && !entity.m_213877_())
				players.add(player);
		return players;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	/**
	 * Every entity is treated as fully exposed, and blocks in range are removed whatever their
	 * resistance, with no drops. Minecraft's explosion instead samples exposure by rays and lets
	 * resistant blocks survive.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		double reach = radius * 2;
		Vec3 center = new Vec3(x, y, z);
		for (Entity entity : m_6443_(Entity.class, new AABB(center, center).m_82400_(reach), e -> e != source)) {
			double ex = entity.m_20185_() - x, ey = entity.m_20186_() + entity.m_20206_() / 2 - y, ez = entity.m_20189_() - z;
			double distance = Math.sqrt(ex * ex + ey * ey + ez * ez);
			if (distance > reach)
				continue;
			double impact = 1 - distance / reach;
			entity.m_6469_(new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			if (distance > 0) {
				Vec3 push = new Vec3(ex / distance * impact, ey / distance * impact, ez / distance * impact);
				entity.m_20256_(entity.m_20184_().m_82549_(push));
			}
		}
		if (interaction != ExplosionInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			BlockPos c = BlockPos.m_274561_(x, y, z);
			for (int i = -r; i <= r; i++)
				for (int j = -r; j <= r; j++)
					for (int k = -r; k <= r; k++)
						if (i * i + j * j + k * k <= radius * radius)
							m_46961_(new BlockPos(c.m_123341_() + i, c.m_123342_() + j, c.m_123343_() + k), false);
		}
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void m_46796_(int type, BlockPos pos, int data) {
	}
}
