// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.TextComponentString;

public class MinecraftServer implements ICommandSender {

    private final ServerCommandManager commandManager = new ServerCommandManager(this);
    private final PlayerList playerList = new PlayerList();

    public ServerCommandManager func_71187_D() {
        return commandManager;
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return true;
    }

    /**
     * Prints to standard output, whereas Minecraft logs the message's unformatted text.
     */
    @Override
    public void func_145747_a(TextComponentString message) {
        System.out.println(message);
    }
}
