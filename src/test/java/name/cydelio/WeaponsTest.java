/*
 * Drives the mod's guns and melee weapons through StandInLauncher's world and checks ammo use,
 * bullet damage, cooldowns, bullet flight, recoil and melee damage. JUnit makes a new test
 * instance, and so a fresh launcher, for every test method. A test arms the player with arm,
 * triggers useItem or attack, advances time with game.tick, then reads the world, inventory,
 * cooldowns or client.
 */
package name.cydelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import name.cydelio.entities.SignalisEntities;
import name.cydelio.entities.custom.Bullet;
import name.cydelio.items.SignalisItems;

import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2643;
import net.minecraft.class_3417;

class WeaponsTest {
    private final StandInLauncher game = StandInLauncher.start();

    /**
     * Puts a new gun stack at index 0 of the main inventory list and, only when rounds is
     * positive, that many rounds of ammo at index 5. With 0 rounds index 5 is left as it is, so
     * the test relies on it being empty. The gun stack is returned so its damage can be read after
     * firing.
     */
    private class_1799 arm(class_1792 gun, class_1792 ammo, int rounds) {
        class_1799 gunStack = new class_1799(gun);
        game.player.method_31548().main.set(0, gunStack);
        if (rounds > 0) {
            game.player.method_31548().main.set(5, new class_1799(ammo, rounds));
        }
        return gunStack;
    }

    /**
     * Queries the world again on every call, with a filter that accepts every Bullet, so counts
     * after a removal or a tick show the new state.
     */
    private List<Bullet> bullets() {
        return game.world.method_8390(Bullet.class, game.player.method_5829().method_1014(500), bullet -> true);
    }

    private class_1588 zombieAt(double x, double z) {
        class_1588 zombie = class_1299.field_6051.method_5883(game.world);
        zombie.method_5814(x, 0, z);
        game.world.method_8649(zombie);
        return zombie;
    }

    /**
     * BW5 with 3 cartridges gives one bullet of damage 10, owned by the player. It leaves 2
     * cartridges, adds 1 to the gun's damage and starts its cooldown. EIN12 with one shell then
     * gives 5 bullets of damage 4. Its cooldown still holds 39 ticks later and has ended at 40.
     */
    @Test
    void gunsFireBulletsWithTheirAmmoAndCooldown() {
        class_1799 bw5 = arm(SignalisItems.BW5, SignalisItems.CARTRIDGE, 3);
        assertEquals(class_1269.field_21466, game.player.useItem(class_1268.field_5808).getResult());
        assertEquals(1, bullets().size());
        assertEquals(10, bullets().get(0).damage);
        assertEquals(game.player, bullets().get(0).method_24921());
        assertEquals(2, game.player.method_31548().main.get(5).getCount());
        assertEquals(1, bw5.getDamage());
        assertTrue(game.world.sounds.contains(class_3417.field_15152) && game.world.particles.contains(class_2398.field_17909));
        assertTrue(game.player.method_7357().isCoolingDown(SignalisItems.BW5));

        // The BW5 bullet is removed first so that the EIN12 shot alone accounts for the count of
        // 5.
        bullets().forEach(Bullet::method_31472);
        game.tick(1);
        arm(SignalisItems.EIN12, SignalisItems.SHELL, 1);
        game.player.useItem(class_1268.field_5808);
        assertEquals(5, bullets().size());
        bullets().forEach(bullet -> assertEquals(4, bullet.damage));
        assertTrue(game.player.method_31548().main.get(5).method_7960(), "the last shell is used up");
        game.tick(39);
        assertTrue(game.player.method_7357().isCoolingDown(SignalisItems.EIN12));
        game.tick(1);
        assertFalse(game.player.method_7357().isCoolingDown(SignalisItems.EIN12));
    }

    /**
     * With no ammo, TYPE84 returns class_1269.field_5814, fires nothing and starts no cooldown.
     * Once method_31549().field_7477 is set, it fires a damage-2 bullet without ammo or wear. An
     * immediate second use returns class_1269.field_5811 and adds no bullet.
     */
    @Test
    void withoutAmmoNothingFiresButCreativeNeedsNoneAndACoolingGunWaits() {
        class_1799 gun = arm(SignalisItems.TYPE84, SignalisItems.ROUND, 0);
        assertEquals(class_1269.field_5814, game.player.useItem(class_1268.field_5808).getResult());
        assertTrue(bullets().isEmpty());
        assertFalse(game.player.method_7357().isCoolingDown(SignalisItems.TYPE84));

        game.player.method_31549().field_7477 = true;
        game.player.useItem(class_1268.field_5808);
        assertEquals(1, bullets().size());
        assertEquals(2, bullets().get(0).damage);
        assertEquals(0, gun.getDamage());
        assertEquals(class_1269.field_5811, game.player.useItem(class_1268.field_5808).getResult());
        assertEquals(1, bullets().size());
    }

