/*
 * Data generation entry point whose callback is empty, so a data generation run adds nothing from
 * this mod.
 */
package net.melvalio.fasterhappyghasts;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class FasterHappyGhastsDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
    }
}
