// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.List;
import java.util.function.Function;

public record Event<T>(T[] empty, List<T> listeners, Function<T[], T> invokerFactory) {

    public T invoker() {
        // Rebuilt per call; Fabric caches the invoker.
        return invokerFactory.apply(listeners.toArray(empty));
    }

    public void register(T listener) {
        listeners.add(listener);
    }
}
