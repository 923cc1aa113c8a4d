// Stand-in for Minecraft's WorldView (class_4538): only what cydelio uses.
package net.minecraft;

public interface class_4538 extends class_1922 {
    boolean method_8608(); // isClient

    int method_8624(class_2902.class_2903 heightmap, int x, int z); // getTopY

    int method_22339(class_2338 pos); // getLightLevel

    class_5455 method_30349(); // getRegistryManager
}
