/*
 * Storch animations: walk swings the legs, bathe tips the head up and sways the body, attack swings the right (sword) arm.
 */
package name.cydelio.entities.client.animations;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Part names are lower case here, such as right_leg and head, unlike the capitalised names in the
 * Eule and Corrupted Storch sets.
 */
@Environment(EnvType.CLIENT)
public class StorchAnimations {
	/**
	 * Uses the mirrored leg pattern of the other walks with keys every 0.5 up to the 2.0F passed
	 * first. That is twice the spacing of the Eule walk at the same swing of 30: right leg 30 and
	 * left -30 at 0.5, swapped at 1.5.
	 */
	public static final class_7184 storch_walk = class_7184.class_7185.method_41818(2.0F).method_41817()
			.method_41820("right_leg",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41820("left_leg",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * The head tips once, to -25 in the first component at 1.0. The body leans in the third
	 * component to 5 at 0.5 and to -5 at 1.5, half the 10 of the Eule dance. All tracks are 0
	 * again at 2.0.
	 */
	public static final class_7184 storch_bathe = class_7184.class_7185.method_41818(2.0F).method_41817()
			.method_41820("head",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41820("body",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * Only the right arm moves. It reaches -110 in the first component by 0.2, an average of 550 a
	 * second, then returns to 0 over the remaining 0.3 up to the 0.5F length, about 367 a second.
	 * Unlike walk and bathe, this chain has no method_41817 call.
	 */
	public static final class_7184 storch_attack = class_7184.class_7185.method_41818(0.5F)
			.method_41820("right_arm",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.2F, class_7187.method_41829(-110.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();
}
