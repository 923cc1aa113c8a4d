// Stand-in for Minecraft's FleeEntityGoal (class_1338): moves away from the nearest matching entity.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1338<T extends class_1309> extends class_1352 {
    private final class_1314 mob;
    private final Class<T> fleeFromType;
    private final float fleeDistance;
    private final double slowSpeed;
    private final double fastSpeed;
    private final Predicate<class_1309> inclusionSelector;
    private T fleeFrom;

    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed, Predicate<class_1309> inclusionSelector) {
        this.mob = mob;
        this.fleeFromType = fleeFromType;
        this.fleeDistance = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        this.inclusionSelector = inclusionSelector;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        fleeFrom = mob.method_37908().method_8390(fleeFromType, mob.method_5829().method_1014(fleeDistance),
                        entity -> entity != mob && entity.isAlive() && inclusionSelector.test(entity))
                .stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return fleeFrom != null;
    }

    @Override
    public boolean method_6266() {
        return fleeFrom.isAlive() && !mob.method_5942().isIdle();
    }

    // start: heads for a point farther away on the line from the feared entity
    @Override
    public void method_6269() {
        class_243 away = mob.method_19538().subtract(fleeFrom.method_19538()).normalize();
        if (away.lengthSquared() == 0) {
            away = new class_243(1, 0, 0);
        }
        // The goal is a fixed point fleeDistance blocks out along the flat line away from the
        // feared entity, while the game picks a random reachable spot and does not start when none
        // exists.
        class_243 goal = mob.method_19538().add(new class_243(away.field_1352, 0, away.field_1350).normalize().method_1021(fleeDistance));
        mob.method_5942().method_6337(goal.field_1352, goal.field_1351, goal.field_1350, slowSpeed);
    }

    @Override
    public void method_6270() {
        fleeFrom = null;
    }

    @Override
    public void method_6268() {
        mob.method_5942().setSpeed(mob.method_5858(fleeFrom) < 49 ? fastSpeed : slowSpeed);
    }
}
