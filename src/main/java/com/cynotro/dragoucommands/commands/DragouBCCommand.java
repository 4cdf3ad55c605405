/*
 * An operator-only command that shows a message as an on-screen title to one player or to
 * everyone. It can also send a subtitle and a sound. Execution turns the arguments into a target
 * list, a duration in seconds and the index where the message starts. It then sends each target
 * title packets, splitting the message against an 18-character title budget, and echoes a summary
 * to the sender.
 */
package com.cynotro.dragoucommands.commands;

import com.cynotro.dragoucommands.sounds.ModSounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.network.play.server.SPacketTitle;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;

public class DragouBCCommand extends CommandBase {

    /**
     * Prepended to every chat reply sent back to the sender; the § codes are Minecraft formatting
     * codes.
     */
    private static final String PREFIX = "[§6DragouBC§r] ";

    @Override
    public String func_71517_b() {
        return "dragoubc";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/dragoubc <pseudo|@a> [durée] <message>\n/dragoubc [durée] <message>\n/dragoubc <message>";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Senders failing the level-2 check for this command's name get a refusal and nothing is
        // sent.
        if (!sender.func_70003_b(2, this.func_71517_b())) {
            sender.func_145747_a(new TextComponentString(PREFIX + "§cVous devez être opérateur pour utiliser cette commande."));
            return;
        }

        if (args.length == 0) {
            sender.func_145747_a(new TextComponentString(PREFIX + "§cUsage incorrect."));
            sender.func_145747_a(new TextComponentString(PREFIX + this.func_71518_a(sender)));
            return;
        }

        // Seconds the title stays on screen unless a numeric duration argument overrides it.
        int duration = 10;
        List<EntityPlayerMP> targets = new ArrayList<>();
        int msgStartIndex = 0;

        // A target is only looked for when a message word can follow it. If args[0] does not
        // resolve to a player, the CommandException is swallowed and targets stays empty, so the
        // word is reread below as a duration or as message text.
        if (args.length >= 2) {
            if (args[0].equalsIgnoreCase("@a")) {
                targets.addAll(server.func_184103_al().func_181057_v());
                msgStartIndex = 1;
            } else {
                try {
                    targets.add(func_184888_a(server, sender, args[0]));
                    msgStartIndex = 1;
                } catch (CommandException e) {
                }
            }
        }

        // No explicit target: the first argument may be a duration, and everyone receives the message
        if (targets.isEmpty()) {
            try {
                // "/dragoubc 5 hi" with no player named 5 gives duration 5 and a message starting
                // at index 1. "/dragoubc hello" fails to parse, so the message starts at index 0.
                duration = Integer.parseInt(args[0]);
                msgStartIndex = 1;
                targets.addAll(server.func_184103_al().func_181057_v());
            } catch (NumberFormatException e) {
                targets.addAll(server.func_184103_al().func_181057_v());
            }
        } else if (args.length > 2) {
            // With a target and three or more arguments, args[1] may be a duration. "/dragoubc
            // Steve 5 hello" yields 5 seconds and "hello". "/dragoubc Steve hi there" keeps 10
            // seconds and "hi there". With exactly two arguments the second is always message.
            try {
                duration = Integer.parseInt(args[1]);
                msgStartIndex = 2;
            } catch (NumberFormatException e) {
                msgStartIndex = 1;
            }
        }

        // A start index past the end yields an empty string. "/dragoubc 5" therefore ends in the
        // empty-message error below.
        String message = joinArgs(args, msgStartIndex);

        if (message.trim().isEmpty()) {
            sender.func_145747_a(new TextComponentString(PREFIX + "§cVous devez entrer un message."));
            return;
        }

        for (EntityPlayerMP player : targets) {
            sendNotificationWithSound(player, message, duration);
        }

        sender.func_145747_a(new TextComponentString(PREFIX + "§aMessage envoyé à " + formatTargets(targets) + ": " + formatColoredMessage(message)));
    }

    private static String joinArgs(String[] args, int start) {
        StringBuilder sb = new StringBuilder();
        // Rejoins words with single spaces; the trailing space is removed by trim.
        for (int i = start; i < args.length; i++) {
            sb.append(args[i]).append(" ");
        }
        return sb.toString().trim();
    }

    private static void sendNotificationWithSound(EntityPlayerMP player, String message, int seconds) {
        String[] split = splitMessageIntoTitleAndSubtitle(message, 18);
        String title = split[0];
        String subtitle = split[1];

        // Stay time is in ticks at 20 per second, so the default 10 seconds gives 200, between
        // 10-tick fade-in and fade-out.
        player.field_71135_a.func_147359_a(new SPacketTitle(SPacketTitle.Type.TITLE, new TextComponentString(title), 10, seconds * 20, 10));
        // A message that fits entirely in the title sends no subtitle packet.
        if (!subtitle.isEmpty()) {
            player.field_71135_a.func_147359_a(new SPacketTitle(SPacketTitle.Type.SUBTITLE, new TextComponentString(subtitle)));
        }

        // Stays silent if ModSounds.init never ran.
        if (ModSounds.NOTIF_ALERT != null) {
            player.field_71135_a.func_147359_a(new SPacketSoundEffect(ModSounds.NOTIF_ALERT, SoundCategory.MASTER,
                    player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0F, 1.0F));
        }
    }

    // Words go into the title until it would exceed maxLineLength; all remaining words form the subtitle
    private static String[] splitMessageIntoTitleAndSubtitle(String message, int maxLineLength) {
        // The loop keeps words in order: once a word overflows, every later word goes to the
        // subtitle, even a short one.
        String[] words = message.split(" ");
        StringBuilder title = new StringBuilder();
        StringBuilder subtitle = new StringBuilder();
        int currentLength = 0;
        boolean inSubtitle = false;

        for (String word : words) {
            // For "Server restart in five minutes" the lengths run 0+6, 7+7 and 15+2, all within
            // 18, so the title is "Server restart in". Then 18+4 overflows, so the subtitle is
            // "five minutes". A first word over 18 characters leaves the title empty.
            if (!inSubtitle && currentLength + word.length() <= maxLineLength) {
                title.append(word).append(" ");
                currentLength += word.length() + 1;
            } else {
                inSubtitle = true;
                subtitle.append(word).append(" ");
            }
        }

        return new String[]{title.toString().trim(), subtitle.toString().trim()};
    }

    /**
     * Zero targets print "aucun joueur", one prints that player's name and more print only the
     * count.
     */
    private static String formatTargets(List<EntityPlayerMP> targets) {
        if (targets.isEmpty()) return "§caucun joueur§r";
        if (targets.size() == 1) return "§b" + targets.get(0).func_70005_c_() + "§r";
        return "§b" + targets.size() + " joueurs§r";
    }

    private static String formatColoredMessage(String message) {
        // Only this echo to the sender turns & into §; the titles sent to players carry the
        // message unchanged.
        return "§r\"" + message.replace('&', '§') + "§r\"";
    }
}
