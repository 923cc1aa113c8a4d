// Stand-in for Minecraft's BlockSoundGroup (class_2498): only what cydelio uses.
package net.minecraft;

public class class_2498 {
    public static final class_2498 STONE = new class_2498("stone");
    public static final class_2498 field_11533 = new class_2498("metal"); // METAL
    public static final class_2498 field_17581 = new class_2498("nether_wart"); // NETHER_WART

    private final String name;

    private class_2498(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
