// Stand-in for Minecraft's HeldItemRenderer (class_759): draws an item as a flat square on the item atlas and records it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_759 {
    /** Items are drawn from the block/item atlas. */
    public static final class_2960 ITEM_ATLAS = new class_2960("minecraft", "textures/atlas/blocks.png");
    private static final float[][] SQUARE = {{-0.25f, -0.25f}, {0.25f, -0.25f}, {0.25f, 0.25f}, {-0.25f, 0.25f}};
    /** Every stack drawn, in order. */
    public final List<class_1799> renderedStacks = new ArrayList<>();

    public void renderItem(class_1309 entity, class_1799 stack, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (stack.method_7960()) return;
        renderedStacks.add(stack);
        class_4588 consumer = vertexConsumers.getBuffer(new class_1921("item_entity_cutout", ITEM_ATLAS));
        Matrix4f matrix = matrices.peek();
        Vector3f v = new Vector3f();
        for (float z : new float[] {-1f / 32f, 1f / 32f}) { // front and back
            for (float[] c : SQUARE) {
                matrix.transformPosition(c[0], c[1], z, v);
                consumer.vertex(v.x, v.y, v.z);
            }
        }
    }
}
