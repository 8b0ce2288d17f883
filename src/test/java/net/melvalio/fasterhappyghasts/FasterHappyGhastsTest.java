/*
 * Runs the mod's registered end-of-world-tick callback on a stub world of three ghasts and checks
 * exact velocities: only the ridden, moving ghast speeds up, and a second tick shows its speed
 * being capped.
 */
package net.melvalio.fasterhappyghasts;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import org.junit.Test;

public class FasterHappyGhastsTest {
    @Test
    public void speedsUpRiddenGhastsEachWorldTick() {
        class_1297 moving = new class_1297("happy_ghast,1,0.5,0,0,0,0,1");
        class_1297 still = new class_1297("happy_ghast,1,0,0,0,1,0,0");
        class_1297 riderless = new class_1297("happy_ghast,0,0.5,0,0,0,0,1");
        class_3218 world = new class_3218(List.of(moving, still, riderless));
        // Initializing registers the callback that get(0) then fires directly.
        new FasterHappyGhasts().onInitialize();
        ServerTickEvents.END_WORLD_TICK.get(0).accept(world);
        assertEquals(new class_243(0.55, 0, 0), moving.method_18798());
        assertEquals(new class_243(0, 0, 0), still.method_18798());
        assertEquals(new class_243(0.5, 0, 0), riderless.method_18798());
        moving.method_18799(new class_243(0.95, 0, 0));
        ServerTickEvents.END_WORLD_TICK.get(0).accept(world);
        // The first tick grows 0.5 to 0.55 (times 1.1), so 0.95 would reach 1.045; expecting 1
        // means the speed is capped.
        assertEquals(new class_243(1, 0, 0), moving.method_18798());
    }
}
