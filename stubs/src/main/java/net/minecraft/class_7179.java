// Stand-in for Minecraft's Transformation (class_7179): only what cydelio uses.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7179.class_7182 target, class_7186... keyframes) {

    /** Target: what a keyframe value does to a part. */
    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    /** Targets: values are added on top of the pose the model set. */
    public static final class class_7183 {
        public static final class_7182 field_37886 = (part, v) -> { // TRANSLATE (pixels)
            part.pivotX += v.x; part.pivotY += v.y; part.pivotZ += v.z;
        };
        public static final class_7182 field_37887 = (part, v) -> { // ROTATE (radians)
            part.field_3654 += v.x; part.field_3675 += v.y; part.roll += v.z;
        };
        public static final class_7182 field_37888 = (part, v) -> { // SCALE (offsets from 1)
            part.xScale += v.x; part.yScale += v.y; part.zScale += v.z;
        };
    }

    /** Interpolation: the value between keyframes[from] and keyframes[to] at delta (0..1). */
    public interface class_7180 {
        Vector3f apply(class_7186[] keyframes, int from, int to, float delta, Vector3f dest);
    }

    /** Interpolations */
    public static final class class_7181 {
        public static final class_7180 field_37884 = (k, from, to, delta, dest) -> // LINEAR
                k[from].target().lerp(k[to].target(), delta, dest);
        public static final class_7180 field_37885 = (k, from, to, delta, dest) -> { // CUBIC (Catmull-Rom through the neighbours)
            Vector3f p0 = k[Math.max(0, from - 1)].target(), p1 = k[from].target(), p2 = k[to].target(), p3 = k[Math.min(k.length - 1, to + 1)].target();
            return dest.set(catmullRom(delta, p0.x, p1.x, p2.x, p3.x), catmullRom(delta, p0.y, p1.y, p2.y, p3.y), catmullRom(delta, p0.z, p1.z, p2.z, p3.z));
        };

        private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5f * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
        }
    }
}
