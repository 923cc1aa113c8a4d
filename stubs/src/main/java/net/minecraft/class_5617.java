// Stand-in for Minecraft's EntityRendererFactory (class_5617): only what cydelio uses.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);

    /** Context: what a renderer is built from. */
    class class_5618 {
        private final Map<class_5601, class_630> parts;
        private final class_759 heldItemRenderer;

        public class_5618(Map<class_5601, class_630> bakedLayers, class_759 heldItemRenderer) {
            this.parts = bakedLayers;
            this.heldItemRenderer = heldItemRenderer;
        }

        // getPart: the baked root of a registered layer
        public class_630 method_32167(class_5601 layer) {
            class_630 part = parts.get(layer);
            if (part == null) throw new IllegalArgumentException("No model for layer " + layer);
            return part;
        }

        // getHeldItemRenderer
        public class_759 method_43338() {
            return heldItemRenderer;
        }
    }
}
