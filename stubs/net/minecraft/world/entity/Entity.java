// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Entity extends CapabilityProvider<Entity> {
	public enum RemovalReason {
		KILLED, DISCARDED
	}

	protected static final Random RANDOM = new Random();
	private final EntityType<?> type;
	public Level f_19853_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final CompoundTag persistentData = new CompoundTag();
	private final UUID uuid = UUID.randomUUID();
	private final RandomSource random = RandomSource.m_216327_();
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public float f_19789_;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	protected boolean onGround, noGravity, shiftKeyDown, sprinting, invisible;
	private int remainingFireTicks, airSupply = 300;
	protected int tickCount;
	private RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		m_8097_();
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20299_(float partialTicks) {
		// The partial tick is ignored here; the game interpolates between the previous and current
		// position.
		return new Vec3(x, m_20188_(), z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		// Clamped to -90..90 here with no check for non-finite values; the game's setter does not
		// clamp and refuses non-finite angles.
		this.xRot = Math.max(-90, Math.min(90, xRot));
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec3 m_20252_(float partialTicks) {
		// Uses the current angles whatever the partial tick; the game interpolates them from the
		// previous tick.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		double horizontal = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Direction m_6350_() {
		int quarter = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[quarter];
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		// The anchor is ignored and the eyes always used; the game also wraps both angles and
		// copies them into the previous-tick rotations.
		double dx = target.f_82479_ - x, dy = target.f_82480_ - m_20188_(), dz = target.f_82481_ - z;
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		m_5616_(yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_20205_() {
		return type == null ? 0.6f : type.width;
	}

	public float m_20206_() {
		return type == null ? 1.8f : type.height;
	}

	public AABB m_20191_() {
		double r = m_20205_() / 2;
		return new AABB(x - r, y, z - r, x + r, y + m_20206_(), z + r);
	}

	public double m_20238_(Vec3 pos) {
		double dx = x - pos.f_82479_, dy = y - pos.f_82480_, dz = z - pos.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20069_() {
		// Any liquid block at the feet counts here, lava included; the game tracks water by fluid
		// type.
		return f_19853_.m_8055_(m_20183_()).m_60734_() instanceof LiquidBlock;
	}

	public boolean m_5830_() {
		return blocksAt(x, m_20188_(), z);
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20145_() {
		return invisible;
	}

	/**
	 * Does nothing here; the game keeps the silent flag in synched data.
	 */
	public void m_20225_(boolean silent) {
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public Entity m_20201_() {
		Entity root = this;
		while (root.vehicle != null)
			root = root.vehicle;
		return root;
	}

	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || vehicle.m_20201_() == this)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public boolean m_6084_() {
		return removalReason == null;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_8127_();
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void revive() {
		removalReason = null;
	}

	public Component m_7755_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237115_(key == null ? "entity" : "entity." + key.toString().replace(':', '.'));
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_6123_(Player player) {
	}

	public void m_7601_(BlockState state, Vec3 speedMultiplier) {
		// Scales the motion once here; the game keeps the multiplier and applies it during the
		// next move.
		f_19789_ = 0;
		deltaMovement = new Vec3(deltaMovement.f_82479_ * speedMultiplier.f_82479_, deltaMovement.f_82480_ * speedMultiplier.f_82480_, deltaMovement.f_82481_ * speedMultiplier.f_82481_);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		tickCount++;
		if (vehicle != null) {
			if (vehicle.m_213877_())
				m_8127_();
			else
				m_6034_(vehicle.x, vehicle.y + vehicle.m_20206_(), vehicle.z);
		}
		if (remainingFireTicks > 0) {
			// Fire-immune entities lose one fire tick per tick here, where the game takes four;
			// the client keeps counting here, where the game clears fire there.
			if (remainingFireTicks % 20 == 0 && !f_19853_.m_5776_() && (type == null || !type.fireImmune))
				m_6469_(damageSource(DamageTypes.f_268631_, null), 1);
			remainingFireTicks--;
		}
	}

	protected DamageSource damageSource(ResourceKey<DamageType> type, Entity cause) {
		return new DamageSource(f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), cause);
	}

	protected void move(double gravity, double drag) {
		if (vehicle != null)
			return;
		Vec3 motion = deltaMovement;
		double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
		onGround = false;
		if (motion.f_82480_ <= 0 && blocksAt(nx, ny, nz)) {
			ny = Math.floor(ny) + 1;
			if (blocksAt(nx, ny, nz)) {
				nx = x;
				nz = z;
				ny = y;
			}
			onGround = true;
			f_19789_ = 0;
			motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		} else if (motion.f_82480_ < 0) {
			f_19789_ -= motion.f_82480_;
		}
		m_6034_(nx, ny, nz);
		double friction = onGround ? drag * 0.6 : drag;
		deltaMovement = new Vec3(motion.f_82479_ * friction, noGravity || onGround ? motion.f_82480_ * 0.98 : (motion.f_82480_ - gravity) * 0.98, motion.f_82481_ * friction);
	}

	protected boolean blocksAt(double x, double y, double z) {
		BlockState state = f_19853_.m_8055_(BlockPos.m_274561_(x, y, z));
		return !state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock);
	}
}
