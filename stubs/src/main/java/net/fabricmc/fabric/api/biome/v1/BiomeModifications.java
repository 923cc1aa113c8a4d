// Stand-in for Fabric API's BiomeModifications: adds spawn entries to the stand-in's biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;

public final class BiomeModifications {
    private BiomeModifications() {
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        // Adds at once to built-in biomes; Fabric applies additions when a server loads.
        for (class_1959 biome : class_1959.BUILT_IN) {
            if (selector.test(() -> biome)) {
                biome.getSpawns(spawnGroup).add(new class_1959.SpawnEntry(entityType, weight, minGroupSize, maxGroupSize));
            }
        }
    }
}
