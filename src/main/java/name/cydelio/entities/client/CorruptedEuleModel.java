/*
 * Builds and animates a seven-part humanoid model for CorruptedEule. getTexturedModelData lays out
 * a "root" part with six named children on a 64 by 64 texture, and the constructor looks up those
 * same names, so a part renamed in one place must be renamed in the other. Each frame, method_2819
 * resets every part, aims the head, then layers the walk and attack animations. method_2828 draws
 * everything through root, and method_2803 places a held item at either arm.
 */
package name.cydelio.entities.client;

import name.cydelio.entities.client.animations.CorruptedEuleAnimations;
import name.cydelio.entities.custom.CorruptedEule;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1306;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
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
import net.minecraft.class_7833;

@Environment(EnvType.CLIENT)
public class CorruptedEuleModel extends class_5597<CorruptedEule> implements class_3881 {
	private final class_630 root;
	private final class_630 LeftLeg;
	private final class_630 Body;
	private final class_630 Head;
	private final class_630 RightArm;
	private final class_630 LeftArm;
	private final class_630 RightLeg;

	public CorruptedEuleModel(class_630 root) {
		// The passed part is the layer's top level and the named parts hang one step lower under
		// "root", which is why every later lookup goes through this.root.
		this.root = root.method_32086("root");
		this.LeftLeg = this.root.method_32086("LeftLeg");
		this.Body = this.root.method_32086("Body");
		this.Head = this.root.method_32086("Head");
		this.RightArm = this.root.method_32086("RightArm");
		this.LeftArm = this.root.method_32086("LeftArm");
		this.RightLeg = this.root.method_32086("RightLeg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The pivot of 24 on y given to root is added to each child's pivot: the legs and body at
		// -12 end up at 12, the arms at -19 end up at 5, and the head at -21 ends up at 3.
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		root.method_32117("LeftLeg", class_5606.method_32108().method_32101(36, 10).method_32098(0.5F, 6.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F))
						.method_32101(14, 27).method_32098(0.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -12.0F, 0.0F));

		root.method_32117("Body", class_5606.method_32108().method_32101(0, 14).method_32098(-3.5F, -8.0F, -2.0F, 7.0F, 8.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -12.0F, 0.0F));

		root.method_32117("Head", class_5606.method_32108().method_32101(0, 0).method_32098(-3.5F, -6.0F, -3.5F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -21.0F, 0.0F));

		class_5610 RightArm = root.method_32117("RightArm", class_5606.method_32108(), class_5603.method_32090(0.0F, -19.0F, 0.0F));

		// -1.5708 radians is a quarter turn about x, so this arm cube, built 9 units long along y,
		// is swung ninety degrees away from its pivot; arm_r2 gets the same turn.
		RightArm.method_32117("arm_r1", class_5606.method_32108().method_32101(22, 14).method_32098(-1.5F, -2.0F, -2.0F, 3.0F, 9.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-5.0F, 1.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		class_5610 LeftArm = root.method_32117("LeftArm", class_5606.method_32108(), class_5603.method_32090(0.0F, -19.0F, 0.0F));

		LeftArm.method_32117("arm_r2", class_5606.method_32108().method_32101(0, 26).method_32098(-2.5F, -2.0F, -2.0F, 3.0F, 9.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.0F, 1.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		root.method_32117("RightLeg", class_5606.method_32108().method_32101(28, 0).method_32098(-4.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F))
						.method_32101(30, 27).method_32098(-3.5F, 6.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -12.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(CorruptedEule
								  entity, float limbSwing, float limbSwingAmount, float ageInTicks,
							  float netHeadYaw, float headPitch) {
		// Reset all parts before applying head angles and animations
		this.method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(entity, netHeadYaw, headPitch, ageInTicks);

		// The walk animation is applied only while entity.method_6510() returns false, while the
		// attack animation state is fed in every frame.
		if(!entity.method_6510()) {
			this.method_48741(CorruptedEuleAnimations.eule_walk, limbSwing, limbSwingAmount, 3.0f, 2.5f);
		}
		this.method_43781(entity.attackAnimationState, CorruptedEuleAnimations.eule_attack, ageInTicks);

	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		this.root.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	private void setHeadAngles(CorruptedEule
									   entity, float headYaw, float headPitch, float animationProgress) {
		// Yaw is kept within -30..30 degrees and pitch within -25..45, so the head can pitch 45
		// degrees one way but only 25 the other.
		headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
		headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

		// 0.017453292 is pi/180, turning degrees into radians: a yaw clamped to 30 becomes about
		// 0.5236.
		this.Head.field_3675 = headYaw * 0.017453292f;
		this.Head.field_3654 = headPitch * 0.017453292f;
	}

	@Override
	public void
	method_2803(class_1306 arm, class_4587 matrices) {

		// The right and left branches mirror each other on x (-0.25 against 0.25). The arm part's
		// own transform is applied after the shift, followed by a -90 degree turn about
		// class_7833.field_40714.
		if (arm == class_1306.field_6183) {
			matrices.method_46416(-0.25f, 1.5f, 0.2f);
			this.RightArm.method_22703(matrices);
			matrices.method_22907(class_7833.field_40714.rotationDegrees(-90.0f));
		} else {
			matrices.method_46416(0.25f, 1.5f, 0.2f);
			this.LeftArm.method_22703(matrices);
			matrices.method_22907(class_7833.field_40714.rotationDegrees(-90.0f));
		}
	}


	@Override
	public class_630 method_32008() {
		return this.root;
	}
	public class_630 getRightArm() {
		return this.RightArm;
	}
	public class_630 getLeftArm() {
		return this.LeftArm;
	}
}
