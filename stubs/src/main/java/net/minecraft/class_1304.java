// Stand-in for Minecraft's EquipmentSlot (class_1304): only what cydelio uses.
package net.minecraft;

public enum class_1304 {
    field_6173, // MAINHAND
    field_6171 // OFFHAND
}
