// Stand-in for Minecraft's TrackTargetGoal (class_1405): keeps the mob's target while it lives and stays near.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660; // mob
    /**
     * This stub never reads this flag, while in the game it makes the mob need sight of its
     * target.
     */
    protected final boolean checkVisibility;

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this.field_6660 = mob;
        this.checkVisibility = checkVisibility;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        double range = field_6660.method_26825(class_5134.field_23717);
        return target != null && target.isAlive() && field_6660.method_5858(target) <= range * range;
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
    }

    // canTrack
    protected boolean canTrack(class_1309 target) {
        return target != null && target != field_6660 && target.isAlive();
    }
}
