// Stand-in for Minecraft's Random (class_5819): a seeded java.util.Random, so a run can be repeated.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random;

    public class_5819(long seed) {
        this.random = new Random(seed);
    }

    // nextInt
    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    // nextBetween: both ends included
    public int method_39332(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    // nextFloat
    public float method_43057() {
        return random.nextFloat();
    }

    // nextDouble
    public double method_43058() {
        return random.nextDouble();
    }

    public long nextLong() {
        return random.nextLong();
    }

    public double nextGaussian() {
        return random.nextGaussian();
    }
}
