/*
 * Holds the mod's single notification sound, whose id and registry name are both
 * dragoucommands:notifalert. init must build it before the sound registry event reaches
 * registerSounds.
 */
package com.cynotro.dragoucommands.sounds;

import com.cynotro.dragoucommands.DragouMain;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ModSounds {

    public static SoundEvent NOTIF_ALERT;

    public static void init() {
        NOTIF_ALERT = new SoundEvent(new ResourceLocation(DragouMain.MODID, "notifalert"))
                .setRegistryName(new ResourceLocation(DragouMain.MODID, "notifalert"));
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // Registers whatever NOTIF_ALERT holds at event time, which is null if init has not yet
        // run.
        event.getRegistry().register(NOTIF_ALERT);
    }
}
