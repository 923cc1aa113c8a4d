// Stand-in for Minecraft's FeatureRenderer (class_3887): only what cydelio uses.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    private final class_3883<T, M> context;

    public class_3887(class_3883<T, M> context) {
        this.context = context;
    }

    // getContextModel
    public M getContextModel() {
        return context.method_4038();
    }

    // render: drawn after the entity's model, in its posed model space
    public abstract void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance,
            float tickDelta, float animationProgress, float headYaw, float headPitch);
}
