// Stand-in for Minecraft's VertexConsumerProvider (class_4597), with Immediate (class_4598) recording what was drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Immediate: one recording buffer per layer; the stand-in keeps the vertices instead of drawing them. */
    class class_4598 implements class_4597 {
        public static final class Buffer implements class_4588 {
            public final List<Vector3f> vertices = new ArrayList<>();

            @Override
            public void vertex(float x, float y, float z) {
                vertices.add(new Vector3f(x, y, z));
            }
        }

        private final Map<class_1921, Buffer> buffers = new LinkedHashMap<>();

        @Override
        public Buffer getBuffer(class_1921 layer) {
            return buffers.computeIfAbsent(layer, l -> new Buffer());
        }

        /** Every vertex drawn into layers bound to this texture, in drawing order. */
        public List<Vector3f> vertices(class_2960 texture) {
            List<Vector3f> all = new ArrayList<>();
            buffers.forEach((layer, buffer) -> { if (layer.texture.equals(texture)) all.addAll(buffer.vertices); });
            return all;
        }

        public int vertexCount(class_2960 texture) {
            return vertices(texture).size();
        }
    }
}
