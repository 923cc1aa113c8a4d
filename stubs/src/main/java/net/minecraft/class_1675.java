// Stand-in for Minecraft's ProjectileUtil (class_1675): only what cydelio uses.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public final class class_1675 {
    private static final double STEP = 0.05;

    private class_1675() {
    }

    // getCollision: along the entity's velocity this tick, the first entity the predicate takes
    // before the first non-air block (water is passed through, as the game's raycast passes fluids),
    // else that block, else a miss
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_1937 world = entity.method_37908();
        class_243 from = entity.method_19538(), to = from.add(entity.method_18798());
        double length = to.subtract(from).length();
        class_3965 blockHit = null;
        double blockDistance = length;
        for (double travelled = 0; travelled <= length; travelled += STEP) {
            class_243 point = length == 0 ? from : from.add(to.subtract(from).method_1021(travelled / length));
            class_2338 pos = class_2338.ofFloored(point.field_1352, point.field_1351, point.field_1350);
            if (!world.method_8320(pos).method_26215() && !world.method_8320(pos).method_27852(class_2246.WATER)) {
                blockHit = new class_3965(point, pos, false);
                blockDistance = travelled;
                break;
            }
        }
        class_3966 entityHit = null;
        for (class_1297 other : world.getEntities()) {
            if (other == entity || !predicate.test(other)) {
                continue;
            }
            Optional<class_243> hit = other.method_5829().raycast(from, to);
            if (hit.isPresent() && hit.get().subtract(from).length() <= blockDistance) {
                blockDistance = hit.get().subtract(from).length();
                entityHit = new class_3966(other, hit.get());
            }
        }
        if (entityHit != null) {
            return entityHit;
        }
        return blockHit != null ? blockHit : new class_3965(to, class_2338.ofFloored(to.field_1352, to.field_1351, to.field_1350), true);
    }
}
