// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;

public class EntityPlayerMP {

    public double field_70165_t;
    /**
     * Fixed here; Minecraft players carry their real position.
     */
    public double field_70163_u = 64;
    public double field_70161_v;
    public final NetHandlerPlayServer field_71135_a;
    private final String name;

    public EntityPlayerMP(String name) {
        this.name = name;
        this.field_71135_a = new NetHandlerPlayServer(name);
    }

    public String func_70005_c_() {
        return name;
    }
}
