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
     * Scales the existing velocity on every tick the condition holds, so the scaling compounds and
     * any motion quickly reaches the cap below.
     */
    private static final double SPEED_MULTIPLIER = 1000.0;
    
    @Override
    public void onInitialize() {
        ServerTickEvents.END_WORLD_TICK.register(this::onWorldTick);
    }
    
    private void onWorldTick(class_3218 world) {
        // Runs once per world at the end of each server tick.
        for (class_1297 entity : world.method_27909()) {
            String entityId = entity.method_5864().toString();
            
            if (entityId.contains("ghast")) {
                // Logs every matching entity on every tick, so output grows with the number of
                // such entities.
                LOGGER.info("Found ghast-type entity: " + entityId + " | Has passengers: " + entity.method_5782());
            }
            
            // Any id containing "ghast" or "happy" qualifies; the narrower checks add nothing.
            if ((entityId.contains("happy_ghast") || entityId.contains("happyghast") || entityId.contains("happy") || entityId.contains("ghast")) 
                && entity.method_5782()) {
                
                class_243 velocity = entity.method_18798();
                
                class_243 newVelocity;
                // Below 0.01, scaling a near-zero vector would leave the entity almost stationary.
                if (velocity.method_1033() < 0.01) {
                    // Nearly standing still: push along the look direction instead
                    class_243 lookVector = entity.method_5720();
                    newVelocity = lookVector.method_1021(0.5);
                } else {
                    newVelocity = velocity.method_1021(SPEED_MULTIPLIER);
                }
                
                double maxSpeed = 1000.0;
                // Rescales to exactly 1000 while keeping direction; for example, a velocity of
                // 0.02 scaled to 20 passes unchanged.
                if (newVelocity.method_1033() > maxSpeed) {
                    newVelocity = newVelocity.method_1029().method_1021(maxSpeed);
                }
                
                entity.method_18799(newVelocity);
            }
        }
    }
}
