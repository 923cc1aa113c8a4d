// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): an entity type's attribute values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    /**
     * Keeps only base values, unlike Minecraft, whose container holds attribute instances that can
     * carry modifiers.
     */
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) {
        this.values = Map.copyOf(values);
    }

    public static class_5133 method_26861() { // builder
        return new class_5133();
    }

    public Map<class_1320, Double> copyValues() {
        return new HashMap<>(values);
    }

    // Stand-in for DefaultAttributeContainer.Builder (class_5132.class_5133)
    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        // add
        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }

        public class_5132 build() {
            return new class_5132(values);
        }
    }
}
