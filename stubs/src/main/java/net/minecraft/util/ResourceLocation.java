// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {

    private final String location;

    public ResourceLocation(String namespace, String path) {
        // No lowercasing here, unlike Minecraft's.
        this.location = namespace + ":" + path;
    }

    @Override
    public String toString() {
        return location;
    }
}
