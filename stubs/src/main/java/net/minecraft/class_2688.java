// Stand-in for Minecraft's State (class_2688): a block with its property values.
package net.minecraft;

import java.util.Map;

public abstract class class_2688 {
    protected final class_2248 block;
    protected final Map<class_2769<?>, Comparable<?>> values;

    protected class_2688(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Map.copyOf(values);
    }

    // contains
    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    // get
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    @Override
    public boolean equals(Object o) {
        // States are equal by value here, while Minecraft keeps one object per state, so == also
        // works there.
        return o instanceof class_2688 state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }
}
