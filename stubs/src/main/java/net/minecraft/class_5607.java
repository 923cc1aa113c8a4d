// Stand-in for Minecraft's TexturedModelData (class_5607): only what cydelio uses.
package net.minecraft;

public class class_5607 {
    private final class_5609 data;
    private final int width, height;

    private class_5607(class_5609 data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    // of
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    /** Bakes a fresh part tree (the layer's root). */
    public class_630 createModel() {
        return data.method_32111().createPart(width, height);
    }
}
