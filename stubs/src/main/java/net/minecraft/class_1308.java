// Stand-in for Minecraft's MobEntity (class_1308): only what cydelio uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201; // goalSelector
    protected final class_1355 field_6185; // targetSelector
    private final class_1408 navigation;
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.navigation = new class_1408(this);
        if (!world.field_9236) {
            this.method_5959();
        }
    }

    // createMobAttributes
    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16);
    }

    protected void method_5959() { // initGoals
    }

    // mobTick: the target selector, then the goal selector, then the navigation
    @Override
    protected void tickAi() {
        // No move, look or jump control runs after the navigation, unlike the game's mob tick.
        if (!method_37908().field_9236) {
            field_6185.tick();
            field_6201.tick();
            navigation.tick();
        }
    }

    public class_1408 method_5942() { // getNavigation
        return navigation;
    }

    @Nullable
    public class_1309 method_5968() { // getTarget
        return target;
    }

    public void method_5980(@Nullable class_1309 target) { // setTarget
        this.target = target;
    }

    public boolean method_6510() { // isAttacking
        return attacking;
    }

    public void method_19540(boolean attacking) { // setAttacking
        this.attacking = attacking;
    }

    // initialize
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        return entityData;
    }

    // interactMob
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    // canImmediatelyDespawn
    public boolean method_5974(double distanceSquared) {
        return true;
    }

    // canBeLeashedBy
    public boolean method_5931(class_1657 player) {
        // Always true here, whereas the game refuses a mob that is already leashed or is a
        // monster.
        return true;
    }
}
