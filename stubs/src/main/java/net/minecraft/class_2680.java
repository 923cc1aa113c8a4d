// Stand-in for Minecraft's BlockState (class_2680): only what cydelio uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        super(block, values);
    }

    // with: the same block with one property set, as a record going into a jukebox sets HAS_RECORD
    public <T extends Comparable<T>> class_2680 with(class_2769<T> property, T value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
}
