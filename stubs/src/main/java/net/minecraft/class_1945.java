// Stand-in for Minecraft's ModifiableWorld (class_1945): only what cydelio uses.
package net.minecraft;

public interface class_1945 {
    boolean method_8649(class_1297 entity); // spawnEntity
}
