/*
 * Command handler that runs once for each entity selected by the "name" argument. For each one it
 * sends the calling player a chat line listing that target's player-variable capability fields. It
 * then writes MaxEnergy back, sets passive and focus to false, and syncs after each write. After
 * the loop it sends one more line with three world-wide MapVariables fields. Reads fall back to a
 * fresh PlayerVariables when the capability is absent, so such targets print default values, while
 * the ifPresent writes are skipped for them.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DebugTestProcedure {
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        try {
            // EntityArgument.m_91461_ resolves the "name" selector. A CommandSyntaxException
            // thrown here stops the loop and is only printed, and control still reaches the global
            // message below.
            for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
                // The line goes to the command's entity, not to the target, and only when that
                // entity is a Player with m_5776_ false. Targets are still modified when the
                // caller is not a player. Each of the 14 fields does its own capability lookup, so
                // a target without the capability gets 14 separate default objects.
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(Component.m_237113_("Player name: " + entityiterator.m_5446_().getString() + " Max Energy: "
                            + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy
                            + " Current Energy: "
                            + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
                            + " Defense: " + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Defense
                            + " Power: " + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power + " Control: "
                            + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control + " Speed: "
                            + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Speed
                            + " Attack Delay: " + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).delay_attack
                            + " Skill Id: " + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).skill_id
                            + " Captured Curses: "
                            + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CapturedCurses
                            + " Focus: " + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).focus
                            + " Passive: " + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).passive
                            + " Six Eyes: " + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes
                            + " Reverse Techniques: " + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).canUseReverse
                            + " Technique: " + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style),
                            false);
                // The value written back is the one just read, so MaxEnergy keeps its value. The
                // block still triggers a syncPlayerVariables call for the target.
                double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy;
                entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.MaxEnergy = _setval;
                    capability.syncPlayerVariables(entityiterator);
                });
                // passive and focus are cleared after the message is built, so the printed values
                // show their state before this command. Each write syncs on its own, giving three
                // syncs per target.
                boolean _setval1 = false;
                entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.passive = _setval1;
                    capability.syncPlayerVariables(entityiterator);
                });
                boolean _setval2 = false;
                entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.focus = _setval2;
                    capability.syncPlayerVariables(entityiterator);
                });
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }
        // Sent once per command however many targets matched, even after target resolution threw.
        // MapVariables.get(world) is called separately for each of the three fields.
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(
                    Component.m_237113_("Global Values " + " Six Eyes: "
                            + JujutsuKaisenVibesModVariables.MapVariables.get(world).six_eyes_owner + " Destruction: "
                            + JujutsuKaisenVibesModVariables.MapVariables.get(world).destruction
                            + " Atraction: " + JujutsuKaisenVibesModVariables.MapVariables.get(world).atraction),
                    false);
    }
}
