// Stand-in for the game server: loads the mod, then ticks a world of one entity per argument three times.
package net.minecraft;

import java.util.Arrays;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.melvalio.fasterhappyghasts.FasterHappyGhasts;

public class StandInServer {
    public static void main(String[] args) {
        new FasterHappyGhasts().onInitialize();
        class_3218 world = new class_3218(Arrays.stream(args).map(class_1297::new).toList());
        for (int tick = 0; tick < 3; tick++) {
            ServerTickEvents.END_WORLD_TICK.forEach(callback -> callback.accept(world));
            world.method_27909().forEach(e -> System.out.println(e.method_5864() + " " + e.method_18798()));
        }
    }
}
