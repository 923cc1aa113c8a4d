// Stand-in for Minecraft's Arm (class_1306): only what cydelio uses.
package net.minecraft;

public enum class_1306 {
    field_6182, // LEFT
    field_6183 // RIGHT
}
