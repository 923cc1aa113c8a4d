// Stand-in for Minecraft's LookAroundGoal (class_1376): now and then turns the head somewhere.
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return mob.method_6051().method_43057() < 0.02f;
    }

    @Override
    public boolean method_6266() {
        return lookTime > 0;
    }

    @Override
    public void method_6269() {
        // This is a fixed 20 ticks, while the game's goal adds a random 0 to 19.
        lookTime = 20;
        mob.field_6241 = mob.method_36454() + mob.method_6051().method_43057() * 360f - 180f;
    }

    @Override
    public void method_6268() {
        lookTime--;
    }
}
