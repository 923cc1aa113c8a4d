// Stand-in for Minecraft's LivingEntityRenderer (class_922): only what cydelio uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M model;
    protected final float shadowRadius;
    protected final List<class_3887<T, M>> features = new ArrayList<>();

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    // addFeature
    public final boolean method_4046(class_3887<T, M> feature) {
        return features.add(feature);
    }

    // getModel
    @Override
    public M method_4038() {
        return model;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    // render (living): turn to the body yaw, flip into model space, pose the model, draw it and its features
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        float limbAngle = entity.limbAngle, limbDistance = entity.limbDistance;
        float animationProgress = entity.field_6012 + tickDelta;
        float headYaw = entity.field_6241 - entity.field_6283, headPitch = entity.method_36455();
        // Body yaw is not interpolated by tickDelta here, unlike the game, which lerps from the
        // previous tick's body yaw.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180f - entity.field_6283));
        matrices.method_22905(-1f, -1f, 1f);
        matrices.method_46416(0f, -1.501f, 0f);
        model.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        class_4588 consumer = vertexConsumers.getBuffer(model.method_23500(method_3931(entity)));
        // The overlay is fixed at the default here, unlike the game, which tints a hurt or dying
        // entity red.
        model.method_2828(matrices, consumer, light, class_4608.field_21444, 1f, 1f, 1f, 1f);
        for (class_3887<T, M> feature : features) {
            feature.render(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
