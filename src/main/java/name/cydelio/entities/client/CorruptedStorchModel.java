/*
 * Builds and animates the CorruptedStorch model on a 128 by 128 texture. Unlike the Eule models,
 * its parts are attached straight to the top-level part with no "root" wrapper, so the constructor
 * reads them directly from the passed part. Each frame, method_2819 resets all parts and applies
 * the walk and attack animations, and the head is never aimed. method_2828 draws the four
 * top-level parts one by one.
 */
package name.cydelio.entities.client;

import name.cydelio.entities.client.animations.CorruptedStorchAnimations;
import name.cydelio.entities.custom.CorruptedStorch;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class CorruptedStorchModel extends class_5597<CorruptedStorch> {
	private final class_630 Body;
	private final class_630 RightLeg;
	private final class_630 LeftLeg;
	private final class_630 Head;
	private final class_630 root;
	public CorruptedStorchModel(class_630 root) {

		// method_32008 returns this passed part, so the reset in method_2819 starts from it and
		// reaches the four named children.
		this.root = root;
		this.Body = root.method_32086("Body");
		this.RightLeg = root.method_32086("RightLeg");
		this.LeftLeg = root.method_32086("LeftLeg");
		this.Head = root.method_32086("Head");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		modelPartData.method_32117("Body", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -4.0F, -5.0F, 10.0F, 11.0F, 10.0F, new class_5605(0.0F))
				.method_32101(0, 21).method_32098(-4.0F, -12.0F, -4.0F, 8.0F, 21.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.8052F, -0.0278F, 0.1309F, 0.0F, 0.0F));

		class_5610 RightLeg = modelPartData.method_32117("RightLeg", class_5606.method_32108().method_32101(0, 50).method_32098(-2.0F, 7.0F, -4.0F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 8.0F, 1.0F));

		// The upper leg is offset 1 unit on each axis from the leg pivot and turned -0.3491
		// radians, about -20 degrees, about x; its left counterpart uses the same values.
		RightLeg.method_32117("UpperRightLeg_r1", class_5606.method_32108().method_32101(40, 0).method_32098(-3.0F, -2.0F, -3.0F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 1.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

		class_5610 LeftLeg = modelPartData.method_32117("LeftLeg", class_5606.method_32108().method_32101(32, 52).method_32098(-2.0F, 7.0F, -4.0F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, 8.0F, 1.0F));

		LeftLeg.method_32117("UpperLeftLeg_r1", class_5606.method_32108().method_32101(16, 50).method_32098(-3.0F, -2.0F, -3.0F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 1.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

		modelPartData.method_32117("Head", class_5606.method_32108().method_32101(32, 21).method_32098(-5.0F, -6.0F, -9.0F, 6.0F, 6.0F, 10.0F, new class_5605(0.0F))
				.method_32101(32, 37).method_32098(-4.0F, -5.0F, -19.0F, 4.0F, 4.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -11.0F, -3.0F, 1.0036F, 0.0F, 0.0F));

		return class_5607.method_32110(modelData, 128, 128);
	}
	@Override
	public void method_2819(CorruptedStorch entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// As in CorruptedEuleModel, the walk animation applies only while method_6510() is false,
		// and the attack state is always applied.
		if(!entity.method_6510()) {
			this.method_48741(CorruptedStorchAnimations.CorruptedStorchWalk, limbSwing, limbSwingAmount, 3.0f, 2.5f);
		}
		this.method_43781(entity.attackAnimationState, CorruptedStorchAnimations.CorruptedStorchAttack, ageInTicks);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Drawing each top-level part separately covers the whole model because none of them is
		// nested in another; any new top-level part would also need a line here.
		this.Body.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
		this.RightLeg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
		this.LeftLeg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
		this.Head.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
	@Override

	public class_630 method_32008() {
		return this.root;
	}
}
