// Stand-in for Minecraft's ItemGroups (class_7706): the keys of the creative tabs cydelio fills.
package net.minecraft;

public final class class_7706 {
    private static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.ofRegistry(new class_2960("minecraft", "item_group"));
    public static final class_5321<class_1761> field_40195 = of("building_blocks"); // BUILDING_BLOCKS
    public static final class_5321<class_1761> field_40202 = of("combat"); // COMBAT
    public static final class_5321<class_1761> field_40205 = of("spawn_eggs"); // SPAWN_EGGS
    public static final class_5321<class_1761> field_41062 = of("ingredients"); // INGREDIENTS

    private class_7706() {
    }

    private static class_5321<class_1761> of(String id) {
        return class_5321.method_29179(ITEM_GROUP, new class_2960("minecraft", id));
    }
}
