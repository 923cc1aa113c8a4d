/*
 * Holds the model layer locations for the mod's entities, each an id in the "cydelio" namespace
 * paired with the layer name "main". The renderers pass EULE and STORCH to their context to get
 * the root part for their models.
 */
package name.cydelio.entities.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(value=EnvType.CLIENT)
public class ModModelLayers {
    public static final class_5601 BULLET = new class_5601(new class_2960("cydelio", "bullet"), "main");
    public static final class_5601 CORRUPTED_STORCH = new class_5601(new class_2960("cydelio", "corrupted_storch"), "main");
    public static final class_5601 CORRUPTED_EULE = new class_5601(new class_2960("cydelio", "corrupted_eule"), "main");
    public static final class_5601 STORCH = new class_5601(new class_2960("cydelio", "storch"), "main");
    public static final class_5601 EULE = new class_5601(new class_2960("cydelio", "eule"), "main");
}
