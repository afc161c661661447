/*
 * Handles a player's request to hire a Toji entity against another online player, named by
 * GetDisplayName2Procedure. It finds a nearby Toji, checks that the name matches an online player,
 * prices the job from the requester's own stats and counts their yen. It then either takes payment
 * and stores the name as the Toji's target, or replies with a refusal in chat.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class KillTargetTojiProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		Entity tojient = null;
		boolean contain = false;
		double cash = 0;
		double price = 0;

		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box grows 15 blocks each way from the requester's position, making a 30-block cube,
		// and the results are sorted nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		// Each match overwrites the last, so the farthest Toji in range is the one hired.
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof TojiEntity) {
				tojient = entityiterator;
			}
		}
		// The requested target must be an online player; the price scales with the requester's stats
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator.m_5446_().getString().equals(GetDisplayName2Procedure.execute(world, entity))) {
				contain = true;
				// The price depends only on the requester: Power 20, CurseEnergy 100 and Control
				// 10 give ceil((20 + 10 + 10) * 0.3) = 12 yen. A missing capability falls back to
				// fresh PlayerVariables defaults.
				price = Math.ceil((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).Power
						+ entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy / 10 + entity
								.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).Control)
						* 0.3);
			}
		}
		AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemhandlerref::set);
		if (_itemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
				// Each stack is copied before it is read, so counting never alters the inventory;
				// yen is summed across every slot of the item handler.
				ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == JujutsuKaisenVibesModItems.YEN.get()) {
					cash = cash + itemstackiterator.m_41613_();
				}
			}
		}
		if (contain) {
			if (cash >= price) {
				if (tojient != null && entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(JujutsuKaisenVibesModItems.YEN.get());
					// Removes up to price matching yen items across the inventory; the cast is
					// exact because price was already rounded up.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) price, _player.f_36095_.m_39730_());
				}
				if (tojient != null) {
					tojient.getPersistentData().m_128359_("target", GetDisplayName2Procedure.execute(world, entity));
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The announcement goes to every player on the server and is sent only from
					// the server side.
					if (!world.m_5776_()) {
						if (world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Toji> I will get this job quickly done."), false);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<Toji> You need to pay more for this target."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("<Toji> I don't know person with this name."), false);
		}
	}
}
