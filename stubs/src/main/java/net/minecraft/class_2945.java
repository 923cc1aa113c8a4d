// Stand-in for Minecraft's DataTracker (class_2945): keeps an entity's tracked values.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> values = new HashMap<>();
    private final Set<class_2940<?>> dirty = new HashSet<>();

    public class_2945(class_1297 entity) {
    }

    // registerData
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>(nextId++, handler);
    }

    // startTracking
    public <T> void method_12784(class_2940<T> key, T value) {
        if (values.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
        }
        values.put(key, value);
    }

    // set
    public <T> void method_12778(class_2940<T> key, T value) {
        if (!Objects.equals(get(key), value)) {
            values.put(key, value);
            dirty.add(key);
        }
    }

    // get
    public <T> T method_12789(class_2940<T> key) {
        return get(key);
    }

    @SuppressWarnings("unchecked")
    private <T> T get(class_2940<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Could not find key " + key.id() + " for " + this);
        }
        return (T) values.get(key);
    }

    // the game's sync: a new client copy takes all the server entity's tracked values, later only
    // those the server changed since
    public void copyFrom(class_2945 other, boolean all) {
        for (class_2940<?> key : all ? other.values.keySet() : other.dirty) {
            values.put(key, other.values.get(key));
        }
        other.dirty.clear();
    }
}
