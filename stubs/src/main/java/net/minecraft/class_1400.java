// Stand-in for Minecraft's ActiveTargetGoal (class_1400): targets the nearest entity of its class.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
    /**
     * This searches a fixed 16 blocks on every call, while the game's goal uses the follow range
     * and tries only one call in ten.
     */
    private static final double RANGE = 16;
    private final Class<T> targetClass;
    private final Predicate<class_1309> predicate;
    private class_1309 found;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, checkVisibility, target -> true);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) {
        super(mob, checkVisibility);
        this.targetClass = targetClass;
        this.predicate = predicate;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        found = field_6660.method_37908().method_8390(targetClass, field_6660.method_5829().method_1014(RANGE),
                        target -> canTrack(target) && predicate.test(target) && field_6660.method_5858(target) <= RANGE * RANGE)
                .stream().min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
        return found != null;
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(found);
        super.method_6269();
    }
}
