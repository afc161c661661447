/*
 * Chooses and starts a melee attack animation for the entity that dealt a hit, based on its
 * concrete entity class. For most classes a random integer is drawn from a per-class inclusive
 * range. That number is turned into an animation name, either through explicit equality tests or
 * by appending it to a prefix, and passed to that entity's setAnimation. Each class is tested in
 * its own independent if block, so their order only matters for an entity that matches more than
 * one test. Nue entities get a particle burst instead of an animation.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisenvibes.entity.AngelEntity;
import net.mcreator.jujutsukaisenvibes.entity.FingerBearerEntity;
import net.mcreator.jujutsukaisenvibes.entity.GetoEntity;
import net.mcreator.jujutsukaisenvibes.entity.GojoEntity;
import net.mcreator.jujutsukaisenvibes.entity.HarutaEntity;
import net.mcreator.jujutsukaisenvibes.entity.JogoatEntity;
import net.mcreator.jujutsukaisenvibes.entity.KechizuEntity;
import net.mcreator.jujutsukaisenvibes.entity.MahitoEntity;
import net.mcreator.jujutsukaisenvibes.entity.MahorogaEntity;
import net.mcreator.jujutsukaisenvibes.entity.MechamaruEntity;
import net.mcreator.jujutsukaisenvibes.entity.NanamiEntity;
import net.mcreator.jujutsukaisenvibes.entity.NueEntity;
import net.mcreator.jujutsukaisenvibes.entity.PrincipalYagaEntity;
import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;
import net.mcreator.jujutsukaisenvibes.entity.TodoEntity;
import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.mcreator.jujutsukaisenvibes.entity.UzumakiEntity;
import net.mcreator.jujutsukaisenvibes.entity.WoodenBallEntity;
import net.mcreator.jujutsukaisenvibes.entity.YutaEntity;
import net.mcreator.jujutsukaisenvibes.entity.ZoroEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AttackAnimationsProcedure {
	/**
	 * A null source returns before anything else, and an entity of none of the listed classes
	 * falls through every block, so nothing happens for it.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// ran is a double because the random int is widened on assignment; the equality tests
		// against small integers still match exactly, since such ints convert without loss.
		double damage = 0;
		double ran = 0;
		if (sourceentity instanceof GojoEntity) {
			// Draws an integer from 1 to 6 inclusive, so exactly one of the six tests below
			// matches; for example a 4 selects animation.Gojo.attack4. The inner instanceof
			// repeats the enclosing test and is always true here.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			if (ran == 1 && sourceentity instanceof GojoEntity) {
				((GojoEntity) sourceentity).setAnimation("animation.Gojo.attack1");
			}
			if (ran == 2 && sourceentity instanceof GojoEntity) {
				((GojoEntity) sourceentity).setAnimation("animation.Gojo.attack2");
			}
			if (ran == 3 && sourceentity instanceof GojoEntity) {
				((GojoEntity) sourceentity).setAnimation("animation.Gojo.attack3");
			}
			if (ran == 4 && sourceentity instanceof GojoEntity) {
				((GojoEntity) sourceentity).setAnimation("animation.Gojo.attack4");
			}
			if (ran == 5 && sourceentity instanceof GojoEntity) {
				((GojoEntity) sourceentity).setAnimation("animation.Gojo.attack5");
			}
			if (ran == 6 && sourceentity instanceof GojoEntity) {
				((GojoEntity) sourceentity).setAnimation("animation.Gojo.attack6");
			}
		}
		if (sourceentity instanceof SukunaEntity) {
			// Three variants, but the first name has no numeric suffix, so a draw of 1 plays
			// animation.Sukuna.attack.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (ran == 1 && sourceentity instanceof SukunaEntity) {
				((SukunaEntity) sourceentity).setAnimation("animation.Sukuna.attack");
			}
			if (ran == 2 && sourceentity instanceof SukunaEntity) {
				((SukunaEntity) sourceentity).setAnimation("animation.Sukuna.attack2");
			}
			if (ran == 3 && sourceentity instanceof SukunaEntity) {
				((SukunaEntity) sourceentity).setAnimation("animation.Sukuna.attack3");
			}
		}
		// Mahito uses short names without any class prefix, attack1 to attack3.
		if (sourceentity instanceof MahitoEntity) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (ran == 1 && sourceentity instanceof MahitoEntity) {
				((MahitoEntity) sourceentity).setAnimation("attack1");
			}
			if (ran == 2 && sourceentity instanceof MahitoEntity) {
				((MahitoEntity) sourceentity).setAnimation("attack2");
			}
			if (ran == 3 && sourceentity instanceof MahitoEntity) {
				((MahitoEntity) sourceentity).setAnimation("attack3");
			}
		}
		if (sourceentity instanceof ZoroEntity) {
			// DecimalFormat with the pattern ## prints the whole-number double without a fraction,
			// so a draw of 3 (held as 3.0) yields attack3 rather than attack3.0; the range is 1 to
			// 5.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (sourceentity instanceof ZoroEntity) {
				((ZoroEntity) sourceentity).setAnimation("attack" + new DecimalFormat("##").format(ran));
			}
		}
		if (sourceentity instanceof MahorogaEntity) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// empty is set first and then immediately replaced, so the value finally left on the
			// entity is one of attack1 to attack3.
			if (sourceentity instanceof MahorogaEntity) {
				((MahorogaEntity) sourceentity).setAnimation("empty");
			}
			if (sourceentity instanceof MahorogaEntity) {
				((MahorogaEntity) sourceentity).setAnimation("attack" + new DecimalFormat("##").format(ran));
			}
		}
		if (sourceentity instanceof FingerBearerEntity) {
			// Same number-to-name scheme as Zoro, with three variants.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (sourceentity instanceof FingerBearerEntity) {
				((FingerBearerEntity) sourceentity).setAnimation("attack" + new DecimalFormat("##").format(ran));
			}
		}
		// Uzumaki and wooden ball entities have a single attack animation, so no random draw is
		// made for them.
		if (sourceentity instanceof UzumakiEntity) {
			if (sourceentity instanceof UzumakiEntity) {
				((UzumakiEntity) sourceentity).setAnimation("attack");
			}
		}
		if (sourceentity instanceof WoodenBallEntity) {
			if (sourceentity instanceof WoodenBallEntity) {
				((WoodenBallEntity) sourceentity).setAnimation("attack");
			}
		}
		if (sourceentity instanceof NueEntity) {
			// Only a server level is used to send the particles, so on any other level this is
			// skipped; the LIGHTING particles appear at the entity's x, y, z.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.LIGHTING.get()), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 0, 0, 0, 1);
		}
		if (sourceentity instanceof MechamaruEntity) {
			// Mechamaru names carry a base_ prefix: a draw of 2 gives base_attack2, and the range
			// is 1 to 4.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (sourceentity instanceof MechamaruEntity) {
				((MechamaruEntity) sourceentity).setAnimation("base_attack" + new DecimalFormat("##").format(ran));
			}
		}
		if (sourceentity instanceof HarutaEntity) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (sourceentity instanceof HarutaEntity) {
				((HarutaEntity) sourceentity).setAnimation("attack" + new DecimalFormat("##").format(ran));
			}
		}
		if (sourceentity instanceof KechizuEntity) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (sourceentity instanceof KechizuEntity) {
				((KechizuEntity) sourceentity).setAnimation("attack" + new DecimalFormat("##").format(ran));
			}
		}
		if (sourceentity instanceof TodoEntity) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			if (sourceentity instanceof TodoEntity) {
				((TodoEntity) sourceentity).setAnimation("attack" + new DecimalFormat("##").format(ran));
			}
		}
		if (sourceentity instanceof GetoEntity) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			if (sourceentity instanceof GetoEntity) {
				((GetoEntity) sourceentity).setAnimation("attack" + new DecimalFormat("##").format(ran));
			}
		}
		if (sourceentity instanceof PrincipalYagaEntity) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (sourceentity instanceof PrincipalYagaEntity) {
				((PrincipalYagaEntity) sourceentity).setAnimation("attack" + new DecimalFormat("##").format(ran));
			}
		}
		// Yuta, Angel, Toji, Jogoat and Nanami use explicit equality tests instead of building the
		// string. Each range equals the number of tests, so every draw selects exactly one attackN
		// name.
		if (sourceentity instanceof YutaEntity) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (ran == 1 && sourceentity instanceof YutaEntity) {
				((YutaEntity) sourceentity).setAnimation("attack1");
			}
			if (ran == 2 && sourceentity instanceof YutaEntity) {
				((YutaEntity) sourceentity).setAnimation("attack2");
			}
			if (ran == 3 && sourceentity instanceof YutaEntity) {
				((YutaEntity) sourceentity).setAnimation("attack3");
			}
		}
		if (sourceentity instanceof AngelEntity) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (ran == 1 && sourceentity instanceof AngelEntity) {
				((AngelEntity) sourceentity).setAnimation("attack1");
			}
			if (ran == 2 && sourceentity instanceof AngelEntity) {
				((AngelEntity) sourceentity).setAnimation("attack2");
			}
			if (ran == 3 && sourceentity instanceof AngelEntity) {
				((AngelEntity) sourceentity).setAnimation("attack3");
			}
			if (ran == 4 && sourceentity instanceof AngelEntity) {
				((AngelEntity) sourceentity).setAnimation("attack4");
			}
		}
		if (sourceentity instanceof TojiEntity) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (ran == 1 && sourceentity instanceof TojiEntity) {
				((TojiEntity) sourceentity).setAnimation("attack1");
			}
			if (ran == 2 && sourceentity instanceof TojiEntity) {
				((TojiEntity) sourceentity).setAnimation("attack2");
			}
			if (ran == 3 && sourceentity instanceof TojiEntity) {
				((TojiEntity) sourceentity).setAnimation("attack3");
			}
			if (ran == 4 && sourceentity instanceof TojiEntity) {
				((TojiEntity) sourceentity).setAnimation("attack4");
			}
			if (ran == 5 && sourceentity instanceof TojiEntity) {
				((TojiEntity) sourceentity).setAnimation("attack5");
			}
		}
		if (sourceentity instanceof JogoatEntity) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (ran == 1 && sourceentity instanceof JogoatEntity) {
				((JogoatEntity) sourceentity).setAnimation("attack1");
			}
			if (ran == 2 && sourceentity instanceof JogoatEntity) {
				((JogoatEntity) sourceentity).setAnimation("attack2");
			}
			if (ran == 3 && sourceentity instanceof JogoatEntity) {
				((JogoatEntity) sourceentity).setAnimation("attack3");
			}
			if (ran == 4 && sourceentity instanceof JogoatEntity) {
				((JogoatEntity) sourceentity).setAnimation("attack4");
			}
		}
		if (sourceentity instanceof NanamiEntity) {
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (ran == 1 && sourceentity instanceof NanamiEntity) {
				((NanamiEntity) sourceentity).setAnimation("attack1");
			}
			if (ran == 2 && sourceentity instanceof NanamiEntity) {
				((NanamiEntity) sourceentity).setAnimation("attack2");
			}
			if (ran == 3 && sourceentity instanceof NanamiEntity) {
				((NanamiEntity) sourceentity).setAnimation("attack3");
			}
			if (ran == 4 && sourceentity instanceof NanamiEntity) {
				((NanamiEntity) sourceentity).setAnimation("attack4");
			}
		}
	}
}