    /**
     * An EUK5 bullet takes the zombie at (0.5, 6.5) from 20 to 15 health within a tick, credits
     * the player and is gone. A second shot against stone at (0, 1, 9) vanishes too, leaving 5
     * class_2398.field_11251 particles.
     */
    @Test
    void bulletsHitMobsAsThrownByTheirShooterAndStopAtBlocks() {
        class_1588 zombie = zombieAt(0.5, 6.5);
        arm(SignalisItems.EUK5, SignalisItems.CARTRIDGE, 2);
        game.player.useItem(class_1268.field_5808);
        game.tick(1);
        assertEquals(15, zombie.getHealth());
        assertEquals(game.player, zombie.method_6065());
        assertTrue(bullets().isEmpty());

        zombie.method_31472();
        game.world.setBlockState(new class_2338(0, 1, 9), class_2246.STONE.getDefaultState());
        game.tick(30);
        game.player.useItem(class_1268.field_5808);
        // The list is cleared after the shot but before the tick, so particles from firing are not
        // counted.
        game.world.particles.clear();
        game.tick(1);
        assertTrue(bullets().isEmpty());
        assertEquals(5, game.world.particles.stream().filter(p -> p == class_2398.field_11251).count());
    }

    /**
     * The first tick moves the bullet 1 along z and leaves velocity y -0.03 and z 0.99, which is
     * gravity of 0.03 and a factor of 0.99. Water then gives z velocity 0.99 * 0.8 = 0.792. Its z
     * runs about 1.5, 2.49, 3.28, so it crosses the portal block at z 2, then the block at z 3.
     * That block's class_2643 exit at (100, 60, 100) moves it to x near 100.5 without removing it.
     */
    @Test
    void bulletsFlyWithGravityAndPassPortals() {
        Bullet bullet = new Bullet(SignalisEntities.BULLET, 5.5, 1.5, 0.5, game.world);
        bullet.method_18800(0, 0, 1);
        game.world.method_8649(bullet);
        game.tick(1);
        assertEquals(1.5, bullet.method_23321(), 1e-6);
        assertEquals(-0.03, bullet.method_18798().field_1351, 1e-6);
        assertEquals(0.99, bullet.method_18798().field_1350, 1e-6);

        game.world.setBlockState(bullet.method_24515(), class_2246.WATER.getDefaultState());
        game.world.setBlockState(new class_2338(5, 1, 2), class_2246.field_10316.getDefaultState());
        game.tick(1);
        assertEquals(0.99 * 0.8, bullet.method_18798().field_1350, 1e-6);
        assertEquals(new class_2338(5, 1, 2), bullet.getNetherPortalPos());
        assertFalse(bullet.isRemoved());

        game.world.setBlockState(new class_2338(5, 1, 2), class_2246.AIR.getDefaultState());
        class_2338 gateway = new class_2338(5, 1, 3);
        game.world.setBlockState(gateway, class_2246.field_10613.getDefaultState());
        game.world.addBlockEntity(new class_2643(gateway, new class_2338(100, 60, 100)));
        game.tick(1);
        assertFalse(bullet.isRemoved());
        assertEquals(100.5, bullet.method_23317(), 0.1);
    }

    @Test
    void recoilPacketLiftsTheClientPlayersPitchUntilSpent() {
        // recoilAmount is static and outlives earlier tests' launchers, so it is reset first.
        CameraRecoil.recoilAmount = 0;
        arm(SignalisItems.BW5, SignalisItems.CARTRIDGE, 1);
        game.player.useItem(class_1268.field_5808);
        game.tick(1);
        // Each pitch step is 0.8 of the one before. The steps 8, 6.4, 5.12 and 4.096 add up to
        // -23.616 by the time the amount reaches 0.
        assertEquals(-8f, game.client.field_1724.method_36455(), 1e-4);
        assertEquals(12f, CameraRecoil.recoilAmount, 1e-4);
        game.tick(5);
        assertEquals(0f, CameraRecoil.recoilAmount);
        assertEquals(-(8 + 6.4f + 5.12f + 4.096f), game.client.field_1724.method_36455(), 1e-3);
        assertEquals(0f, game.player.method_36455(), "the server player's pitch is the client's own");

        CameraRecoil.recoilAmount = 12;
        CameraRecoil.recoilVelocity = 2;
        // With no client player, the tick must not fail and the recoil is kept.
        game.client.field_1724 = null;
        game.tick(1);
        assertEquals(12f, CameraRecoil.recoilAmount, "a client with no player ticks on and keeps the recoil");
    }

    /**
     * Expected health is written as sums. The knife takes the zombie from 20 to 20 - (1 + 2 + 2) =
     * 15 and wears by 1. The stun prod then takes it to 15 - (1 + 7 + 2) = 5, its stack empties
     * and the world records status 47.
     */
    @Test
    void meleeWeaponsAddTheirDamageAndTheStunProdBreaksOnItsFirstHit() {
        class_1588 zombie = zombieAt(0.5, 1.5);
        game.player.method_31548().main.set(0, new class_1799(SignalisItems.KNIFE));
        game.player.attack(zombie);
        assertEquals(20 - (1 + 2 + 2), zombie.getHealth());
        assertEquals(1, game.player.method_6047().getDamage());

        game.player.method_31548().main.set(0, new class_1799(SignalisItems.STUNPROD));
        game.player.attack(zombie);
        assertEquals(15 - (1 + 7 + 2), zombie.getHealth());
        assertTrue(game.player.method_6047().method_7960(), "the stun prod broke");
        assertTrue(game.world.entityStatuses.contains((byte) 47));
        assertNull(game.player.method_6047().method_7909());
    }
}
