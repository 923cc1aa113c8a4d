// Stand-in for Minecraft's Registry (class_2378): only what cydelio uses.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    // register
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return ((class_2370<V>) registry).add(id, entry);
    }

    // get
    T method_29107(class_5321<T> key);

    T get(class_2960 id);

    class_2960 getId(T entry);

    Set<class_2960> getIds();
}
