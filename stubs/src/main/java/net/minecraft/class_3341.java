// Stand-in for Minecraft's BlockBox (class_3341): only what cydelio uses.
package net.minecraft;

public class class_3341 {
    private final int minX, minY, minZ, maxX, maxY, maxZ;

    /**
     * Inverted bounds stay as given here, so contains fails for every position; Minecraft swaps
     * each such pair.
     */
    public class_3341(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public int method_35415() { // getMinX
        return minX;
    }

    public int method_35416() { // getMinY
        return minY;
    }

    public int method_35417() { // getMinZ
        return minZ;
    }

    public int method_35418() { // getMaxX
        return maxX;
    }

    public int method_35419() { // getMaxY
        return maxY;
    }

    public int method_35420() { // getMaxZ
        return maxZ;
    }

    public boolean contains(class_2382 pos) {
        return pos.method_10263() >= minX && pos.method_10263() <= maxX && pos.method_10264() >= minY
                && pos.method_10264() <= maxY && pos.method_10260() >= minZ && pos.method_10260() <= maxZ;
    }
}
