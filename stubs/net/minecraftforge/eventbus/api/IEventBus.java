// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class)) add(m.getParameterTypes()[0], event -> {
                try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            });
    }

    public <T> void addListener(Consumer<T> listener) {
        add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener);
    }

    private void add(Class<?> type, Consumer<Object> listener) {
        listeners.add(event -> { if (type.isInstance(event)) listener.accept(event); });
    }

    /**
     * Runs listeners in the order added, with no priorities, no cancelling and no result, unlike
     * Forge.
     */
    public void post(Object event) { listeners.forEach(l -> l.accept(event)); }
}
