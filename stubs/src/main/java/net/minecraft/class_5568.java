// Stand-in for Minecraft's EntityLike (class_5568): only what cydelio uses.
package net.minecraft;

import java.util.UUID;

public interface class_5568 {
    UUID method_5667(); // getUuid

    class_238 method_5829(); // getBoundingBox

    class_2338 method_24515(); // getBlockPos
}
