/*
 * Checks mob behaviour, natural and structure spawning, and block shapes and sounds in
 * StandInLauncher's world, with a fresh launcher for every test method. Tests place blocks with
 * set and setRecord, add mobs with spawn, and advance time with game.tick or tickUntil. Server
 * state is read from the entities themselves. Animation states are read from game.client.getCopy,
 * always after at least one more tick.
 */
package name.cydelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import name.cydelio.blocks.SignalisBlocks;
import name.cydelio.entities.SignalisEntities;
import name.cydelio.entities.custom.CorruptedEule;
import name.cydelio.entities.custom.CorruptedStorch;
import name.cydelio.entities.custom.Eule;
import name.cydelio.entities.custom.Storch;
import name.cydelio.items.SignalisItems;
import name.cydelio.worldgen.SignalisStructures;

import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2387;
import net.minecraft.class_2398;
import net.minecraft.class_2465;
import net.minecraft.class_2498;
import net.minecraft.class_3195;
import net.minecraft.class_3341;
import net.minecraft.class_3417;
import net.minecraft.class_3449;
import net.minecraft.class_3726;
import net.minecraft.class_7924;

class WorldTest {
    private final StandInLauncher game = StandInLauncher.start();

    private <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(game.world);
        entity.method_5814(x, y, z);
        game.world.method_8649(entity);
        return entity;
    }

    private void set(int x, int y, int z, class_2248 block) {
        game.world.setBlockState(new class_2338(x, y, z), block.getDefaultState());
    }

    /**
     * Reads the current jukebox state and changes only class_2387.field_11180, so the other
     * properties are kept. The block at that position must have that property.
     */
    private void setRecord(class_2338 jukebox, boolean record) {
        game.world.setBlockState(jukebox, game.world.method_8320(jukebox).with(class_2387.field_11180, record));
    }

    /**
     * The condition is checked before each tick, so one that already holds costs no tick. With
     * maxTicks 2, at most two ticks run. The final check reports whether the condition held in the
     * end, not whether time ran out.
     */
    private boolean tickUntil(int maxTicks, BooleanSupplier condition) {
        for (int i = 0; i < maxTicks && !condition.getAsBoolean(); i++) {
            game.tick(1);
        }
        return condition.getAsBoolean();
    }

    @Test
    void aStorchBathesUnderAShowerWithThreeAirBlocksAboveSolidGround() {
        set(17, 0, 6, class_2246.STONE);
        set(17, 4, 6, SignalisBlocks.SHOWER);
        // Stone at y 0 and the shower at y 4 leave air at y 1, 2 and 3 above the stone. The Storch
        // must walk from the origin to within 0.6 of that spot, bathe within 2 ticks and stop
        // within 60. The client copy must show bathing with a running animation and the client
        // world must get class_2398.field_18306.
        Storch storch = spawn(SignalisEntities.STORCH, 0.5, 1, 0.5);
        assertTrue(tickUntil(400, () -> storch.method_19538().method_24802(new class_2338(17, 0, 6).method_46558(), 0.6)));
        assertTrue(tickUntil(2, storch::isBathing), "it bathes on its first arrival after a walk of over 50 ticks");
        game.tick(1);
        Storch copy = (Storch) game.client.getCopy(storch);
        assertTrue(copy.isBathing() && copy.batheAnimationState.isRunning());
        assertTrue(game.client.field_1687.particles.contains(class_2398.field_18306));
        assertTrue(tickUntil(60, () -> !storch.isBathing()), "the bath ends");

        set(17, 2, 6, class_2246.STONE);
        // Stone at y 2 leaves only two of the three air blocks, so a new Storch must not bathe for
        // 300 ticks.
        Storch blocked = spawn(SignalisEntities.STORCH, 0.5, 1, 0.5);
        game.tick(300);
        assertFalse(blocked.isBathing());
    }

    @Test
    void anEuleDancesAtAJukeboxHoldingARecordThenWaits() {
        // An Eule ignores a jukebox without a record for 100 ticks, then dances once the record is
        // set.
        Eule eule = spawn(SignalisEntities.EULE, 0.5, 0, 0.5);
        class_2338 jukebox = new class_2338(6, 0, 6);
        set(6, 0, 6, class_2246.JUKEBOX);
        game.tick(100);
        assertFalse(eule.isDancing(), "no record, no dance");
        setRecord(jukebox, true);
        assertTrue(tickUntil(100, eule::isDancing));
        game.tick(1);
        assertTrue(((Eule) game.client.getCopy(eule)).danceAnimationState.isRunning());
        // The counter starts at 1 for the tick tickUntil ended on and adds one per further dancing
        // tick, so a dance must last 100 to 119 ticks.
        int danced = 1;
        for (; eule.isDancing(); danced++) {
            game.tick(1);
        }
        assertTrue(danced >= 100 && danced < 120, "danced " + danced);
        // The Eule is put back beside the jukebox every tick, so distance cannot be what stops it.
        // It must stay still for the first 1195 ticks and dance again by 1210.
        for (int tick = 1; tick <= 1210 && !eule.isDancing(); tick++) {
            eule.method_5814(5.5, 0, 6.5);
            game.tick(1);
            assertTrue(tick > 1195 || !eule.isDancing(), "it waits after dancing");
        }
        assertTrue(eule.isDancing(), "then it dances again");
    }

    /**
     * Four ways to lose the jukebox: the record is removed, the Eule is pinned away from it, it
     * follows a player, or a corrupted mob comes near.
     */
    @Test
    void anEuleGivesUpTheJukeboxWhenTheRecordGoesTheWayIsBarredOrAHigherGoalCalls() {
        class_2338 jukebox = new class_2338(12, 0, 0);
        set(12, 0, 0, class_2246.JUKEBOX);
        setRecord(jukebox, true);
        Eule robbed = spawn(SignalisEntities.EULE, 0.5, 0, 0.5);
        game.tick(5);
        setRecord(jukebox, false);
        game.tick(100);
        assertFalse(robbed.isDancing(), "the record was taken out on its way");

        setRecord(jukebox, true);
        // The Eule is held at (0.5, 0, -10.5) for 620 ticks and left free for 150 more, yet must
        // not dance.
        Eule barred = spawn(SignalisEntities.EULE, 0.5, 0, -10.5);
        for (int i = 0; i < 620; i++) {
            barred.method_5814(0.5, 0, -10.5);
            game.tick(1);
        }
        game.tick(150);
        assertFalse(barred.isDancing(), "it gives up a jukebox it cannot get to");

        Eule follower = spawn(SignalisEntities.EULE, 8.5, 0, 0.5);
        // The player holds AEONORDERS when method_5992 is called on the Eule that setPlayer tied
        // to it.
        follower.setPlayer(game.player);
        game.player.method_31548().main.set(0, new class_1799(SignalisItems.AEONORDERS));
        follower.method_5992(game.player, class_1268.field_5808);
        game.tick(100);
        assertFalse(follower.isDancing(), "following comes before dancing");

        set(102, 0, 100, class_2246.JUKEBOX);
        setRecord(new class_2338(102, 0, 100), true);
        // The jukebox at (102, 0, 100) keeps this Eule clear of the earlier ones near the origin.
        // A Corrupted Storch 5 blocks away must end its dance within 2 ticks.
        Eule dancer = spawn(SignalisEntities.EULE, 100.5, 0, 100.5);
        assertTrue(tickUntil(40, dancer::isDancing));
        spawn(SignalisEntities.CORRUPTED_STORCH, 105.5, 0, 100.5);
        assertTrue(tickUntil(2, () -> !dancer.isDancing()), "it stops dancing to flee a corrupted mob");
    }

    /**
     * Both corrupted mobs start 4 blocks from the player and must target it after one tick. The
     * health limits 20 - 5 - 3 = 12 and 20 - 2 * (5 + 3) = 4 mark a first and a second round of
     * hits. A later start age on each client copy shows the attack animation restarted for the
     * second hit.
     */
    @Test
    void corruptedMobsHuntPlayersAndReplikasAndHitThem() {
        CorruptedStorch storch = spawn(SignalisEntities.CORRUPTED_STORCH, 4.5, 0, 0.5);
        CorruptedEule eule = spawn(SignalisEntities.CORRUPTED_EULE, -4.5, 0, 0.5);
        game.tick(1);
        assertSame(game.player, storch.method_5968());
        assertSame(game.player, eule.method_5968());
        assertTrue(game.world.sounds.contains(class_3417.field_14543), "a Corrupted Eule sounds on a new target");
        assertTrue(tickUntil(60, () -> game.player.getHealth() <= 20 - 5 - 3));
        assertTrue(tickUntil(2, () -> ((CorruptedStorch) game.client.getCopy(storch)).attackAnimationState.isRunning()));
        int storchStart = ((CorruptedStorch) game.client.getCopy(storch)).attackAnimationState.getStartAge();
        int euleStart = ((CorruptedEule) game.client.getCopy(eule)).attackAnimationState.getStartAge();
        assertTrue(tickUntil(40, () -> game.player.getHealth() <= 20 - 2 * (5 + 3)));
        game.tick(1);
        assertTrue(((CorruptedStorch) game.client.getCopy(storch)).attackAnimationState.getStartAge() > storchStart
                && ((CorruptedEule) game.client.getCopy(eule)).attackAnimationState.getStartAge() > euleStart, "each hit of one fight plays the attack animation");

        // Far from the player, a Corrupted Storch must hurt a nearby Storch below 40 health and
        // target it.
        Storch replika = spawn(SignalisEntities.STORCH, 100.5, 0, 100.5);
        CorruptedStorch hunter = spawn(SignalisEntities.CORRUPTED_STORCH, 104.5, 0, 100.5);
        assertTrue(tickUntil(40, () -> replika.getHealth() < 40));
        assertSame(replika, hunter.method_5968());
    }

    /**
     * Natural spawns fail with no block below, on a shower, or at light 15, and succeed on stone
     * at light 0.
     */
    @Test
    void corruptedMobsSpawnOnSolidBlocksInTheDarkAndSomeEulesCarryAKnife() {
        set(0, 0, 0, class_2246.STONE);
        set(2, 0, 0, SignalisBlocks.SHOWER);
        class_2338 dark = new class_2338(0, 1, 0);
        assertNull(game.world.spawnNaturally(SignalisEntities.CORRUPTED_STORCH, new class_2338(4, 1, 0)), "nothing below");
        assertNull(game.world.spawnNaturally(SignalisEntities.CORRUPTED_EULE, new class_2338(2, 1, 0)), "a Shower is not solid");
        game.world.setLightLevel(dark, 15);
        assertNull(game.world.spawnNaturally(SignalisEntities.CORRUPTED_STORCH, dark));
        game.world.setLightLevel(dark, 0);
        assertNotNull(game.world.spawnNaturally(SignalisEntities.CORRUPTED_STORCH, dark));

        // About 3 to 24 of 100 spawned Corrupted Eules may hold a knife.
        int knives = 0;
        for (int i = 0; i < 100; i++) {
            CorruptedEule eule = game.world.spawnNaturally(SignalisEntities.CORRUPTED_EULE, dark);
            knives += eule.method_6047().method_31574(SignalisItems.KNIFE) ? 1 : 0;
        }
        assertTrue(knives > 2 && knives < 25, knives + " of 100");
    }

    @Test
    void playersInsideACorruptedOutpostDrawCorruptedMobs() {
        // Registers a structure under CORRUPTED_OUTPOST's key and adds a start whose box spans x
        // and z 0 to 1 and y 0 to 10, with stone under all four columns.
        class_3195 outpost = class_2378.method_10230(game.world.method_30349().method_30530(class_7924.field_41246),
                SignalisStructures.CORRUPTED_OUTPOST.getValue(), new class_3195());
        game.world.method_27056().addStart(new class_3449(outpost, new class_3341(0, 0, 0, 1, 10, 1)));
        for (int x = 0; x <= 1; x++) {
            for (int z = 0; z <= 1; z++) {
                set(x, 0, z, class_2246.STONE);
            }
        }
        game.player.method_5814(0.5, 1, 0.5);
        List<class_1588> spawned = new ArrayList<>();
        for (int i = 0; i < 4000; i++) {
            game.tick(1);
            if (i == 3000) {
                // Once the player moves to (40, 1, 40), outside the box, no further spawns may
                // appear.
                game.player.method_5814(40, 1, 40);
            }
            // Every mob found is recorded and removed in the same tick, so each is counted once
            // and none is left to affect later spawns.
            for (class_1588 mob : game.world.method_8390(class_1588.class, game.player.method_5829().method_1014(100), m -> true)) {
                spawned.add(mob);
                assertTrue(i < 3000, "no spawns outside the outpost");
                mob.method_31472();
            }
        }
        // The player spends 3000 ticks inside, so 6 to 29 spawns are expected, including both
        // kinds, all within x and z 0 to 2 and standing at y 1 on the stone.
        assertTrue(spawned.size() > 5 && spawned.size() < 30, spawned.size() + " spawns");
        assertTrue(spawned.stream().anyMatch(CorruptedStorch.class::isInstance) && spawned.stream().anyMatch(CorruptedEule.class::isInstance));
        for (class_1588 mob : spawned) {
            assertTrue(mob.method_23317() > 0 && mob.method_23317() < 2 && mob.method_23321() > 0 && mob.method_23321() < 2, "inside the box");
            assertEquals(1, mob.method_23318(), "on the surface");
        }
    }

    @Test
    void theModsBlocksHaveTheirShapesAndSounds() {
        assertTrue(solid(SignalisBlocks.FLESH_BLOCK) && solid(SignalisBlocks.FACILITY_PLATING) && solid(SignalisBlocks.FACILITY_PLATING_HAZARD));
        assertFalse(solid(SignalisBlocks.FLESH_SLAB));
        assertTrue(SignalisBlocks.FACILITY_PLATING_STRIPE instanceof class_2465);
        // The shower's shape has three boxes, and both shape queries give the same result. The
        // first box reaches 14 / 16 = 0.875 on field_1320.
        var shower = SignalisBlocks.SHOWER.method_9530(SignalisBlocks.SHOWER.getDefaultState(), game.world, new class_2338(0, 0, 0), class_3726.absent());
        assertEquals(3, shower.getBoxes().size());
        assertEquals(shower, SignalisBlocks.SHOWER.method_9549(SignalisBlocks.SHOWER.getDefaultState(), game.world, new class_2338(0, 0, 0), class_3726.absent()));
        assertEquals(14 / 16.0, shower.getBoxes().get(0).field_1320, 1e-9);
        assertFalse(solid(SignalisBlocks.SHOWER));
        assertSame(class_2498.field_17581, SignalisBlocks.FLESH_SLAB.getSettings().getSoundGroup());
        assertSame(class_2498.field_11533, SignalisBlocks.SHOWER.getSettings().getSoundGroup());
        assertSame(SignalisBlocks.SHOWER, ((class_1747) SignalisBlocks.SHOWER.method_8389()).getBlock());
    }

    /**
     * Reuses (9, 9, 9) on every call, overwriting the block placed there before, then reports
     * method_26212 for the new state.
     */
    private boolean solid(class_2248 block) {
        set(9, 9, 9, block);
        return game.world.method_8320(new class_2338(9, 9, 9)).method_26212(game.world, new class_2338(9, 9, 9));
    }
}
