// Stand-in for Minecraft's SpawnRestriction (class_1317): where each type may spawn naturally.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1317 {
    private static final Map<class_1299<?>, Entry<?>> RESTRICTIONS = new HashMap<>();

    private class_1317() {
    }

    // register
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        if (RESTRICTIONS.putIfAbsent(type, new Entry<>(location, heightmapType, predicate)) != null) {
            throw new IllegalStateException("Duplicate registration for type " + type);
        }
    }

    public static boolean isRegistered(class_1299<?> type) {
        return RESTRICTIONS.containsKey(type);
    }

    // canSpawn: a type with no restriction may spawn anywhere
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean canSpawn(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        Entry<T> entry = (Entry<T>) RESTRICTIONS.get(type);
        return entry == null || entry.predicate.test(type, world, reason, pos, random);
    }

    /**
     * The location and heightmap type are stored, but nothing reads them back, unlike the game's
     * getLocation and getHeightmapType.
     */
    private record Entry<T extends class_1297>(class_1319 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
    }

    // Stand-in for SpawnRestriction.Location (class_1317.class_1319)
    public enum class_1319 {
        field_6317 // ON_GROUND
    }

    // Stand-in for SpawnRestriction.SpawnPredicate (class_1317.class_4306)
    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
