/*
 * Each server tick, every player in every world is checked against the corrupted outpost
 * structure, and a player inside one gets a 1-in-200 roll to spawn a single corrupted mob
 * somewhere in that structure's footprint. register() installs the tick callback. The helpers each
 * resolve the outpost from the world's structure registry and look up the structure start at the
 * player's block. That start's bounds become a box, which picks the spawn column. The mob's height
 * comes from the world's heightmap at that column, not from the structure's own y bounds.
 */
package name.cydelio.events;

import name.cydelio.entities.SignalisEntities;
import name.cydelio.worldgen.SignalisStructures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1588;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2902;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3449;
import net.minecraft.class_7924;

public class SignalisEvents {

    /**
     * Call this once during setup; each call adds another tick listener, so repeated calls would
     * multiply the spawn rate.
     */
    public static void register() {
        ServerTickEvents.START_SERVER_TICK.register(server -> {
            for (class_3218 world : server.method_3738()) {
                for (class_3222 player : world.method_18456()) {
                    class_2338 pos = player.method_24515();

                    if (isPlayerInsideStructure(world, pos)) {
                        // chance to spawn mob inside the structure
                        if (world.field_9229.method_43048(200) == 0) {
                            // Repeats the structure lookup already done by the inside check; a
                            // null box skips the spawn.
                            class_238 box = getStructureBox(world, pos);
                            if (box != null) {
                                spawnMobInside(world, box);
                            }
                        }
                    }
                }
            }
        });
    }

    private static boolean isPlayerInsideStructure(class_3218 world, class_2338 pos) {
        class_3195 corruptedOutpost = getCorruptedOutpost(world);

        // Null when no outpost start covers pos; a start that fails method_16657 is rejected as
        // well.
        class_3449 start = world.method_27056().method_28388(pos, corruptedOutpost);
        return start != null && start.method_16657();
    }

    private static class_238 getStructureBox(class_3218 world, class_2338 pos) {
        class_3195 corruptedOutpost = getCorruptedOutpost(world);

        class_3449 start = world.method_27056().method_28388(pos, corruptedOutpost);

        if (start == null || !start.method_16657()) return null;

        // structure bounding box
        var bb = start.method_14969();
        // The +1 on each max widens the inclusive block bounds so the box also encloses the last
        // block, e.g. blocks x 10..20 give a box from 10 to 21.
        return new class_238(
                bb.method_35415(), bb.method_35416(), bb.method_35417(),
                bb.method_35418() + 1, bb.method_35419() + 1, bb.method_35420() + 1
        );
    }

    private static void spawnMobInside(class_3218 world, class_238 box) {
        var random = world.field_9229;

        // random pos
        int x = random.method_39332((int) box.field_1323, (int) box.field_1320 - 1);
        int z = random.method_39332((int) box.field_1321, (int) box.field_1324 - 1);
        // Height follows the top of the chosen column via the heightmap, so the structure's y
        // bounds play no part here.
        int y = world.method_8624(class_2902.class_2903.field_13202, x, z);

        class_2338 spawnPos = new class_2338(x, y, z);

        // random chance for mob
        int type = random.method_39332(1, 100);
        // type runs 1..100, and values 75..100 (26 of them) pick storch, giving about 26% storch
        // and 74% eule.
        class_1588 mob = null;
        if(type >= 75)
            mob = SignalisEntities.CORRUPTED_STORCH.method_5883(world);
        else
            mob = SignalisEntities.CORRUPTED_EULE.method_5883(world);

        // Entity creation can return null, in which case nothing spawns.
        if (mob == null) return;

        // The +0.5 centres the mob on the block, and it gets a random yaw of 0 to 360 degrees with
        // zero pitch.
        mob.method_5808(
                spawnPos.method_10263() + 0.5,
                spawnPos.method_10264(),
                spawnPos.method_10260() + 0.5,
                random.method_43057() * 360f,
                0f
        );

        world.method_8649(mob);
    }

    private static class_3195 getCorruptedOutpost(class_3218 world) {
        // The outpost is resolved from the world's dynamic structure registry on every call rather
        // than being cached.
        var structureRegistry = world.method_30349().method_30530(class_7924.field_41246);

        return structureRegistry.method_29107(SignalisStructures.CORRUPTED_OUTPOST);
    }
}
