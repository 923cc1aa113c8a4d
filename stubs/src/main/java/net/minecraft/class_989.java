// Stand-in for Minecraft's HeldItemFeatureRenderer (class_989): only what cydelio uses.
package net.minecraft;

public class class_989<T extends class_1309, M extends class_583<T> & class_3881> extends class_3887<T, M> {
    private final class_759 heldItemRenderer;

    public class_989(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
        this.heldItemRenderer = heldItemRenderer;
    }

    // render: the main-hand stack, where the model's right arm holds it
    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance,
            float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Main hand only, always in the right arm; the game also draws the off hand and swaps arms
        // for left-handed entities.
        class_1799 stack = entity.method_6047();
        if (stack.method_7960()) return;
        matrices.method_22903();
        getContextModel().method_2803(class_1306.field_6183, matrices);
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-90f));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180f));
        matrices.method_46416(1f / 16f, 0.125f, -0.625f);
        heldItemRenderer.renderItem(entity, stack, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
