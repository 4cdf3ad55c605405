// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SPacketSoundEffect {

    private final String shown;

    /**
     * Drops volume and pitch, which Minecraft's packet carries.
     */
    public SPacketSoundEffect(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
        if (!SoundEvent.REGISTRY.contains(sound)) {
            throw new IllegalArgumentException("Unregistered sound: " + sound.getRegistryName());
        }
        this.shown = "SOUND " + sound.getRegistryName() + " " + category + " at " + x + " " + y + " " + z;
    }

    @Override
    public String toString() {
        return shown;
    }
}
