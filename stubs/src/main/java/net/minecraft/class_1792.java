// Stand-in for Minecraft's Item (class_1792): only what cydelio uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
    }

    // use: what a right click with the item does
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.pass(user.method_5998(hand));
    }

    // useOnBlock
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    // getEnchantability
    public int method_7837() {
        return 0;
    }

    // postHit: after the holder hit a target with it
    public boolean postHit(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.getId(this);
        return id == null ? getClass().getSimpleName() : id.toString();
    }

    // Stand-in for Item.Settings (class_1792.class_1793)
    public static class class_1793 {
        protected int maxDamage;
    }
}
