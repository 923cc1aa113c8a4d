/*
 * Client-side camera kick that eases out over ticks: while recoilAmount is positive and a player
 * exists, each call damps recoilVelocity by 0.8 and subtracts it from both the remaining amount
 * and the player's pitch, then zeroes both fields once the amount runs out.
 */
package name.cydelio;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class CameraRecoil {
    public static float recoilAmount = 0.0f;
    public static float recoilVelocity = 0.0f;

    public static void tick(class_310 client) {
        if (recoilAmount > 0 && client.field_1724 != null) {
            // Example: a velocity of 2.0 becomes 1.6, then 1.28, so each tick's pitch shift
            // shrinks geometrically.
            recoilVelocity *= 0.8f; // Damping for smooth recovery
            recoilAmount -= recoilVelocity;
            client.field_1724.method_36457(client.field_1724.method_36455() - recoilVelocity); // Apply recoil to pitch
            if (recoilAmount <= 0) {
                recoilAmount = 0;
                recoilVelocity = 0;
            }
        }
    }
}
