// Minecraft stand-in.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class SoundEvent {

    public static final Map<String, SoundEvent> REGISTRY = new HashMap<>();

    private ResourceLocation registryName;

    public SoundEvent(ResourceLocation soundName) {
    }

    public SoundEvent setRegistryName(ResourceLocation name) {
        this.registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
