/*
 * Spreads a widening ring of flower blocks around the caster over 10 waves, three ticks apart.
 * Each wave also stuns the entities inside it. The radius is kept in the caster's persistent
 * "range" key and grows by 1 per wave. "rep" is the angle walked around the current ring. Within
 * each wave, entities are affected first and then blocks are placed.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlowerStunProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		entity.getPersistentData().m_128379_("confuse", false);
		entity.getPersistentData().m_128347_("range", 0);
		// The waves run at ticks 3, 6, … 30, with radii 1 through 10.
		for (int index0 = 0; index0 < 10; index0++) {
			delay = delay + 3;
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				entity.getPersistentData().m_128347_("rep", 0);
				entity.getPersistentData().m_128347_("range", (entity.getPersistentData().m_128459_("range") + 1));
				{
					// The centre is the caster's X/Z at the top of their column on the
					// motion-blocking, leaves-ignored heightmap. The box is inflated by range × 2
					// / 2, which is simply range.
					Vec3 _center = new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(entity.getPersistentData().m_128459_("range") * 2 / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Unless "confuse" is set, the caster is left out of their own stun.
						if ((entityiterator == entity && !(entity.getPersistentData().m_128471_("confuse")))) {
							continue;
						}
						// Each caught entity is turned to face the block 5 blocks along the
						// caster's line of sight. The ray is cast anew for each coordinate.
						entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())));
						// The entity's motion is slowed as if it were stuck in a block.
						entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						// The effect is added only on the server side. It lasts 120 ticks at
						// amplifier 1, with the ambient and visible flags set.
						if (entityiterator instanceof LivingEntity _livEnt ? !_livEnt.f_19853_.m_5776_() : false) {
							((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, (true), (true)));
						}
					}
				}
				// There are 6 points per block of radius. For example, range 3 gives 18 points,
				// 20° apart. rep is advanced before each point is used, so the first point is one
				// step past 0 and the last lands on a full turn.
				for (int index1 = 0; index1 < (int) (6 * entity.getPersistentData().m_128459_("range")); index1++) {
					entity.getPersistentData().m_128347_("rep", entity.getPersistentData().m_128459_("rep") + (Math.PI * 2) / (6 * (entity.getPersistentData().m_128459_("range"))));
					// The check looks at the surface block, one below the heightmap top, at the
					// rounded ring point, and acts only when it is of the one block type compared
					// here.
					if (world.m_8055_(BlockPos.m_274561_(Math.round(entity.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("range")),
							world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.round(entity.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("range")),
									(int) Math.round(entity.m_20189_() + Math.cos(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("range"))) - 1,
							Math.round(entity.m_20189_() + Math.cos(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("range")))).m_60734_() == Blocks.f_50440_) {
						// The block above the surface is replaced, picking either of two block
						// states with even odds. Flag 3 triggers a block update and sends the
						// change to clients.
						world.m_7731_(BlockPos.m_274561_(Math.round(entity.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("range")),
								world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.round(entity.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("range")),
										(int) Math.round(entity.m_20189_() + Math.cos(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("range"))),
								Math.round(entity.m_20189_() + Math.cos(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("range"))),
								Math.random() < 0.5 ? Blocks.f_50112_.m_49966_() : Blocks.f_50118_.m_49966_(), 3);
						// The height is read again after the placement, and the particles spawn
						// one block above whatever the heightmap now reports.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(JujutsuKaisenVibesModParticleTypes.PLANT_1.get(),
									Math.round(entity.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("range")),
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.round(entity.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("range")),
											(int) Math.round(entity.m_20189_() + Math.cos(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("range"))) + 1,
									Math.round(entity.m_20189_() + Math.cos(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("range")), 3, 0.3, 0.3, 0.3, 0.3);
					}
				}
			});
		}
	}
}
