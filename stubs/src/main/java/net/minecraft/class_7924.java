// Stand-in for Minecraft's RegistryKeys (class_7924): only what cydelio uses.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_3195>> field_41246 =
            class_5321.ofRegistry(new class_2960("minecraft", "worldgen/structure")); // STRUCTURE

    private class_7924() {
    }
}
