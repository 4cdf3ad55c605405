/*
 * Entry point of a Forge mod. During pre-initialization it builds the notification sound and
 * subscribes ModSounds to the event bus. This order means the sound already exists when the sound
 * registry event later registers it. When a server starts, it adds the broadcast command to that
 * server's command manager. The init stage only logs.
 */
package com.cynotro.dragoucommands;

import com.cynotro.dragoucommands.commands.DragouBCCommand;
import com.cynotro.dragoucommands.sounds.ModSounds;

import net.minecraft.command.ServerCommandManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = DragouMain.MODID, name = DragouMain.NAME, version = DragouMain.VERSION)
public class DragouMain {

    public static final String MODID = "dragoucommands";
    public static final String NAME = "DragouCommands";
    public static final String VERSION = "1.0";

    public static final Logger LOGGER = LogManager.getLogger(NAME);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        LOGGER.info("Pré-initialisation du mod...");
        // Must run before the registry event fires, or registerSounds would hand a null
        // NOTIF_ALERT to the registry.
        ModSounds.init();
        MinecraftForge.EVENT_BUS.register(ModSounds.class);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        LOGGER.info("Initialisation du mod...");
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        LOGGER.info("Enregistrement des commandes...");
        // With no server, no command is added and the handler only logs.
        if (event.getServer() != null) {
            // The cast throws ClassCastException if the manager is not a ServerCommandManager.
            ServerCommandManager manager = (ServerCommandManager) event.getServer().func_71187_D();
            manager.func_71560_a(new DragouBCCommand());
        }
    }
}
