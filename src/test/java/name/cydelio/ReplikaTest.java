/*
 * Checks Replika behaviour after game.tick: kits, orders given with items, riding, following,
 * defence, fleeing, rising corrupted, and saving the owner. spawn places an entity at height 0 and
 * adds it to game.world, and ownedStorch also makes game.player the owner. interact puts an item
 * in the player's slot 0, sets sneaking, and returns what method_5992 gives.
 */
package name.cydelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import name.cydelio.entities.SignalisEntities;
import name.cydelio.entities.custom.CorruptedEule;
import name.cydelio.entities.custom.CorruptedStorch;
import name.cydelio.entities.custom.Eule;
import name.cydelio.entities.custom.Storch;
import name.cydelio.items.SignalisItems;

import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_8162;

class ReplikaTest {
    private static final class_1268 HAND = class_1268.field_5808;
    /**
     * An instance field, so under JUnit's default per-method lifecycle each test gets its own
     * game, unlike the static one in RenderingTest.
     */
    private final StandInLauncher game = StandInLauncher.start();

    private <T extends class_1297> T spawn(class_1299<T> type, double x, double z) {
        T entity = type.method_5883(game.world);
        entity.method_5814(x, 0, z);
        game.world.method_8649(entity);
        return entity;
    }

    private Storch ownedStorch(double x, double z) {
        Storch storch = spawn(SignalisEntities.STORCH, x, z);
        storch.setPlayer(game.player);
        return storch;
    }

    /**
     * A null held puts class_1799.field_8037 in the slot, which the tests use as an empty hand.
     * Sneaking is set on every call, so none carries over from the call before.
     */
    private class_1269 interact(net.minecraft.class_1308 mob, class_1935 held, boolean sneaking) {
        game.player.method_31548().main.set(0, held == null ? class_1799.field_8037 : new class_1799(held));
        game.player.setSneaking(sneaking);
        return mob.method_5992(game.player, HAND);
    }

    @Test
    void kitsSpawnAReplikaOwnedByThePlayerWhoUsedThem() {
        game.player.method_31548().main.set(0, new class_1799(SignalisItems.STORCH_KIT));
        // The kit is used on a block at y -1, and the Storch must appear one block up, at (3, 0,
        // 3).
        assertTrue(game.player.useOnBlock(HAND, new class_2338(3, -1, 3)).method_23665());
        game.player.method_31548().main.set(0, new class_1799(SignalisItems.EULE_KIT));
        game.player.useOnBlock(HAND, new class_2338(-3, -1, 3));
        Storch storch = game.world.method_8390(Storch.class, game.player.method_5829().method_1014(10), s -> true).get(0);
        Eule eule = game.world.method_8390(Eule.class, game.player.method_5829().method_1014(10), e -> true).get(0);
        assertEquals(new class_2338(3, 0, 3), storch.method_24515());
        assertSame(game.player, storch.getPlayer());
        assertSame(game.player, eule.getPlayer());
        assertTrue(game.player.method_6047().method_7960(), "the kit is used up");
    }

    @Test
    void ordersFromTheOwnerToggleFollowingGuardingEquipmentAndRiding() {
        Storch storch = ownedStorch(2, 2);
        // Plain orders return field_5812 and start following. Sneaking orders switch to guarding
        // and end following, and while guarding a plain order does not restart it.
        assertEquals(class_1269.field_5812, interact(storch, SignalisItems.AEONORDERS, false));
        assertTrue(storch.isFollowing());
        interact(storch, SignalisItems.AEONORDERS, true);
        assertTrue(storch.isGuarding());
        assertFalse(storch.isFollowing(), "guarding ends following");
        interact(storch, SignalisItems.AEONORDERS, false);
        assertFalse(storch.isFollowing(), "no following while guarding");

        interact(storch, SignalisItems.KNIFE, false);
        assertTrue(storch.method_6047().method_31574(SignalisItems.KNIFE));
        assertTrue(game.player.method_6047().method_7960());
        // With the knife already held, a second item is refused with field_5811, the same result a
        // stranger gets below.
        assertEquals(class_1269.field_5811, interact(storch, SignalisItems.STUNPROD, false), "one at a time");
        interact(storch, null, true);
        assertTrue(storch.method_6047().method_7960());
        assertTrue(game.player.method_31548().main.stream().anyMatch(stack -> stack.method_31574(SignalisItems.KNIFE)));

        class_3222 stranger = new class_3222(game.world, UUID.randomUUID());
        game.world.method_8649(stranger);
        assertEquals(class_1269.field_5811, storch.method_5992(stranger, HAND));
        // An empty, non-sneaking owner hand mounts even though the Storch is still guarding; a
        // second mount while ridden returns field_5811.
        interact(storch, null, false);
        assertSame(game.player, storch.method_31483());
        assertEquals(class_1269.field_5811, interact(storch, null, false), "one rider");

        Eule eule = spawn(SignalisEntities.EULE, -2, 2);
        eule.setPlayer(game.player);
        class_1792 brush = new class_8162(new class_1792.class_1793());
        interact(eule, SignalisItems.KNIFE, false);
        assertTrue(eule.method_6047().method_7960(), "an Eule takes no sword");
        interact(eule, brush, false);
        assertTrue(eule.method_6047().method_31574(brush));
    }

