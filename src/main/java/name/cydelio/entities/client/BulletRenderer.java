/*
 * Draws a Bullet entity with BulletModel and one fixed texture, on the client only. The model is
 * baked from the ModModelLayers.BULLET layer in the constructor. Each method_3936 call then shifts
 * the model down, poses it and draws it before handing off to the superclass.
 */
package name.cydelio.entities.client;

import name.cydelio.entities.custom.Bullet;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class BulletRenderer extends class_897<Bullet> {

    private static final class_2960 TEXTURE =
            new class_2960("cydelio",
                    "textures/entity/bullet.png");

    private final BulletModel model;

    public BulletRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new BulletModel(context.method_32167(ModModelLayers.BULLET));
    }

    @Override
    public void method_3936(Bullet Bullet, float yaw, float tickDelta,
                       class_4587 matrixStack,
                       class_4597 vertexConsumerProvider, int light) {

        matrixStack.method_22903();

        // The -1.4 shift on y sits between method_22903 and method_22909, so it moves only this
        // model's geometry and not what super.method_3936 draws afterwards.
        matrixStack.method_46416(0.0f, -1.4f, 0.0f);
        // All five float inputs are zero, so the pose call gets only the entity itself as varying
        // input.
        model.method_2819(
                Bullet,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f
        );

        class_4588 vertexConsumer =
                vertexConsumerProvider.getBuffer(
                        this.model.method_23500(TEXTURE));

        // The four 1.0F values fill the red, green, blue and alpha slots, so the texture is drawn
        // without tint.
        this.model.method_2828(
                matrixStack,
                vertexConsumer,
                light,
                class_4608.field_21444,
                1.0F, 1.0F, 1.0F, 1.0F
        );

        matrixStack.method_22909();

        super.method_3936(
                Bullet,
                yaw,
                tickDelta,
                matrixStack,
                vertexConsumerProvider,
                light
        );
    }

    @Override
    public class_2960 method_3931(Bullet entity) {
        return TEXTURE;
    }
}
