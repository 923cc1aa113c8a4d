/*
 * Defines a hostile melee mob that hunts players and any living entity whose class is listed in
 * SignalisEntities.NORMAL, and that spawns only on a solid block in total darkness. A hit that
 * lands on the server raises a synced attacking flag and starts a ten-tick countdown, and the tick
 * method clears the flag when the countdown ends. On the client the same flag starts the one-shot
 * attack animation. Goals are registered in method_5959, and createCorruptedStorchAttributes
 * supplies the base stats.
 */
package name.cydelio.entities.custom;

import name.cydelio.entities.SignalisEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class CorruptedStorch extends class_1588 {
    /**
     * Client-side animation handle; AnimationStates starts it with the entity age as the start
     * tick, so the swing can be timed from there.
     */
    public final class_7094 attackAnimationState = new class_7094();
    /**
     * Ticks left before another landed hit may raise the attacking flag again; 0 means idle.
     */
    private int attackAnimationCooldown = 0;
    public CorruptedStorch(class_1299<? extends class_1588> entityType, class_1937 world)
    {
        super(entityType, world);
    }
    /**
     * A tracked boolean, so the server's value reaches clients; method_5693 registers it with its
     * default, and that must happen before any get or set.
     */
    private static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(CorruptedStorch.class, class_2943.field_13323);
    @Override
    protected void method_5693()
    {
        super.method_5693();
        this.field_6011.method_12784(ATTACKING, false);
    }
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }
    /**
     * Lower numbers win within each selector. The target order is: retaliate against whoever hurt
     * it, then players, then living entities whose exact class is in NORMAL. A subclass of a
     * listed class does not match, because getClass is compared.
     */
    public void method_5959()
    {
        this.field_6201.method_6277(0,new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1, false));
        this.field_6201.method_6277(2,new class_1361(this, class_1657.class, 8));
        this.field_6201.method_6277(3, new class_1394(this, 1));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6185.method_6277(0, new class_1399(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2,new class_1400<>(this, class_1309.class,true,
                target -> SignalisEntities.NORMAL.contains(target.getClass())));
    }
    public static class_5132.class_5133 createCorruptedStorchAttributes()
    {
        // Base stats are 40 health, 0.2 movement speed, 3 armor and 5 attack damage.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 40.00D)
                .method_26868(class_5134.field_23719, 0.2F)
                .method_26868(class_5134.field_23724,3)
                .method_26868(class_5134.field_23721, 5D);
    }
    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14986;
    }
    @Nullable
    protected class_3414 method_6002() {
        return class_3417.field_14543;
    }
    @Override
    public boolean method_6121(class_1297 target) {
        boolean success = super.method_6121(target);
        // Only a hit that landed while the cooldown was 0 starts a new animation; a second hit 4
        // ticks later finds the cooldown at 6 and does not restart it.
        if (success && attackAnimationCooldown == 0) {
            this.attackAnimationCooldown = 10;
            this.method_19540(true);
        }
        return success;
    }
    @Override
    public void method_5773() {
        super.method_5773();
        // Counts down from 10 once per tick, and reaching exactly 0 drops the flag, so the
        // animation window is 10 ticks.
        if (this.attackAnimationCooldown > 0) {
            attackAnimationCooldown--;
            if (attackAnimationCooldown == 0) {
                this.method_19540(false);
            }
        }
        // Animation state exists only on the client; the server tick never touches it.
        if(this.method_37908().method_8608())
        {
            AnimationStates();
        }
    }
    private void AnimationStates() {
        if (this.method_6510()) {
            // Starts the swing at the current age, then clears the flag locally so the next client
            // tick does not start it again; a later value from the server still overwrites it.
            this.attackAnimationState.method_41322(this.field_6012);
            this.method_19540(false);
        }
    }
    public static boolean canSpawn(class_1299<? extends class_1308> type,class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random)
    {
        // The block directly below must be solid, and the spawn position itself must have a light
        // level of exactly 0.
        return world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074()) && world.method_22339(pos) == 0;
    }
}
