/*
 * Draws Eule entities on the client with an EuleModel built from the EULE model layer, a 0.4
 * shadow size and an added held-item layer. It picks one of two textures depending on whether the
 * entity reports an owner.
 */
package name.cydelio.entities.client;

import name.cydelio.entities.custom.Eule;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class EuleRenderer
        extends class_927<Eule, EuleModel> {
    private static final class_2960 EUSAN = new class_2960("cydelio", "textures/entity/eule_eusan.png");
    private static final class_2960 PLAYER = new class_2960("cydelio", "textures/entity/eule_player.png");

    public EuleRenderer(class_5617.class_5618 ctx) {
        super(ctx, new EuleModel(ctx.method_32167(ModModelLayers.EULE)), 0.4f);
        this.method_4046(new class_989(this, ctx.method_43338()));
    }

    @Override
    public class_2960 method_3931(Eule entity) {
        // Owner() is read as an Optional: no owner gives the EUSAN texture, and any owner gives
        // the PLAYER texture.
        if (!entity.Owner().isPresent()) {
            return EUSAN;
        } else {
            return PLAYER;
        }
    }

    @Override
    public void method_4072(Eule mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

}
