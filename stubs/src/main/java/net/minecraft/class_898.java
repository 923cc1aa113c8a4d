// Stand-in for Minecraft's EntityRenderDispatcher (class_898): bakes the registered layers and builds the registered renderers.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    private final class_759 heldItemRenderer = new class_759();
    private final Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();

    /** Build after the client entrypoints ran, as the game does on resource reload. */
    public class_898() {
        Map<class_5601, class_630> baked = new LinkedHashMap<>();
        EntityModelLayerRegistry.getModelLayers().forEach((layer, provider) -> baked.put(layer, provider.createModelData().createModel()));
        class_5617.class_5618 ctx = new class_5617.class_5618(Collections.unmodifiableMap(baked), heldItemRenderer);
        EntityRendererRegistry.getRenderers().forEach((type, factory) -> renderers.put(type, factory.create(ctx)));
    }

    // getRenderer: by the entity's type; null for a type nobody registered a renderer for
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> getRenderer(T entity) {
        return (class_897<? super T>) renderers.get(entity.method_5864());
    }

    public Map<class_1299<?>, class_897<?>> getRenderers() {
        return Collections.unmodifiableMap(renderers);
    }

    public class_759 getHeldItemRenderer() {
        return heldItemRenderer;
    }
}
