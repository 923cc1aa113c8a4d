// Stand-in for Minecraft's LookAtEntityGoal (class_1361): now and then turns the head to a nearby entity.
package net.minecraft;

import java.util.EnumSet;

/**
 * Unlike the game's goal, this one takes the first entity found rather than the nearest, and looks
 * for a fixed 40 ticks rather than a random span.
 */
public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;
    private class_1309 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        method_6265(EnumSet.of(class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (mob.method_6051().method_43057() >= 0.02f) {
            return false;
        }
        target = mob.method_37908().method_8390(targetType, mob.method_5829().method_1014(range), entity -> entity != mob)
                .stream().findFirst().orElse(null);
        return target != null;
    }

    @Override
    public boolean method_6266() {
        return target.isAlive() && lookTime > 0;
    }

    @Override
    public void method_6269() {
        lookTime = 40;
    }

    @Override
    public void method_6268() {
        lookTime--;
        mob.field_6241 = (float) Math.toDegrees(Math.atan2(mob.method_23317() - target.method_23317(), target.method_23321() - mob.method_23321()));
    }
}
