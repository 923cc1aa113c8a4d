/*
 * A registry key that names the corrupted_outpost structure in the cydelio namespace; creating a
 * key does not register anything.
 */
package name.cydelio.worldgen;

import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class SignalisStructures {
    public static final class_5321<class_3195> CORRUPTED_OUTPOST = class_5321.method_29179(
            class_7924.field_41246,
            new class_2960("cydelio", "corrupted_outpost")
    );

    public static void register() {

    }
}
