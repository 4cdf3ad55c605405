// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.util.text.TextComponentString;

public class SPacketTitle {

    /**
     * Minecraft's enum also has ACTIONBAR, TIMES, CLEAR and RESET.
     */
    public enum Type { TITLE, SUBTITLE }

    private final String shown;

    public SPacketTitle(Type type, TextComponentString text) {
        this(type, text, -1, -1, -1);
    }

    public SPacketTitle(Type type, TextComponentString text, int fadeIn, int stay, int fadeOut) {
        this.shown = type + " \"" + text + "\" " + fadeIn + "/" + stay + "/" + fadeOut;
    }

    @Override
    public String toString() {
        return shown;
    }
}
