// Stand-in for the mod loader's server tick events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.class_3218;

public class ServerTickEvents {
    public static final Event END_WORLD_TICK = new Event();

    /**
     * Plain list; Fabric's Event has an invoker().
     */
    public static class Event extends ArrayList<Consumer<class_3218>> {
        public void register(Consumer<class_3218> callback) {
            add(callback);
        }
    }
}
