// Stand-in for Fabric API's EntityRendererRegistry: only what cydelio uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> RENDERERS = new LinkedHashMap<>();

    private EntityRendererRegistry() {}

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        RENDERERS.put(type, factory);
    }

    /** Every registration, in order. */
    public static Map<class_1299<?>, class_5617<?>> getRenderers() {
        // Fabric API's EntityRendererRegistry has no such getter; it reads only this stub's map.
        return Collections.unmodifiableMap(RENDERERS);
    }
}
