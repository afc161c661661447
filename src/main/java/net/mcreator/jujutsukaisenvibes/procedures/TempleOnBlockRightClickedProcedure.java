/*
 * Handles a right-click on a temple block. It first switches the block's "animation" state to 1.
 * Then, while the block entity is not marked "empty", it rolls one loot item and drops it at the
 * clicking entity. World-wide counters and flags in the mod's map variables limit how many
 * fingers, rings and prison realms can ever come out; a core is the fallback drop. The roll runs
 * on both sides, but the "empty" flag is written only on the server and only a server level spawns
 * the item.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class TempleOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts as the empty stack; both branches below replace it before the drop.
		ItemStack loot = ItemStack.f_41583_;
		{
			int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// The block changes only if it has an integer "animation" property whose allowed
			// values include 1; otherwise its state is left alone.
			if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
		// Only a temple that has not been emptied yet gives loot
		if (!(new Object() {
			// Reads a boolean from the block entity's persistent data. With no block entity it
			// answers false, so such a block never counts as emptied.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "empty"))) {
			// The emptied flag is written only on the server, and a block update is sent so the
			// new block entity data goes out.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("empty", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// 60% of clicks roll from the forge:cursed_weapon item tag and the other 40% give a
			// core; if the tag has no entry the roll yields air.
			if (Math.random() < 0.6) {
				loot = new ItemStack(
						ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:cursed_weapon"))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_));
				// Capped or once-per-world items fall back to a core
				if (loot.m_41720_() == JujutsuKaisenVibesModItems.SUKUNA_FINGER.get() && (JujutsuKaisenVibesModVariables.MapVariables.get(world).all_fingers) > 20) {
					loot = new ItemStack(JujutsuKaisenVibesModItems.CORE.get());
				} else if (loot.m_41720_() == JujutsuKaisenVibesModItems.SUKUNA_FINGER.get()) {
					{
						// A counter at 20 passes the > 20 check, so the finger is kept and the
						// count becomes 21. From 21 on, every finger roll becomes a core; each
						// change is synced.
						JujutsuKaisenVibesModVariables.MapVariables _vars = JujutsuKaisenVibesModVariables.MapVariables.get(world);
						_vars.all_fingers = (JujutsuKaisenVibesModVariables.MapVariables.get(world).all_fingers) + 1;
						_vars.syncData(world);
					}
				}
				// The ring and the prison realm are once per world: the first roll sets its flag
				// and keeps the item, and any later roll of the same item becomes a core.
				if (loot.m_41720_() == JujutsuKaisenVibesModItems.RIKA_RING.get()) {
					if ((JujutsuKaisenVibesModVariables.MapVariables.get(world).rika_ring)) {
						loot = new ItemStack(JujutsuKaisenVibesModItems.CORE.get());
					} else {
						{
							JujutsuKaisenVibesModVariables.MapVariables _vars = JujutsuKaisenVibesModVariables.MapVariables.get(world);
							_vars.rika_ring = true;
							_vars.syncData(world);
						}
					}
				}
				if (loot.m_41720_() == JujutsuKaisenVibesModBlocks.PRISON_REALM.get().m_5456_()) {
					if ((JujutsuKaisenVibesModVariables.MapVariables.get(world).prison_realm_obtained)) {
						loot = new ItemStack(JujutsuKaisenVibesModItems.CORE.get());
					} else {
						{
							JujutsuKaisenVibesModVariables.MapVariables _vars = JujutsuKaisenVibesModVariables.MapVariables.get(world);
							_vars.prison_realm_obtained = true;
							_vars.syncData(world);
						}
					}
				}
				// A rolled triple survives only about 30% of the time and a heaven spear about
				// 40%, so a triple comes out on roughly 0.6 × 0.3 of those tag rolls that pick it.
				if (loot.m_41720_() == JujutsuKaisenVibesModItems.TRIPLE.get() && Math.random() > 0.3) {
					loot = new ItemStack(JujutsuKaisenVibesModItems.CORE.get());
				}
				if (loot.m_41720_() == JujutsuKaisenVibesModItems.HEAVEN_SPEAR.get() && Math.random() > 0.4) {
					loot = new ItemStack(JujutsuKaisenVibesModItems.CORE.get());
				}
			} else {
				loot = new ItemStack(JujutsuKaisenVibesModItems.CORE.get());
			}
			// The drop appears at the clicking entity's position, not the block's, and cannot be
			// picked up for 10 ticks.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), loot);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
