// Minecraft stand-in.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class NetHandlerPlayServer {

    public final List<Object> sent = new ArrayList<>();
    private final String playerName;

    public NetHandlerPlayServer(String playerName) {
        this.playerName = playerName;
    }

    /**
     * Stores and prints instead of sending.
     */
    public void func_147359_a(Object packet) {
        sent.add(packet);
        System.out.println("-> " + playerName + ": " + packet);
    }
}
