// Forge server stand-in: loads the mod, fires its events, runs console commands.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Scanner;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class StandInServer {

    public static MinecraftServer start(String modClass, String... players) throws ReflectiveOperationException {
        Object mod = Class.forName(modClass).getConstructor().newInstance();
        fire(mod, new FMLPreInitializationEvent());
        // Only classes passed to EVENT_BUS.register see this; Forge also subscribes
        // @Mod.EventBusSubscriber classes itself.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(SoundEvent.REGISTRY::add));
        fire(mod, new FMLInitializationEvent());
        MinecraftServer server = new MinecraftServer();
        for (String name : players) {
            server.func_184103_al().func_181057_v().add(new EntityPlayerMP(name));
        }
        fire(mod, new FMLServerStartingEvent(server));
        return server;
    }

    private static void fire(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        MinecraftServer server = start(args[0], Arrays.copyOfRange(args, 1, args.length));
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            server.func_71187_D().executeCommand(server, console.nextLine());
        }
    }
}
