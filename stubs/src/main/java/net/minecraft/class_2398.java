// Stand-in for Minecraft's ParticleTypes (class_2398): the particles cydelio shows.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11251 = new class_2400("smoke"); // SMOKE
    public static final class_2400 field_17909 = new class_2400("flash"); // FLASH
    public static final class_2400 field_11247 = new class_2400("field_11247");
    public static final class_2400 field_18306 = new class_2400("field_18306");

    private class_2398() {
    }
}
