/*
 * Runs its work only once per fire-hand entity. It plays the attack animation, swaps the texture
 * after 5 ticks, and queues four pulses at ticks 6, 12, 18 and 24. Each pulse raises a shared
 * height, sprays particles and hurts entities in a box that grows with it, and the entity is
 * removed at tick 45.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.entity.FireHandEntity;
import net.mcreator.jujutsukaisenvibes.entity.JogoEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireHandOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The started flag in persistent data makes every later tick return at once, so the
		// schedule is queued only once.
		if (entity.getPersistentData().m_128471_("started"))
			return;
		entity.getPersistentData().m_128379_("started", true);
		double delay = 0;
		if (entity instanceof FireHandEntity animatable)
			animatable.setAnimation("attack");
		JujutsuKaisenVibesMod.queueServerWork(5, () -> {
			if (entity instanceof FireHandEntity animatable)
				animatable.setTexture("fire_hand");
		});
		delay = 0;
		entity.getPersistentData().m_128347_("height", 0);
		for (int index0 = 0; index0 < 4; index0++) {
			delay += 6;
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				// Height becomes 1 through 4 over the pulses and is incremented even after death,
				// but the rest of the pulse runs only while the entity is alive.
				entity.getPersistentData().m_128347_("height", entity.getPersistentData().m_128459_("height") + 1);
				if (entity.m_6084_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 3 * (entity.getPersistentData().m_128459_("height") / 5)), entity.m_20189_(), 80, 2.5, 3 * (entity.getPersistentData().m_128459_("height") / 5), 2.5, 0.1);
					Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box reaches ±5 horizontally and ±6×height/5 vertically (±4.8 at height
					// 4), and damage is 0.06 times the energy key.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82377_(5, 6 * (entity.getPersistentData().m_128459_("height") / 5), 5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The owner of a tamable hand, the hand itself, items and orbs are spared.
						// A JogoEntity is hurt only by a tame hand.
						if (entity instanceof TamableAnimal _tamIsEnt0 && entityiterator instanceof LivingEntity _livEnt0 && _tamIsEnt0.m_21830_(_livEnt0)) {
						} else if ((entity == entityiterator || entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb)) {
						} else if (((entity instanceof TamableAnimal _tamAnim0 && _tamAnim0.m_21824_()) || !(entityiterator instanceof JogoEntity))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (0.06 * entity.getPersistentData().m_128459_("energy")));
						}
					}
				}
			});
		}
		// The entity is removed on the server side only, 21 ticks after the last pulse.
		JujutsuKaisenVibesMod.queueServerWork(45, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
