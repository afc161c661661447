/*
 * Runs the hand-held curse enchantments on their holder, on a countdown kept in the
 * item_effect_cooldown player variable. The counter only moves while a foil item is in either
 * hand, so it pauses otherwise. Once it reaches zero it is reset to 180, and CURSE_OF_FIRE,
 * CURSED_PIERCING and CURSE_OF_SIN each get an independent 70% roll. Each curse counts if its
 * enchantment is on either held stack. Reads go through orElse with a fresh PlayerVariables, while
 * writes use ifPresent and sync, so an entity without the capability gets no stored change.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEnchantments;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class ItemsEffectsProcedure {
  public static void execute(LevelAccessor world, Entity entity) {
    if (entity == null)
      return;
    // Curse effects only tick while an enchanted (foil) item is held in either hand
    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41793_()
        || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
      // Decrement first, then test for zero in the same call, so a cooldown of 1 drops to 0 and
      // fires on that call. Starting from 180, the effects fire once every 180 calls while a foil
      // item stays held.
      if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
          .orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).item_effect_cooldown > 0) {
        {
          double _setval = Math.round((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
              .orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).item_effect_cooldown - 1);
          entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.item_effect_cooldown = _setval;
            capability.syncPlayerVariables(entity);
          });
        }
      }
      // This also fires on the first call for a holder whose stored cooldown is already 0. The
      // reset to 180 happens before the rolls, so a failed roll still waits the full period.
      if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
          .orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).item_effect_cooldown <= 0) {
        {
          double _setval = 180.0;
          entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.item_effect_cooldown = _setval;
            capability.syncPlayerVariables(entity);
          });
        }
        // m_44843_ returns the enchantment level on the stack, so any nonzero level on the
        // off-hand or main-hand stack qualifies. Math.random() is drawn anew for each curse, so
        // zero, one, two or all three can apply in one trigger.
        if (Math.random() < 0.7
            && (EnchantmentHelper.m_44843_(JujutsuKaisenVibesModEnchantments.CURSE_OF_FIRE.get(),
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0
                || EnchantmentHelper.m_44843_(JujutsuKaisenVibesModEnchantments.CURSE_OF_FIRE.get(),
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
          entity.m_20254_(3);
        }
        if (Math.random() < 0.7
            && (EnchantmentHelper.m_44843_(JujutsuKaisenVibesModEnchantments.CURSED_PIERCING.get(),
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0
                || EnchantmentHelper.m_44843_(JujutsuKaisenVibesModEnchantments.CURSED_PIERCING.get(),
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
          // Deals a flat 1 damage using the damage type looked up from the level's registry.
          entity.m_6469_(new DamageSource(
              world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 1);
        }
        if (Math.random() < 0.7
            && (EnchantmentHelper.m_44843_(JujutsuKaisenVibesModEnchantments.CURSE_OF_SIN.get(),
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0
                || EnchantmentHelper.m_44843_(JujutsuKaisenVibesModEnchantments.CURSE_OF_SIN.get(),
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
          // The effect is only added when the level is not client-side. It lasts 40 ticks at
          // amplifier 0, with both boolean flags false.
          if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, false, false));
        }
      }
    }
  }
}
