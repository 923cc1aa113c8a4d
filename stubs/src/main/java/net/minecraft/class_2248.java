// Stand-in for Minecraft's Block (class_2248): only what cydelio uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        // Unlike Minecraft, whatever values appendProperties puts here become the default state;
        // this stub has no setDefaultState.
        appendProperties(values);
        this.defaultState = new class_2680(this, values);
    }

    // the block's properties with their default values
    protected void appendProperties(Map<class_2769<?>, Comparable<?>> values) {
    }

    // createCuboidShape: a box given in sixteenths of a block
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(java.util.List.of(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16)));
    }

    public class_2680 getDefaultState() {
        return defaultState;
    }

    public class_4970.class_2251 getSettings() {
        return settings;
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.BLOCK_ITEMS.get(this);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.getId(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
