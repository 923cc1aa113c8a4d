// Stand-in for Minecraft's SimpleRegistry (class_2370): keeps each entry under its id, in order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_7922<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public <V extends T> V add(class_2960 id, V entry) {
        // Only a repeated id is refused here, while Minecraft's registries also refuse a repeated
        // entry and any add after freezing.
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        }
        byId.put(id, entry);
        ids.put(entry, id);
        return entry;
    }

    @Override
    public T method_29107(class_5321<T> key) {
        return key == null ? null : byId.get(key.getValue());
    }

    @Override
    public T get(class_2960 id) {
        return byId.get(id);
    }

    @Override
    public class_2960 getId(T entry) {
        return ids.get(entry);
    }

    @Override
    public Set<class_2960> getIds() {
        return byId.keySet();
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
