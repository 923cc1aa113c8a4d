// Stand-in for Minecraft's ModelTransform (class_5603): only what cydelio uses.
package net.minecraft;

public final class class_5603 {
    public static final class_5603 NONE = new class_5603(0, 0, 0, 0, 0, 0);
    public final float pivotX, pivotY, pivotZ; // in pixels
    public final float pitch, yaw, roll; // in radians

    private class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }

    // pivot
    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
        return new class_5603(pivotX, pivotY, pivotZ, 0, 0, 0);
    }

    // of
    public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll);
    }
}
