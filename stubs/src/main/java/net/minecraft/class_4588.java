// Stand-in for Minecraft's VertexConsumer (class_4588): only what the stand-in's models emit (positions).
package net.minecraft;

@FunctionalInterface
public interface class_4588 {
    /** One vertex, already transformed by the current matrix. */
    void vertex(float x, float y, float z);
}
