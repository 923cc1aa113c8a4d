// Stand-in for Minecraft's SpawnReason (class_3730): why a mob spawned.
package net.minecraft;

public enum class_3730 {
    NATURAL,
    SPAWN_EGG
}
