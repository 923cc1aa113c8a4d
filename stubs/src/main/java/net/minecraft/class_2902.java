// Stand-in for Minecraft's Heightmap (class_2902): only what cydelio uses.
package net.minecraft;

public class class_2902 {
    // Stand-in for Heightmap.Type (class_2902.class_2903)
    public enum class_2903 {
        field_13202, // WORLD_SURFACE
        field_13203 // MOTION_BLOCKING_NO_LEAVES
    }
}
