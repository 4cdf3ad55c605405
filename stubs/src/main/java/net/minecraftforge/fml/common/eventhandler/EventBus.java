// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus {

    private final Set<Class<?>> subscribers = new LinkedHashSet<>();

    /**
     * Takes classes only, calling static handlers; Forge's also accepts instances.
     */
    public void register(Class<?> subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) throws ReflectiveOperationException {
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(null, event);
                }
            }
        }
    }
}
