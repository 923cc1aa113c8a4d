/*
 * Renders CorruptedEule with a CorruptedEuleModel baked from the CORRUPTED_EULE layer and a single
 * texture. The constructor also adds a class_989 feature built from this renderer, whose model
 * implements class_3881 for per-arm placement.
 */
package name.cydelio.entities.client;

import name.cydelio.entities.custom.CorruptedEule;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class CorruptedEuleRenderer extends class_927<CorruptedEule, CorruptedEuleModel> {

	private static final class_2960 TEXTURE =
			new class_2960("cydelio", "textures/entity/corrupted_eule.png");

	public CorruptedEuleRenderer(class_5617.class_5618 context) {
		super(context, new CorruptedEuleModel(context.method_32167(ModModelLayers.CORRUPTED_EULE)), 0.4f);
		method_4046(new class_989<>(this, context.method_43338()));
	}

	@Override
	public class_2960 method_3931(CorruptedEule entity) {
		return TEXTURE;
	}

	@Override
	public void method_4072(CorruptedEule mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		// A scale of 1 on all three axes leaves the mob at its modelled size; changing these
		// values resizes it before super.method_4072 draws it.
		matrixStack.method_22905(1f, 1f, 1f);
		super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}
}
