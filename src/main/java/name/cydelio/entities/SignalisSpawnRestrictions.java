/*
 * Sets the placement rules for natural spawns of the two corrupted mobs: both use the same
 * placement type and heightmap, and both are checked by CorruptedStorch::canSpawn.
 */
package name.cydelio.entities;

import name.cydelio.entities.custom.CorruptedStorch;

import net.minecraft.class_1317;
import net.minecraft.class_2902;

public class SignalisSpawnRestrictions {
    public static void register() {
        class_1317.method_20637(SignalisEntities.CORRUPTED_STORCH, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, CorruptedStorch::canSpawn);
        // The eule reuses the storch's spawn predicate, so changing that method changes the spawn
        // rules for both mobs.
        class_1317.method_20637(SignalisEntities.CORRUPTED_EULE, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, CorruptedStorch::canSpawn);
    }
}
