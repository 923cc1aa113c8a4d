// Stand-in for Minecraft's RevengeGoal (class_1399): targets a new attacker after the mob is hurt.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1405 {
    private int lastAttackedTime;

    public class_1399(class_1314 mob) {
        super(mob, true);
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = field_6660.method_6065();
        return field_6660.method_6117() != lastAttackedTime && canTrack(attacker);
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6660.method_6065());
        lastAttackedTime = field_6660.method_6117();
        super.method_6269();
    }
}
