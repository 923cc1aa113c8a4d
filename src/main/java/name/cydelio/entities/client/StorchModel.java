/*
 * Defines the Storch model: getTexturedModelData lays out a part tree under one "root" part on a
 * 128×128 texture, and the constructor fetches the same parts by name, so the names in both places
 * must match. Each frame method_2819 resets every part, aims the head, plays the walk cycle and
 * applies the bathe and attack animation states held on the entity. Rendering goes through the
 * root part, and the arm methods let a held item follow the matching arm.
 */
package name.cydelio.entities.client;

import name.cydelio.entities.client.animations.StorchAnimations;
import name.cydelio.entities.custom.Storch;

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

@Environment(value= EnvType.CLIENT)
public class StorchModel
extends class_5597<Storch>
implements class_3881 {
private final class_630 root;
private final class_630 body;
private final class_630 right_leg;
private final class_630 left_leg;
private final class_630 head;
final class_630 right_arm;
private final class_630 left_arm;

public StorchModel(class_630 root) {
// Each limb is fetched as a child of "root", not of the part passed in, which matches the tree
// built in getTexturedModelData.
this.root = root.method_32086("root");
this.body = this.root.method_32086("body");
this.right_leg = this.root.method_32086("right_leg");
this.left_leg = this.root.method_32086("left_leg");
this.head = this.root.method_32086("head");
this.right_arm = this.root.method_32086("right_arm");
this.left_arm = this.root.method_32086("left_arm");
}

public static class_5607 getTexturedModelData() {
class_5609 modelData = new class_5609();
class_5610 modelPartData = modelData.method_32111();
// Root pivots at y = 24 and every child pivot is relative to it, so the head's -32 puts its pivot
// at 24 - 32 = -8 in model space.
class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0f, 24.0f, 0.0f));
// Each method_32101/method_32098 pair sets a texture offset and then adds a box there, so the body
// is three boxes taken from (0,29), (0,17) and (36,0).
root.method_32117("body", class_5606.method_32108().method_32101(0, 29).method_32098(-5.0f, -13.0f, -3.0f, 10.0f, 12.0f, 6.0f, new class_5605(0.0f)).method_32101(0, 17).method_32098(-5.0f, -15.0f, -5.0f, 10.0f, 2.0f, 10.0f, new class_5605(0.0f)).method_32101(36, 0).method_32098(-4.0f, -13.0f, -4.0f, 8.0f, 5.0f, 8.0f, new class_5605(0.0f)), class_5603.method_32090(0.0f, -18.0f, 0.0f));
root.method_32117("right_leg", class_5606.method_32108().method_32101(52, 45).method_32098(-5.0f, 9.0f, -2.0f, 4.0f, 10.0f, 4.0f, new class_5605(0.0f)).method_32101(40, 13).method_32098(-5.5f, 0.0f, -2.5f, 5.0f, 9.0f, 5.0f, new class_5605(0.0f)), class_5603.method_32090(0.0f, -19.0f, 0.0f));
root.method_32117("left_leg", class_5606.method_32108().method_32101(28, 59).method_32098(1.0f, 9.0f, -2.0f, 4.0f, 10.0f, 4.0f, new class_5605(0.0f)).method_32101(32, 45).method_32098(0.5f, 0.0f, -2.5f, 5.0f, 9.0f, 5.0f, new class_5605(0.0f)), class_5603.method_32090(0.0f, -19.0f, 0.0f));
root.method_32117("head", class_5606.method_32108().method_32101(32, 29).method_32098(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f, new class_5605(0.0f)).method_32101(0, 0).method_32098(-4.5f, -8.5f, -4.5f, 9.0f, 8.0f, 9.0f, new class_5605(0.0f)), class_5603.method_32090(0.0f, -32.0f, 0.0f));
// Arms are empty pivots at y = -30 whose box sits in a child shifted -6 or 7 sideways and turned
// 0.1309 rad (about 7.5 degrees) about z, with opposite signs for the two sides.
class_5610 right_arm = root.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32090(0.0f, -30.0f, 0.0f));
right_arm.method_32117("arm_r1", class_5606.method_32108().method_32101(0, 47).method_32098(-2.0f, -2.0f, -2.0f, 3.0f, 14.0f, 4.0f, new class_5605(0.0f)), class_5603.method_32091(-6.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.1309f));
class_5610 left_arm = root.method_32117("left_arm", class_5606.method_32108(), class_5603.method_32090(0.0f, -30.0f, 0.0f));
left_arm.method_32117("arm_r2", class_5606.method_32108().method_32101(14, 47).method_32098(-2.0f, -2.0f, -2.0f, 3.0f, 14.0f, 4.0f, new class_5605(0.0f)), class_5603.method_32091(7.0f, 1.0f, 0.0f, 0.0f, 0.0f, -0.1309f));
return class_5607.method_32110(modelData, 128, 128);
}

@Override
public void method_2819(Storch entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
// Every part is reset first because the animation calls below build on the current transforms;
// without the reset, poses would pile up from frame to frame.
this.method_32008().method_32088().forEach(class_630::method_41923);
this.setHeadAngles(entity, headYaw, headPitch, animationProgress);
// The walk cycle is skipped while the entity reports attacking or bathing, so those animations are
// not mixed with leg swing.
if (!entity.method_6510() && !entity.isBathing()) {
this.method_48741(StorchAnimations.storch_walk, limbAngle, limbDistance, 4.0f, 4.0f);
}
this.method_43781(entity.batheAnimationState, StorchAnimations.storch_bathe, animationProgress);
this.method_43781(entity.attackAnimationState, StorchAnimations.storch_attack, animationProgress);
}

private void setHeadAngles(Storch storchEntity, float headYaw, float headPitch, float animationProgress) {
// Angles are clamped in degrees before conversion, so a yaw of 50 becomes 30 and then 30 ×
// 0.017453292 ≈ 0.5236 rad.
headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);
this.head.field_3675 = headYaw * 0.017453292f;
this.head.field_3654 = headPitch * 0.017453292f;
}

public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
this.root.method_22699(matrixStack, vertexConsumer, light, overlay, red, green, blue, alpha);
}

public void method_2803(class_1306 arm, class_4587 poseStack) {
// For the arm constant that selects right_arm, the stack moves -0.4 on x and 1.5 on y before the
// arm's own transform; the other side uses +0.4.
if (arm == class_1306.field_6183) {
poseStack.method_46416(-0.4f, 1.5f, 0.0f);
this.right_arm.method_22703(poseStack);
poseStack.method_22907(class_7833.field_40714.rotationDegrees(0.0f));
} else {
poseStack.method_46416(0.4f, 1.5f, 0.0f);
this.left_arm.method_22703(poseStack);
poseStack.method_22907(class_7833.field_40714.rotationDegrees(0.0f));
}
}

public class_630 method_32008() {
return this.root;
}

public class_630 getRightArm() {
return this.right_arm;
}

public class_630 getLeftArm() {
return this.left_arm;
}
}
