// Stand-in for Minecraft's Dilation (class_5605): only what cydelio uses.
package net.minecraft;

public class class_5605 {
    public final float radius; // pixels added on every side of a cuboid

    public class_5605(float radius) {
        this.radius = radius;
    }
}
