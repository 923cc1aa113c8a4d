/*
 * Defines a mob that chases and attacks players and entities whose class is listed in
 * SignalisEntities.NORMAL. A synced attacking flag links server and client: a successful attack
 * sets it and starts a 10-tick cooldown that clears it, and the client starts the attack animation
 * when it sees the flag. It also plays a sound on the server when it picks a new target, and it
 * sometimes spawns holding a knife.
 */
package name.cydelio.entities.custom;

import name.cydelio.entities.SignalisEntities;
import name.cydelio.items.SignalisItems;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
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

public class CorruptedEule extends class_1588 {

	public final class_7094 attackAnimationState = new class_7094();
	private int attackAnimationCooldown = 0;
	private class_1309 lastTarget = null;

    public CorruptedEule(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Synced flag that the client reads to start attackAnimationState.
     */
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(CorruptedEule.class, class_2943.field_13323);
	
    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(ATTACKING, false);
    }

    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

	public void method_5959() {
		// (Priority, Task)
		// Smaller Number == Higher Priority
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1366(this, 2.0, false));
		this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0f));
		this.field_6201.method_6277(3, new class_1394(this, 1.0));
		this.field_6201.method_6277(4, new class_1376(this));

	  this.field_6185.method_6277(0, new class_1399(this));
	  this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
	  // Only living entities whose exact runtime class is in SignalisEntities.NORMAL match, so
	  // subclasses of a listed class are not chosen.
	  this.field_6185.method_6277(2, new class_1400<>(this, class_1309.class, true, (livingEntity) -> {return SignalisEntities.NORMAL.contains(livingEntity.getClass());}));
	}

	public static class_5132.class_5133 createCorruptedEuleAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 20)
				.method_26868(class_5134.field_23719, 0.15f)
				.method_26868(class_5134.field_23724, 0)
				.method_26868(class_5134.field_23721, 3);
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
		
		final boolean success = super.method_6121(target);

        // A hit while the cooldown runs leaves the flag and cooldown as they are, so quick hits do
        // not restart the animation.
        if (success && attackAnimationCooldown == 0) {
			attackAnimationCooldown = 10;
			method_19540(true);
		}
    
		return success;
	}

	@Override
    public void method_5773() {
        super.method_5773();
		// The cooldown counts down once per tick, and on the tick it reaches 0 the flag is
		// cleared, 10 ticks after a successful attack.
		if (attackAnimationCooldown > 0) {
			attackAnimationCooldown--;
			if (attackAnimationCooldown == 0) {
				method_19540(false);
			}
		}
        if (method_37908().method_8608()) {
            AnimationStates();
        }
		class_1309 current = method_5968();
		// Plays only on the server, and only when the target changes to a different non-null
		// entity. Because lastTarget is updated every tick, the sound plays once per switch; it is
		// the same sound method_6002 returns.
		if (!method_37908().method_8608() && current != null && current != lastTarget) {
			method_5783(class_3417.field_14543, 1f, 1f);
		}
		lastTarget = current;
    }

    private void AnimationStates() {
        if (this.method_6510()) {
            // Starts the animation at the current age and clears the flag locally, so it is not
            // restarted every tick while the synced value stays true.
            this.attackAnimationState.method_41322(this.field_6012);
            method_19540(false);
        }
    }

    public static boolean canSpawn(class_1299<? extends class_1308> entityType, class_5425 world, class_3730 spawnReason, class_2338 blockPos, class_5819 random) {
        // The ground check uses the block one below, and the light value at the spawn position
        // itself must be exactly 0.
        return world.method_8320(blockPos.method_10074()).method_26212(world, blockPos.method_10074()) && world.method_22339(blockPos) == 0;
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
		// A random float below 0.1 equips a KNIFE, so about one spawn in ten carries one; 0.07
		// equips it and 0.1 does not.
		if (world.method_8409().method_43057() < 0.1f) {
            method_5673(class_1304.field_6173, new class_1799(SignalisItems.KNIFE));
		}
		return entityData;
	}

}
