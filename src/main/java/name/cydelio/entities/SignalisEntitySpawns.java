/*
 * Adds natural spawns for the two corrupted mobs to every biome where the vanilla type
 * class_1299.field_6051 can spawn, with spawn weight 10 and packs of 1 to 3 for the storch, and
 * weight 15 and packs of 2 to 5 for the eule.
 */
package name.cydelio.entities;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1299;
import net.minecraft.class_1311;

public class SignalisEntitySpawns {
    public static void register() {
        BiomeModifications.addSpawn(BiomeSelectors.spawnsOneOf(class_1299.field_6051),
                class_1311.field_6302, SignalisEntities.CORRUPTED_STORCH, 10, 1, 3);

        BiomeModifications.addSpawn(BiomeSelectors.spawnsOneOf(class_1299.field_6051),
                class_1311.field_6302, SignalisEntities.CORRUPTED_EULE, 15, 2, 5);
    }
}
