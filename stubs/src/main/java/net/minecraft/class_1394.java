// Stand-in for Minecraft's WanderAroundFarGoal (class_1394): now and then walks to a random nearby point.
package net.minecraft;

import java.util.EnumSet;

public class class_1394 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;

    public class_1394(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return mob.method_6051().method_43048(120) == 0;
    }

    @Override
    public boolean method_6266() {
        return !mob.method_5942().isIdle();
    }

    @Override
    public void method_6269() {
        class_5819 random = mob.method_6051();
        // This picks random x and z offsets of -10 to 10 at the same height, while the game's goal
        // searches for its spot.
        mob.method_5942().method_6337(mob.method_23317() + random.method_39332(-10, 10), mob.method_23318(),
                mob.method_23321() + random.method_39332(-10, 10), speed);
    }
}
