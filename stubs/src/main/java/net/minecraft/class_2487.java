// Stand-in for Minecraft's NbtCompound (class_2487): keyed saved values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_25927(String key, UUID value) { // putUuid
        values.put(key, value);
    }

    public UUID method_25926(String key) { // getUuid
        return (UUID) values.get(key);
    }

    public boolean method_25928(String key) { // containsUuid
        return values.get(key) instanceof UUID;
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public float getFloat(String key) {
        // Only a stored Float counts here; Minecraft also reads other number tags as floats.
        return values.get(key) instanceof Float f ? f : 0f;
    }
}
