// Stand-in for Minecraft's AnimationHelper (class_7187): only what cydelio uses, plus applying an animation.
package net.minecraft;

import org.joml.Vector3f;

public final class class_7187 {
    private class_7187() {}

    // createTranslationalVector: model space has y pointing down
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    // createRotationalVector: degrees in, radians out
    public static Vector3f method_41829(float pitch, float yaw, float roll) {
        return new Vector3f(pitch * (float) (Math.PI / 180), yaw * (float) (Math.PI / 180), roll * (float) (Math.PI / 180));
    }

    // createScalingVector: kept as offsets from 1 so strengths and sums work
    public static Vector3f method_41822(double x, double y, double z) {
        return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
    }

    /** Poses the model's parts by the animation at the given time, each value scaled by strength; parts it does not have are skipped. */
    public static void animate(class_5597<?> model, class_7184 animation, float seconds, float strength) {
        float t = animation.looping() && animation.lengthInSeconds() > 0 ? seconds % animation.lengthInSeconds()
                : Math.min(seconds, animation.lengthInSeconds());
        if (t < 0) t = animation.looping() ? t + animation.lengthInSeconds() : 0;
        float time = t;
        Vector3f value = new Vector3f();
        animation.boneAnimations().forEach((name, transformations) -> model.findPart(name).ifPresent(part -> {
            for (class_7179 transformation : transformations) {
                class_7186[] k = transformation.keyframes();
                if (k.length == 0) continue;
                int from = 0;
                while (from + 1 < k.length && k[from + 1].timestamp() <= time) from++;
                int to = Math.min(from + 1, k.length - 1);
                float span = k[to].timestamp() - k[from].timestamp();
                float delta = span > 0 ? Math.max(0, Math.min(1, (time - k[from].timestamp()) / span)) : 0;
                k[to].interpolation().apply(k, from, to, delta, value).mul(strength);
                transformation.target().apply(part, value);
            }
        }));
    }
}
