/*
 * Builds and animates the Eule model, using the same seven-part "root" layout as
 * CorruptedEuleModel on a 64 by 64 texture. It differs in having a second head cube and arms only
 * slightly rolled instead of turned a quarter turn. Part names in getTexturedModelData must match
 * the constructor lookups. Each frame, method_2819 resets all parts, aims the head, then applies
 * the walk cycle and the dance animation state; method_2828 draws through root, and method_2803
 * positions held items at each arm.
 */
package name.cydelio.entities.client;

import name.cydelio.entities.client.animations.EuleAnimations;
import name.cydelio.entities.custom.Eule;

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
public class EuleModel extends class_5597<Eule> implements class_3881 {
	private final class_630 root;
	private final class_630 LeftLeg;
	private final class_630 Body;
	private final class_630 Head;
	private final class_630 RightArm;
	private final class_630 LeftArm;
	private final class_630 RightLeg;

	public EuleModel(class_630 root) {
		// The named parts live one level under "root", so each lookup after this one goes through
		// this.root.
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
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		root.method_32117("LeftLeg", class_5606.method_32108().method_32101(36, 10).method_32098(0.5F, 6.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F))
						.method_32101(14, 27).method_32098(0.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -12.0F, 0.0F));

		root.method_32117("Body", class_5606.method_32108().method_32101(0, 14).method_32098(-3.5F, -8.0F, -2.0F, 7.0F, 8.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -12.0F, 0.0F));

		root.method_32117("Head", class_5606.method_32108().method_32101(0, 0).method_32098(-3.5F, -6.0F, -3.5F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F))
				.method_32101(7, 39).method_32098(-4.0F, -6.5F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -21.0F, 0.0F));

		class_5610 RightArm = root.method_32117("RightArm", class_5606.method_32108(), class_5603.method_32090(0.0F, -19.0F, 0.0F));

		RightArm.method_32117("arm_r1", class_5606.method_32108().method_32101(22, 14).method_32098(-1.7F, -2.0F, -2.0F, 3.0F, 9.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-5.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		class_5610 LeftArm = root.method_32117("LeftArm", class_5606.method_32108(), class_5603.method_32090(0.0F, -19.0F, 0.0F));

		LeftArm.method_32117("arm_r2", class_5606.method_32108().method_32101(0, 26).method_32098(-2.3F, -2.0F, -2.0F, 3.0F, 9.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		root.method_32117("RightLeg", class_5606.method_32108().method_32101(28, 0).method_32098(-4.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F))
						.method_32101(30, 27).method_32098(-3.5F, 6.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -12.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(Eule entity, float limbSwing, float limbSwingAmount, float ageInTicks,
						  float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(entity, netHeadYaw, headPitch, ageInTicks);
		// Unlike CorruptedEuleModel, this walk cycle is applied every frame with no method_6510
		// check, and the dance state is then layered on top.
		this.method_48741(EuleAnimations.eule_walk, limbSwing,
				limbSwingAmount, 4f, 4f);
		this.method_43781(entity.danceAnimationState, EuleAnimations.eule_dance, ageInTicks);

	}

	private void setHeadAngles(Eule entity, float headYaw, float headPitch, float animationProgress) {
		// The bounds match CorruptedEuleModel: yaw within -30..30 degrees and pitch within
		// -25..45, then multiplied by pi/180. For example, a pitch of -40 is held at -25 and
		// becomes about -0.4363 radians.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.Head.field_3675 = headYaw * 0.017453292F;
		this.Head.field_3654 = headPitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		this.root.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	@Override
	public void method_2803(class_1306 arm, class_4587 matrices) {
		if (arm == class_1306.field_6183) {
			// The 1.3 lift is lower than the 1.5 used by CorruptedEuleModel, and the x offsets of
			// -0.3 and 0.3 mirror each other. The 0-degree turn after the arm transform leaves the
			// orientation as that transform set it.
			matrices.method_46416(-0.3f, 1.3f, 0.0f);
			this.RightArm.method_22703(matrices);
			matrices.method_22907(class_7833.field_40714.rotationDegrees(0.0f));
		} else {
			matrices.method_46416(0.3f, 1.3f, 0.0f);
			this.LeftArm.method_22703(matrices);
			matrices.method_22907(class_7833.field_40714.rotationDegrees(0.0f));
		}
	}

	@Override
	public class_630 method_32008() {
		return this.root;
	}

	/**
	 * getRightArm and getLeftArm expose the arm pivot parts, not the arm_r1 and arm_r2 cubes hung
	 * under them, so a rotation set through them also turns the cube beneath.
	 */
	public class_630 getRightArm() {
		return this.RightArm;
	}

	public class_630 getLeftArm() {
		return this.LeftArm;
	}
}
