/*
 * Ranged weapon item that fires a spread of five slow bullets for the cost of one shell. On the
 * server, each pellet gets its own random yaw and pitch offset before it is spawned. The server
 * then plays the sound, emits five moving particles, consumes one shell outside creative mode,
 * sends recoil and wears the gun by one point. A 40-tick cooldown is set on both client and
 * server. The shell predicate feeds the inherited ammo lookup.
 */
package name.cydelio.items.custom;

import java.util.function.Predicate;

import name.cydelio.entities.SignalisEntities;
import name.cydelio.entities.custom.Bullet;
import name.cydelio.items.SignalisItems;
import name.cydelio.network.RecoilPackets;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EIN12Item extends class_1811 {
    public EIN12Item(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Only SHELL stacks count as ammunition for this gun.
     */
    public static final Predicate<class_1799> projectileItem = stack -> stack.method_31574(SignalisItems.SHELL);

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_1799 ammo = user.method_18808(itemStack);

        // Outside creative mode, no shell means a failed use with no side effects.
        if (!user.method_31549().field_7477 && ammo.method_7960()) {
            return class_1271.method_22431(itemStack);
        } else {
            if (!world.field_9236) {

                // Each offset is spreadAngle × (r − 0.5) with r in [0,1), so yaw and pitch each
                // move by less than ±1 degree.
                double spreadAngle = 2.0; // degrees

                for (int i = 0; i < 5; i++) {
                    // Five pellets are spawned per use, each passing 4 where BW5 passes 10.
                    Bullet bulletEntity = new Bullet(SignalisEntities.BULLET, user, world, 4);

                    // Example: yaw 90 with r 0.75 gives 90 + 2 × 0.25 = 90.5 degrees; pitch draws
                    // its own r.
                    float yaw = (float) (user.method_36454() + spreadAngle * (org.joml.Math.random() - 0.5));
                    float pitch = (float) (user.method_36455() + spreadAngle * (org.joml.Math.random() - 0.5));

                    // Speed 5F is far below the 100F of the other guns, and divergence 1 adds
                    // scatter on top of the manual offset.
                    bulletEntity.method_24919(
                            user,
                            pitch,
                            yaw,
                            0.0F,
                            5F,
                            1.0F
                    );
                    world.method_8649(bulletEntity);
                }

                // Volume 0.75; the five particles that follow, speed 0.2, scatter from one block
                // ahead of the player.
                world.method_8396(null, user.method_24515(), class_3417.field_15152, class_3419.field_15250, 0.75f, 1.0f);

                ((class_3218) world).method_14199(class_2398.field_11251,
                        user.method_23317() + user.method_5720().field_1352,
                        user.method_23318() + 1 + user.method_5720().field_1351,
                        user.method_23321() + user.method_5720().field_1350,
                        5, // count
                        0, 0, 0, // deltaX, deltaY, deltaZ
                        0.2    // speed (for particles with motion)
                );

                // One shell pays for the whole volley of five pellets; creative mode uses none.
                if (!user.method_31549().field_7477) {
                    ammo.method_7934(1);
                    if (ammo.method_7960()) {
                        user.method_31548().method_7378(ammo);
                    }
                }

                // Geração de recoil apenas no servidor
                if (user instanceof class_3222 player) {
                    // Recoil of 10f and 5f goes only to a server player.
                    RecoilPackets.send(player, 10f, 5f);
                }

                // One durability point per volley, not per pellet.
                itemStack.method_7956(1, user, (p) -> p.method_20236(hand));
            }

            if (user instanceof class_1657) {
                // The 40-tick (2 s) cooldown is set on both sides.
                user.method_7357().method_7906(this, 40);
            }

            // Success result with a hand swing only on the client side.
            return class_1271.method_29237(itemStack, world.method_8608());
        }
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return projectileItem;
    }

    @Override
    public int method_24792() {
        // Range value 15, the same as the other guns.
        return 15;
    }

    @Override
    public int method_7837() {
        // Not enchantable at a table.
        return 0;
    }
}
