// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {

    public final List<String> sounds = new ArrayList<>();

    public void func_184148_a(EntityPlayerMP player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        if (!SoundEvent.REGISTRY.containsValue(sound)) {
            throw new IllegalArgumentException("Unregistered sound: " + sound.getRegistryName());
        }
        String played = sound.getRegistryName() + " " + category + " at " + x + " " + y + " " + z;
        sounds.add(played);
        System.out.println("sound " + played);
    }
}
