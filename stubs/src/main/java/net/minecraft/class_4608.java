// Stand-in for Minecraft's OverlayTexture (class_4608): only what cydelio uses.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16; // DEFAULT_UV: no hurt tint, v = 10
}
