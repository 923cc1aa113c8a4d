// Stand-in for Minecraft's EntityNavigation (class_1408): walks a mob straight to its target.
package net.minecraft;

/**
 * Unlike the game's navigation, this finds no path around blocks and moves the mob straight at the
 * target itself, bypassing the move control.
 */
public class class_1408 {
    private final class_1308 mob;
    private class_243 target;
    private class_1297 targetEntity;
    private double speed;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    // startMovingTo
    public boolean method_6337(double x, double y, double z, double speed) {
        return method_6334(method_6352(x, y, z, 0), speed);
    }

    // startMovingTo: follows the entity where it goes
    public boolean method_6335(class_1297 entity, double speed) {
        method_6334(new class_11(entity.method_19538()), speed);
        // The entity is followed every tick, while the game paths once to where the entity stands.
        this.targetEntity = entity;
        return true;
    }

    // findPathTo
    public class_11 method_6352(double x, double y, double z, int distance) {
        return new class_11(new class_243(x, y, z));
    }

    // startMovingAlong
    public boolean method_6334(class_11 path, double speed) {
        if (path == null) {
            return false;
        }
        this.target = path.getTarget();
        this.targetEntity = null;
        this.speed = speed;
        return true;
    }

    // stop
    public void method_6340() {
        target = null;
        targetEntity = null;
    }

    public boolean isIdle() {
        return target == null;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    // one step toward the target, at the speed times the mob's movement speed; it stops there
    public void tick() {
        if (targetEntity != null) {
            target = targetEntity.isAlive() ? targetEntity.method_19538() : null;
        }
        if (target == null) {
            return;
        }
        class_243 way = target.subtract(mob.method_19538());
        double step = speed * mob.method_26825(class_5134.field_23719);
        if (way.length() <= step) {
            mob.moveBy(way.field_1352, way.field_1351, way.field_1350);
            method_6340();
            return;
        }
        mob.method_36456((float) Math.toDegrees(Math.atan2(-way.field_1352, way.field_1350)));
        mob.field_6283 = mob.method_36454();
        class_243 move = way.normalize().method_1021(step);
        mob.moveBy(move.field_1352, move.field_1351, move.field_1350);
    }
}
