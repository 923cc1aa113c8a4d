/*
 * Spawn egg for Eule that, after a successful server-side placement, binds the new Eule to the
 * placing player through setPlayer. It finds the new mob by scanning around the clicked block for
 * Eule entities younger than five ticks.
 */
package name.cydelio.items.custom;

import java.util.List;

import name.cydelio.entities.custom.Eule;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_238;

public class EuleKitItem extends class_1826 {

    public EuleKitItem(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(type, primaryColor, secondaryColor, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // spawn normal mob
        class_1269 result = super.method_7884(context);

        // if spawned successfully
        if (result.method_23665() && !context.method_8045().method_8608()) {

            // The context player can be null, in which case null is passed to setPlayer.
            class_1657 player = context.method_8036();
            class_1937 world = context.method_8045();

            // search for mobs near the spawn
            List<Eule> eules = world.method_8390(Eule.class,
                    new class_238(context.method_8037()).method_1014(2.0),
                    e -> e.field_6012 < 5);

            // The search box is the clicked block grown by 2 on every side (5×5×5), and every Eule
            // in it under 5 ticks old, not only the one just spawned, gets bound to this player.
            for (Eule eule : eules) {
                eule.setPlayer(player);
            }
        }

        // The parent's result is returned unchanged, so a failed or client-side use behaves like a
        // plain spawn egg.
        return result;
    }
}
