/*
 * Declares a Fabric event whose invoker passes one class_3222 to each registered listener, in the
 * order the listeners were registered.
 */
package one.cayennemc.starterpack.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_3222;

public interface PlayerJoinCallback {

    /**
     * With no listeners registered, the loop runs zero times and invoking the event does nothing.
     */
    Event<PlayerJoinCallback> EVENT = EventFactory.createArrayBacked(PlayerJoinCallback.class, (listeners) -> (player) -> {
                for(PlayerJoinCallback listener : listeners) {
                    listener.join(player);
                }
            });

    void join(class_3222 player);
}
