/*
 * Sends a Storch to stand under a nearby given block with three air blocks between them, lets it
 * bathe there, then waits a random delay before trying again. The start check counts down cooldown
 * and then searches for the nearest such spot. Start paths there, and ticks turn bathing on at
 * arrival and count idleTicks down. The goal continues while walking within its timeout or while
 * idle ticks remain. Stop resets the cooldown and clears bathing.
 */
package name.cydelio.entities.custom.Goals;

import java.util.EnumSet;

import name.cydelio.entities.custom.Storch;

import net.minecraft.class_11;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class StorchShowerGoal extends class_1352 {
    private static final int SEARCH_RADIUS = 20;
    private static final int MIN_DELAY = 40 * 3;
    private static final int MAX_DELAY = 40 * 6;
    private final Storch storch;
    private final class_2248 targetBlock;
    private class_2338 targetPos;
    private int cooldown;
    private int idleTicks;
    private int timeout;

    public StorchShowerGoal(Storch storch, class_2248 targetBlock) {
        this.storch = storch;
        this.targetBlock = targetBlock;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        this.resetCooldown();
    }

    private void resetCooldown() {
        // MIN_DELAY plus a random value below MIN_DELAY, so 120 to 239 start checks.
        this.cooldown = MIN_DELAY + this.storch.method_6051().method_43048(MIN_DELAY);
    }

    @Override
    public boolean method_6264() {
        if (this.storch.isGuarding()) {
            return false;
        }
        // Post-decrement lets the check through once cooldown reaches 0, and it keeps going
        // negative. So while no spot is found, the 68921-block search runs on every call until
        // stop resets it.
        if (this.cooldown-- > 0) {
            return false;
        }
        this.targetPos = this.findTargetPos();
        return this.targetPos != null;
    }

    @Override
    public void method_6269() {
        // The walk gets 200 continue checks, and the stay lasts 50 ticks after arrival.
        this.timeout = 200;
        this.idleTicks = 50;
        class_243 center = this.targetPos.method_46558();
        class_11 path = this.storch.method_5942()
                .method_6352(center.field_1352, center.field_1351, center.field_1350, 0);
        if (path != null) {
            this.storch.method_5942().method_6334(path, 1.0D);
        } else {
            this.storch.method_5942().method_6337(center.field_1352, center.field_1351, center.field_1350, 1.0D);
        }
    }

    @Override
    public boolean method_6266() {
        // Before arrival the timeout counts down; after arrival only idleTicks decides.
        if (!this.hasReachedTarget()) {
            return this.timeout-- > 0;
        }
        return this.idleTicks > 0;
    }

    @Override
    public void method_6268() {
        // Setting batheAnimationCooldown to 50 keeps this branch from firing again until that
        // field is back to 0.
        if (this.hasReachedTarget() && this.storch.batheAnimationCooldown == 0) {
            this.storch.batheAnimationCooldown = 50;
            this.storch.setBathing(true);
        }
        if (this.hasReachedTarget() && this.idleTicks > 0) {
            this.idleTicks--;
            // When the stay ends bathing is switched off, and the continue check fails on its next
            // call.
            if (this.idleTicks == 0) {
                this.storch.setBathing(false);
            }
        }
    }

    @Override
    public void method_6270() {
        this.resetCooldown();
        this.targetPos = null;
        this.idleTicks = 0;
        this.storch.setBathing(false);
    }

    private boolean hasReachedTarget() {
        if (this.targetPos == null) {
            return false;
        }
        // Arrival means being within 0.6 of the spot's centre.
        return this.storch.method_19538().method_24802(this.targetPos.method_46558(), 0.6D);
    }

    // Sucht den nächsten festen Standplatz mit drei Luftblöcken unter dem Zielblock
    private class_2338 findTargetPos() {
        class_2338 origin = this.storch.method_24515();
        class_1937 level = this.storch.method_37908();
        class_2338 bestPos = null;
        double bestDistanceSq = Double.MAX_VALUE;
        // Scans the whole 41 x 41 x 41 cube and keeps the closest valid stand. On ties the earlier
        // one wins because of the strict less-than.
        for (class_2338 pos : class_2338.method_10097(origin.method_10069(-SEARCH_RADIUS, -SEARCH_RADIUS, -SEARCH_RADIUS),
                origin.method_10069(SEARCH_RADIUS, SEARCH_RADIUS, SEARCH_RADIUS))) {
            if (!level.method_8320(pos).method_27852(this.targetBlock)) {
                continue;
            }
            class_2338 air1 = pos.method_10074();
            class_2338 air2 = air1.method_10074();
            class_2338 air3 = air2.method_10074();
            // For a target at y 70, the air blocks are at 69, 68 and 67 and the stand is at 66,
            // which must pass the solidity test.
            class_2338 stand = air3.method_10074();
            if (!level.method_8320(air1).method_26215() || !level.method_8320(air2).method_26215() || !level.method_8320(air3).method_26215()
                    || !level.method_8320(stand).method_26212(level, stand)) {
                continue;
            }
            double distSq = stand.method_10262(origin);
            if (distSq < bestDistanceSq) {
                bestDistanceSq = distSq;
                bestPos = stand;
            }
        }
        // Null when nothing qualifies, which makes the start check return false.
        return bestPos;
    }
}