    @Test
    void aRiddenStorchTurnsAndMovesWithItsRider() {
        Storch storch = ownedStorch(0.5, 0.5);
        interact(storch, SignalisItems.AEONORDERS, true);
        interact(storch, null, false);
        game.player.method_36456(90);
        game.player.method_36457(40);
        // One tick later the Storch has the rider's yaw of 90 and half its pitch (40 gives 20). It
        // has moved 0.25 along x, from 0.5 to 0.25, carrying the rider to the same x, with a step
        // height of 1.0 against the 0.6 seen on foot.
        game.player.field_6250 = 1;
        game.tick(1);
        assertEquals(90, storch.method_36454());
        assertEquals(20, storch.method_36455());
        assertEquals(0.5 - 0.25, storch.method_23317(), 1e-6);
        assertEquals(storch.method_23317(), game.player.method_23317(), 1e-6);
        assertEquals(1.0f, storch.getStepHeight());
    }

    @Test
    void aFollowingReplikaWalksToItsOwnerFasterWhenFarAndStopsWhenClose() {
        Storch storch = ownedStorch(10.5, 0.5);
        // At x 10.5 one tick moves 1.5 times 0.25, to 10.125; from x 3.0 one tick moves 0.25, to
        // 2.75, so the far step is 1.5 times the near one.
        interact(storch, SignalisItems.AEONORDERS, false);
        game.tick(1);
        assertEquals(10.5 - 1.5 * 0.25, storch.method_23317(), 1e-6);
        storch.method_5814(3.0, 0, 0.5);
        game.tick(1);
        assertEquals(3.0 - 0.25, storch.method_23317(), 1e-6);
        game.tick(20);
        // After 20 more ticks navigation is idle, with method_5858 to the owner between 0.5 and 3.
        assertTrue(storch.method_5942().isIdle());
        assertTrue(storch.method_5858(game.player) < 3);
        assertTrue(storch.method_5858(game.player) > 0.5, "it stops near, not on, its owner");
        assertEquals(0.6f, storch.getStepHeight());
    }

    @Test
    void storchesDefendTheirOwnerAndEachOtherButNeverTurnOnTheirOwnSide() {
        Storch storch = ownedStorch(3, 0);
        Storch ally = ownedStorch(-3, 0);
        class_1588 zombie = spawn(class_1299.field_6051, 0.5, 3);
        game.tick(1);
        // Hits from the owner, and from one owned Storch on another, leave both without a target.
        game.player.attack(storch);
        game.player.attack(ally);
        storch.method_6121(ally);
        game.tick(1);
        assertNull(storch.method_5968());
        assertNull(ally.method_5968());

        // Hitting the owner makes zombie the Storch's target though it never touched the Storch,
        // and a mob the owner hits becomes ally's target.
        zombie.method_6121(game.player);
        game.tick(1);
        assertSame(zombie, storch.method_5968());

        class_1588 other = spawn(class_1299.field_6051, 0.5, -3);
        game.player.attack(other);
        game.tick(1);
        assertSame(other, ally.method_5968());

        // Neither Storch here has an owner, yet revenge spreads from loner to lonerAlly, so two
        // unowned Storches count as the same side.
        Storch loner = spawn(SignalisEntities.STORCH, 20, 20);
        Storch lonerAlly = spawn(SignalisEntities.STORCH, 22, 20);
        class_1588 attacker = spawn(class_1299.field_6051, 20, 22);
        game.tick(1);
        attacker.method_6121(loner);
        game.tick(1);
        assertSame(attacker, loner.method_5968());
        assertSame(attacker, lonerAlly.method_5968(), "revenge alerts the Replikas of the same owner");

        CorruptedStorch corrupted = spawn(SignalisEntities.CORRUPTED_STORCH, -20, -20);
        // hunter is unowned and not attacked here, yet it targets the Corrupted Storch 4 blocks
        // off within 5 ticks. eule, 2 blocks off on the other side, moves to larger x, away from
        // it.
        Storch hunter = spawn(SignalisEntities.STORCH, -24, -20);
        Eule eule = spawn(SignalisEntities.EULE, -18, -20);
        game.tick(5);
        assertSame(corrupted, hunter.method_5968());
        assertTrue(eule.method_23317() > -18 + 0.5, "an Eule flees corrupted mobs");
    }

