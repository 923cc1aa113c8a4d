/*
 * A ranged weapon item that uses up a ROUND, or fires freely in creative mode, to launch a Bullet
 * entity. The server handles spawning, sound, particles, ammo use, recoil through RecoilPackets
 * and wear. The 2-tick cooldown is applied on both sides so the weapon can be fired again quickly.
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

public class TYPE84Item extends class_1811 {

    /**
     * Ammo filter that method_19268 exposes, so only ROUND stacks can be drawn as ammo.
     */
    public static final Predicate<class_1799> projectileItem = itemStack -> itemStack.method_31574(SignalisItems.ROUND);


    public TYPE84Item(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 itemStack = user.method_5998(hand);
        class_1799 ammo = user.method_18808(itemStack);

        // Outside creative mode, an empty ammo result fails the use and fires nothing.
        if (!user.method_31549().field_7477 && ammo.method_7960()) {
            return class_1271.method_22431(itemStack);
        }
        if (!world.field_9236) {
            // This Bullet constructor gets 2 as its last argument.
            Bullet bulletEntity = new Bullet(SignalisEntities.BULLET, user, world, 2);
            // Shoots along the player's view at speed 100 with divergence 1 and no roll offset.
            bulletEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 100.0f, 1.0F);
            world.method_8649(bulletEntity);
            world.method_8396(null, user.method_24515(), class_3417.field_14917, class_3419.field_15250, 0.75f, 1.0f);
            ((class_3218) world).method_14199(class_2398.field_11251, user.method_23317() + user.method_5720().field_1352, user.method_23318() + 1.0 + user.method_5720().field_1351, user.method_23321() + user.method_5720().field_1350, 5, 0.0, 0.0, 0.0, 0.2);
            // Creative players keep their rounds, and if they have no ammo stack this step is
            // skipped.
            if (!user.method_31549().field_7477) {
                ammo.method_7934(1);
                // A stack that reaches zero is removed from the inventory so no empty entry stays
                // behind.
                if (ammo.method_7960()) {
                    user.method_31548().method_7378(ammo);
                }
            }
            if (user instanceof class_3222 serverPlayer) {
                RecoilPackets.send(serverPlayer, 2.0f, 1.0f);
            }
            // One durability point is used per shot, and the lambda reports a break for the hand
            // that was used.
            itemStack.method_7956(1, user, p -> p.method_20236(hand));
        }
        if (user instanceof class_1657) {
            // The cooldown is 2 ticks, set on both client and server.
            user.method_7357().method_7906(this, 2);
        }
        return class_1271.method_29237(itemStack, world.method_8608());

    }

    @Override
    public Predicate<class_1799> method_19268() {
        return projectileItem;
    }

    @Override
    public int method_24792() {
        return 15;
    }

    @Override
    public int method_7837() {
        return 0;
    }
}
