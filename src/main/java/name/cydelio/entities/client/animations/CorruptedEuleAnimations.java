/*
 * Corrupted Eule animations: walk swings the legs, attack lifts both arms and brings them down.
 */
package name.cydelio.entities.client.animations;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds no state: eule_walk is the very object in EuleAnimations, so editing that walk changes
 * this one too, and eule_attack is built once when the class loads.
 */
@Environment(EnvType.CLIENT)
public class CorruptedEuleAnimations {
	// the Corrupted Eule walks on the same legs as the Eule
	public static final class_7184 eule_walk = EuleAnimations.eule_walk;

	/**
	 * Both arm tracks are identical, so the arms move together: 0 at time 0, -60 in the first
	 * component at 0.25, and 0 again at 0.5, the length passed first. Unlike eule_walk, this chain
	 * has no method_41817 call.
	 */
	public static final class_7184 eule_attack = class_7184.class_7185.method_41818(0.5F)
			.method_41820("RightArm",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41820("LeftArm",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();
}
