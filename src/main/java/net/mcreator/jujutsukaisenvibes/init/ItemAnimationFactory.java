/*
 * Hands pending animation names from a player's held stacks to the GeckoLib items that play them,
 * once per player tick. In the START phase, when the m_21205_ or m_21206_ stack holds a GeoItem,
 * each of the two stacks in turn has a non-empty geckoAnim string read from its m_41784_ compound
 * and reset to empty. For twelve listed item classes, when the level's m_5776_ check passes, that
 * string goes into the item's animationprocedure field. disableUseAnim then writes a fixed height
 * into four ItemInHandRenderer fields by reflection.
 */
package net.mcreator.jujutsukaisenvibes.init;

import java.lang.reflect.Field;

import net.mcreator.jujutsukaisenvibes.item.ApocalypseTrumpedItem;
import net.mcreator.jujutsukaisenvibes.item.BagCurseItem;
import net.mcreator.jujutsukaisenvibes.item.BearDollItem;
import net.mcreator.jujutsukaisenvibes.item.BoneSlashItem;
import net.mcreator.jujutsukaisenvibes.item.BookItem;
import net.mcreator.jujutsukaisenvibes.item.GlockItem;
import net.mcreator.jujutsukaisenvibes.item.NununItem;
import net.mcreator.jujutsukaisenvibes.item.SukunaFingerItem;
import net.mcreator.jujutsukaisenvibes.item.TeddyItem;
import net.mcreator.jujutsukaisenvibes.item.TripleItem;
import net.mcreator.jujutsukaisenvibes.item.Type56Item;
import net.mcreator.jujutsukaisenvibes.item.WeightItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	/**
	 * Reaches the renderer through Minecraft.m_91087_() and two field hops, then sets four float
	 * fields by their declared names; nothing is cached, so every call repeats the lookups.
	 */
	public static void disableUseAnim() {
		try {
			// The same value goes into each field and its o-prefixed partner, so both hold 1.0
			// afterward.
			final float rot = 1.0F;
			ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
			if (renderer != null) {
				// getDeclaredField needs the exact name declared on ItemInHandRenderer itself;
				// setAccessible lets setFloat write the field even if it is not public.
				Field f = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				f.setAccessible(true);
				f.setFloat(renderer, rot);
				Field f1 = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				f1.setAccessible(true);
				f1.setFloat(renderer, rot);
				Field f2 = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				f2.setAccessible(true);
				f2.setFloat(renderer, rot);
				Field f3 = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				f3.setAccessible(true);
				f3.setFloat(renderer, rot);
			}
		} catch (Exception e) {
			// Any failure, such as NoSuchFieldException for a name that is not declared, is
			// printed and swallowed so the tick goes on; fields written before the failure keep
			// 1.0 and the rest keep their old values.
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String animation = "";
		// If neither stack holds a GeoItem, no tag is read or cleared. If only one does, both
		// blocks below still run, so a geckoAnim string on the other, non-Geo stack is consumed
		// too.
		if (event.phase == TickEvent.Phase.START && (event.player.m_21205_().m_41720_() instanceof GeoItem || event.player.m_21206_().m_41720_() instanceof GeoItem)) {
			// An empty string means nothing is pending; ArmorItem stacks are skipped and their tag
			// is left in place.
			if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
				animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
				// The tag is cleared before any class check and whatever the m_5776_ result, so a
				// name on a GeoItem outside the twelve classes, or one read while the check fails,
				// is dropped without playing. Example: "swing" on a GlockItem stack with the check
				// passing becomes GlockItem's animationprocedure, and the next tick finds an empty
				// string and does nothing.
				event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
				// animationprocedure is set on the item object, which all stacks of that item
				// share, so one stack's name applies to every stack of that class.
				if (event.player.m_21205_().m_41720_() instanceof NununItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof TripleItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof SukunaFingerItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof WeightItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof TeddyItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof BearDollItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof BoneSlashItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof GlockItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof BagCurseItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof BookItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof Type56Item animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ApocalypseTrumpedItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
			}
			// Same steps for the m_21206_ stack; if both stacks hold the same class in one tick,
			// this name overwrites the one just set from the first stack.
			if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
				animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
				event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_21206_().m_41720_() instanceof NununItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof TripleItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof SukunaFingerItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof WeightItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof TeddyItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof BearDollItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof BoneSlashItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof GlockItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof BagCurseItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof BookItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof Type56Item animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ApocalypseTrumpedItem animatable && event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
			}
		}
	}
}
