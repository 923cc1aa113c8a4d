// Stand-in for Minecraft's EntityData (class_1315): data handed along a group spawn.
package net.minecraft;

public interface class_1315 {
}
