// Stand-in for Fabric API's BiomeSelectors: only what cydelio uses.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.class_1299;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    // the biomes whose spawns include one of the types
    public static Predicate<BiomeSelectionContext> spawnsOneOf(class_1299<?>... types) {
        return context -> Arrays.stream(types).anyMatch(type -> context.getBiome().spawns(type));
    }
}
