// Stand-in for Minecraft's JukeboxBlock (class_2387): only what cydelio uses.
package net.minecraft;

import java.util.Map;

public class class_2387 extends class_2248 {
    public static final class_2746 field_11180 = class_2746.of("has_record"); // HAS_RECORD

    public class_2387(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void appendProperties(Map<class_2769<?>, Comparable<?>> values) {
        values.put(field_11180, false);
    }
}
