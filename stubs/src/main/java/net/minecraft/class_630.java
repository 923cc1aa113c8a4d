// Stand-in for Minecraft's ModelPart (class_630): only what cydelio uses.
package net.minecraft;

import java.util.Map;
import java.util.List;
import java.util.stream.Stream;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public final class class_630 {
    /** Cuboid: a baked box, corners in pixels (dilation already applied). */
    public static final class class_628 {
        // the six faces as quads over the corners, corner index bits: 1 = max x, 2 = max y, 4 = max z
        private static final int[][] FACES = {{0, 2, 6, 4}, {1, 5, 7, 3}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 1, 3, 2}, {4, 6, 7, 5}};
        public final float minX, minY, minZ, maxX, maxY, maxZ;

        public class_628(float x, float y, float z, float sizeX, float sizeY, float sizeZ, float dilation) {
            minX = x - dilation; minY = y - dilation; minZ = z - dilation;
            maxX = x + sizeX + dilation; maxY = y + sizeY + dilation; maxZ = z + sizeZ + dilation;
        }

        void render(Matrix4f matrix, class_4588 consumer) {
            Vector3f v = new Vector3f();
            for (int[] face : FACES) {
                for (int corner : face) {
                    matrix.transformPosition((corner & 1) == 0 ? minX / 16f : maxX / 16f,
                            (corner & 2) == 0 ? minY / 16f : maxY / 16f, (corner & 4) == 0 ? minZ / 16f : maxZ / 16f, v);
                    consumer.vertex(v.x, v.y, v.z);
                }
            }
        }
    }

    private final List<class_628> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.NONE;
    public float pivotX, pivotY, pivotZ; // pixels
    public float field_3654; // pitch (radians, about x)
    public float field_3675; // yaw (about y)
    public float roll; // about z
    public float xScale = 1, yScale = 1, zScale = 1;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    /** Sets the pose and keeps it as the one resetTransform returns to. */
    public void setDefaultTransform(class_5603 transform) {
        defaultTransform = transform;
        method_41923();
    }

    // resetTransform
    public void method_41923() {
        pivotX = defaultTransform.pivotX;
        pivotY = defaultTransform.pivotY;
        pivotZ = defaultTransform.pivotZ;
        field_3654 = defaultTransform.pitch;
        field_3675 = defaultTransform.yaw;
        roll = defaultTransform.roll;
        xScale = yScale = zScale = 1;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    // getChild
    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new IllegalArgumentException("Can't find part " + name);
        return child;
    }

    // traverse: this part, then every part below it
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    // rotate: move to the pivot (pixels are 1/16 block) and turn by roll, yaw, pitch
    public void method_22703(class_4587 matrices) {
        matrices.method_46416(pivotX / 16f, pivotY / 16f, pivotZ / 16f);
        if (field_3654 != 0 || field_3675 != 0 || roll != 0) {
            matrices.peek().rotateZYX(roll, field_3675, field_3654);
        }
        if (xScale != 1 || yScale != 1 || zScale != 1) matrices.method_22905(xScale, yScale, zScale);
    }

    // render: every cuboid of this part and its children, posed, into the consumer
    public void method_22699(class_4587 matrices, class_4588 consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        if (cuboids.isEmpty() && children.isEmpty()) return;
        matrices.method_22903();
        method_22703(matrices);
        for (class_628 cuboid : cuboids) cuboid.render(matrices.peek(), consumer);
        for (class_630 child : children.values()) child.method_22699(matrices, consumer, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
    }
}
