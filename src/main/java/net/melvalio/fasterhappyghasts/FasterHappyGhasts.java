/*
 * Speeds up ridden ghast-like entities. At the end of each server world's tick it scans every
 * entity in that world and logs any whose type id contains "ghast". For entities that also pass
 * the method_5782 check, it scales the velocity by 1.1 unless the velocity is nearly zero, caps
 * the result at 1.0 and writes it back.
 */
package net.melvalio.fasterhappyghasts;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FasterHappyGhasts implements ModInitializer {
    public static final String MOD_ID = "fasterhappyghasts";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    /**
     * Factor applied on each qualifying tick: a velocity of 0.2 becomes 0.22.
     */
    private static final double SPEED_MULTIPLIER = 1.1;
    
    @Override
    public void onInitialize() {
        // Runs onWorldTick once per server world at the end of each of its ticks.
        ServerTickEvents.END_WORLD_TICK.register(this::onWorldTick);
    }
    
    private void onWorldTick(class_3218 world) {
        for (class_1297 entity : world.method_27909()) {
            String entityId = entity.method_5864().toString();
            
            // This logs at info level on every tick for each matching entity, whether or not it
            // carries passengers.
            if (entityId.contains("ghast")) {
                LOGGER.info("Found ghast-type entity: " + entityId + " | Has passengers: " + entity.method_5782());
            }
            
            // An id qualifies if it contains "happy" or "ghast".
            if ((entityId.contains("happy_ghast") || entityId.contains("happyghast") || entityId.contains("happy") || entityId.contains("ghast")) 
                && entity.method_5782()) {
                
                class_243 velocity = entity.method_18798();
                
                class_243 newVelocity;
                // Below 0.01 the velocity is kept as it is, so a value such as 0.005 is not
                // amplified.
                if (velocity.method_1033() < 0.01) {
                    // Nearly standing still: let it hover
                    class_243 lookVector = entity.method_5720();
                    newVelocity = velocity;
                } else {
                    newVelocity = velocity.method_1021(SPEED_MULTIPLIER);
                }
                
                double maxSpeed = 1.0;
                // Rescales to exactly 1 block per tick while keeping direction; for example, a velocity of
                // 0.5 scaled to 0.55 passes unchanged.
                if (newVelocity.method_1033() > maxSpeed) {
                    newVelocity = newVelocity.method_1029().method_1021(maxSpeed);
                }
                
                // Writes the velocity back even when it is unchanged.
                entity.method_18799(newVelocity);
            }
        }
    }
}
