// Minecraft stand-in.
package net.minecraft.command;

import net.minecraft.util.text.TextComponentString;

public interface ICommandSender {

    boolean func_70003_b(int level, String command);

    void func_145747_a(TextComponentString message);
}
