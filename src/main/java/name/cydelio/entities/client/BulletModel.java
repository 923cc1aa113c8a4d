/*
 * A small box for the Bullet entity on a 16 by 16 texture. getTexturedModelData hangs one
 * "bullet" part off the layer's top level, and the constructor looks up that same name. Each
 * frame, method_2819 turns the box to the bullet's yaw and pitch.
 */
package name.cydelio.entities.client;

import name.cydelio.entities.custom.Bullet;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BulletModel extends class_583<Bullet> {
	private final class_630 bullet;

	public BulletModel(class_630 root) {
		this.bullet = root.method_32086("bullet");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// A 2 by 2 by 4 box centred on its pivot, long along z, the way the bullet flies.
		modelPartData.method_32117("bullet", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));
		return class_5607.method_32110(modelData, 16, 16);
	}

	@Override
	public void method_2819(Bullet entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.bullet.field_3675 = entity.method_36454() * 0.017453292F;
		this.bullet.field_3654 = -entity.method_36455() * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		this.bullet.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
