// Stand-in for Minecraft's BlockPos (class_2338): only what cydelio uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public static class_2338 ofFloored(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    // add
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    // down
    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2338 up() {
        return method_10069(0, 1, 0);
    }

    // toImmutable
    public class_2338 method_10062() {
        return this;
    }

    // toCenterPos
    public class_243 method_46558() {
        return class_243.method_24953(this);
    }

    // iterate: every position in the box between the two corners
    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        // Each position here is a new object, while Minecraft's iterate hands back one mutable
        // position reused each step, so callers there must call method_10062 before storing one.
        List<class_2338> positions = new ArrayList<>();
        for (int y = Math.min(start.y, end.y); y <= Math.max(start.y, end.y); y++) {
            for (int z = Math.min(start.z, end.z); z <= Math.max(start.z, end.z); z++) {
                for (int x = Math.min(start.x, end.x); x <= Math.max(start.x, end.x); x++) {
                    positions.add(new class_2338(x, y, z));
                }
            }
        }
        return positions;
    }

    // Stand-in for BlockPos.Mutable (class_2338.class_2339)
    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        // set
        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        @Override
        public class_2338 method_10062() {
            return new class_2338(x, y, z);
        }
    }
}
