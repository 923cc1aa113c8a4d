// Stand-in for Minecraft's Biome (class_1959): a few plain biomes with their spawn lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1959 {
    /**
     * PLAINS lists a single monster type here, while Minecraft's plains biome spawns many monster
     * and animal kinds.
     */
    public static final class_1959 PLAINS = new class_1959("plains", class_1299.field_6051);
    public static final class_1959 MUSHROOM_FIELDS = new class_1959("mushroom_fields");
    public static final List<class_1959> BUILT_IN = List.of(PLAINS, MUSHROOM_FIELDS);

    private final String name;
    private final Map<class_1311, List<SpawnEntry>> spawns = new EnumMap<>(class_1311.class);

    private class_1959(String name, class_1299<?>... monsters) {
        this.name = name;
        for (class_1299<?> type : monsters) {
            getSpawns(class_1311.field_6302).add(new SpawnEntry(type, 100, 4, 4));
        }
    }

    public List<SpawnEntry> getSpawns(class_1311 group) {
        return spawns.computeIfAbsent(group, g -> new ArrayList<>());
    }

    public boolean spawns(class_1299<?> type) {
        return spawns.values().stream().flatMap(List::stream).anyMatch(entry -> entry.type() == type);
    }

    @Override
    public String toString() {
        return name;
    }

    // Stand-in for SpawnSettings.SpawnEntry
    public record SpawnEntry(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }
}
