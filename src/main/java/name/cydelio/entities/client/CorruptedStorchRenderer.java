/*
 * Renders CorruptedStorch with a CorruptedStorchModel baked from the CORRUPTED_STORCH layer and
 * one fixed texture. It passes 0.8f as the third constructor argument, where CorruptedEuleRenderer
 * passes 0.4f.
 */
package name.cydelio.entities.client;

import name.cydelio.entities.custom.CorruptedStorch;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class CorruptedStorchRenderer extends class_927<CorruptedStorch, CorruptedStorchModel> {

	private static final class_2960 TEXTURE =
			new class_2960("cydelio", "textures/entity/corrupted_storch.png");

	public CorruptedStorchRenderer(class_5617.class_5618 context) {
		super(context, new CorruptedStorchModel(context.method_32167(ModModelLayers.CORRUPTED_STORCH)), 0.8f);
	}

	@Override
	public class_2960 method_3931(CorruptedStorch entity) {
		return TEXTURE;
	}

	@Override
	public void method_4072(CorruptedStorch mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		// Scaling by 1 on every axis changes nothing; other values would resize the mob before
		// super.method_4072 draws it.
		matrixStack.method_22905(1f, 1f, 1f);
		super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}
}
