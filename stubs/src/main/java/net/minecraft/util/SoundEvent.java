// Minecraft stand-in.
package net.minecraft.util;

import java.util.HashSet;
import java.util.Set;

public class SoundEvent {

    public static final Set<SoundEvent> REGISTRY = new HashSet<>();

    private ResourceLocation registryName;

    /**
     * Ignores the name, which Minecraft's constructor stores.
     */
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
