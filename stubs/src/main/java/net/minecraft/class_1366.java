// Stand-in for Minecraft's MeleeAttackGoal (class_1366): walks to the target and hits it in reach.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    /**
     * This stub never reads this flag, while the game's goal uses it to decide when the chase goes
     * on.
     */
    private final boolean pauseWhenMobIdle;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.isAlive();
    }

    @Override
    public void method_6269() {
        cooldown = 0;
        mob.method_19540(true);
    }

    @Override
    public void method_6270() {
        mob.method_5942().method_6340();
        mob.method_19540(false);
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target == null) {
            return;
        }
        // This repaths every tick, while the game's goal waits between repaths.
        mob.method_5942().method_6335(target, speed);
        cooldown = Math.max(cooldown - 1, 0);
        double reach = mob.getWidth() * 2 * mob.getWidth() * 2 + target.getWidth();
        if (cooldown == 0 && mob.method_5858(target) <= reach) {
            cooldown = 20;
            mob.method_6121(target);
        }
    }
}
