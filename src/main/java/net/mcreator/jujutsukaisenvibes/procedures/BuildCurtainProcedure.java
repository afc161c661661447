/*
 * Raises a curtain. Every other entity within a 30-block box around the caster has one effect
 * removed and another applied for 400 ticks. Then a shell of particles is drawn around x, y, z,
 * widening over 15 layers and narrowing over 16.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BuildCurtainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double tY = 0;
		double loop = 0;
		double size = 0;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The search is centred on the caster, while the particles use the x, y, z arguments.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// The caster is skipped, so its own effects stay as they are.
			if (!(entityiterator == entity)) {
				if (entityiterator instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(MobEffects.f_19609_);
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 400, 0, false, false));
			}
		}
		size = 0;
		// lower half: rings of particles that widen layer by layer
		for (int index0 = 0; index0 < 15; index0++) {
			loop = 0;
			// Layers start at y - 14 and step one block up, reaching y + 16 after both halves.
			tY = tY + 1;
			for (int index1 = 0; index1 < 10; index1++) {
				for (int index2 = 0; index2 < 50; index2++) {
					// Each step is 2π/50, so 50 particles close a ring; loop is reset only once
					// per layer, but every ring ends on a whole turn.
					loop = (double) (loop + 0.12566370614359174);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, (x + Math.sin(loop) * size), (y - 15 + tY), (z + Math.cos(loop) * size), 1, 0.5, 0.5, 0.5, 0);
				}
				// The radius grows 0.2 per ring, so after 15 layers of 10 rings it reaches 30.
				size = (double) (size + 0.2);
			}
		}
		// upper half: rings that narrow again
		for (int index3 = 0; index3 < 16; index3++) {
			loop = 0;
			tY = tY + 1;
			for (int index4 = 0; index4 < 10; index4++) {
				for (int index5 = 0; index5 < 50; index5++) {
					loop = (double) (loop + 0.12566370614359174);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, (x + Math.sin(loop) * size), (y - 15 + tY), (z + Math.cos(loop) * size), 1, 0.5, 0.5, 0.5, 0);
				}
				// The radius shrinks 0.2 per ring over 160 rings, ending at -1.8 on the last ring;
				// a negative radius just mirrors the ring.
				size = (double) (size - 0.2);
			}
		}
	}
}