    @Test
    void anEuleFleesAStrangerWhoHurtItForAHundredTicks() {
        Eule eule = spawn(SignalisEntities.EULE, 2.5, 0.5);
        eule.setPlayer(game.player);
        game.player.attack(eule);
        assertNull(eule.fleeFromPlayer, "its owner is not fled from");
        class_3222 stranger = new class_3222(game.world, UUID.randomUUID());
        stranger.method_5814(0.5, 0, 0.5);
        game.world.method_8649(stranger);
        stranger.attack(eule);
        assertSame(stranger, eule.fleeFromPlayer);
        // 20 ticks take the Eule past a method_5858 of 16 from the stranger. 80 more make 100,
        // after which fleeFromPlayer is null again; the owner's own hit never set it.
        game.tick(20);
        assertTrue(eule.method_5858(stranger) > 4 * 4);
        game.tick(80);
        assertNull(eule.fleeFromPlayer);
    }

    @Test
    void replikasKilledByCorruptedMobsRiseCorrupted() {
        Storch storch = spawn(SignalisEntities.STORCH, 5, 5);
        Eule eule = spawn(SignalisEntities.EULE, -5, 5);
        Storch storchKilledByZombie = spawn(SignalisEntities.STORCH, 5, -5);
        CorruptedStorch killer = spawn(SignalisEntities.CORRUPTED_STORCH, 0, 0);
        storch.method_5643(game.world.getDamageSources().mobAttack(killer), 100);
        eule.method_5643(game.world.getDamageSources().mobAttack(killer), 100);
        storchKilledByZombie.method_5643(game.world.getDamageSources().mobAttack(spawn(class_1299.field_6051, 9, 9)), 100);
        assertTrue(storch.isRemoved() && eule.isRemoved());
        // Leaves out killer, so only a risen Corrupted Storch counts, and it must stand where the
        // dead Storch stood, compared as position strings. A Storch killed by the other mob leaves
        // none.
        var risen = game.world.method_8390(CorruptedStorch.class, storch.method_5829(), e -> e != killer);
        assertEquals(1, risen.size());
        assertEquals(storch.method_19538().toString(), risen.get(0).method_19538().toString());
        assertEquals(1, game.world.method_8390(CorruptedEule.class, eule.method_5829(), e -> true).size());
        assertTrue(game.world.method_8390(CorruptedStorch.class, storchKilledByZombie.method_5829(), e -> true).isEmpty());
    }

    @Test
    void theOwnerIsSavedAndReadBack() {
        Storch storch = ownedStorch(0, 0);
        class_2487 nbt = new class_2487();
        // Owner() after the round trip must hold the player's method_5667 value, and an unowned
        // Eule must read back with Owner() empty.
        storch.writeNbt(nbt);
        Storch loaded = SignalisEntities.STORCH.method_5883(game.world);
        loaded.readNbt(nbt);
        assertEquals(Optional.of(game.player.method_5667()), loaded.Owner());

        class_2487 unowned = new class_2487();
        SignalisEntities.EULE.method_5883(game.world).writeNbt(unowned);
        Eule loadedEule = SignalisEntities.EULE.method_5883(game.world);
        loadedEule.readNbt(unowned);
        assertEquals(Optional.empty(), loadedEule.Owner());
    }
}
