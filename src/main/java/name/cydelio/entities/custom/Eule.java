/*
 * Defines a passive companion mob that its owner commands with AEONORDERS and can hand an item to.
 * It runs from corrupted mobs and from any non-owner player who hurts it, and it turns into a
 * CorruptedEule when a corrupted mob kills it. The owner is held as an optional UUID in the synced
 * data tracker, saved to NBT under "OwnerUUID", and resolved to a live player only when getPlayer
 * is called. Follow and guard modes are plain fields that the shared Replika goals read through
 * isFollowing and isGuarding. Dancing is a synced flag that the client turns into a looping
 * animation on each tick.
 */
package name.cydelio.entities.custom;

import java.util.Optional;
import java.util.UUID;

import name.cydelio.entities.SignalisEntities;
import name.cydelio.entities.custom.Goals.EuleJukeboxGoal;
import name.cydelio.entities.custom.Goals.ReplikaFollowGoal;
import name.cydelio.entities.custom.Goals.ReplikaRevengeGoal;
import name.cydelio.entities.custom.Goals.ReplikaWanderGoal;
import name.cydelio.items.SignalisItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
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
import net.minecraft.class_8162;

import org.jetbrains.annotations.Nullable;

public class Eule extends class_1314 implements Replika
{
    /**
     * A looping dance animation, driven on the client from the DANCING flag.
     */
    public final class_7094 danceAnimationState = new class_7094();
    /**
     * The non-owner player who last landed a hit. The priority-2 flee goal matches only this exact
     * reference, and the tick clears it when fleeTicks runs out.
     */
    public class_1657 fleeFromPlayer;
    /**
     * Ticks left in the flee window; 0 means no countdown is running.
     */
    private int fleeTicks = 0;
    /**
     * Follow and guard modes, toggled only by method_5992. They are neither tracked nor written to
     * NBT, so both start false again after the entity is loaded.
     */
    private boolean followingPlayer = false;
    private boolean guarding;

    public Eule(class_1299<? extends class_1314> entityType, class_1937 world)
    {
        super(entityType, world);
    }
    /**
     * Tracked so the owner is known on both sides; an empty Optional means there is no owner.
     */
    private static final class_2940<Optional<UUID>> OWNER_UUID =
            class_2945.method_12791(Eule.class, class_2943.field_13313);
    /**
     * A synced flag that animations reads on the client to start or stop the dance loop.
     */
    private static final class_2940<Boolean> DANCING =
            class_2945.method_12791(Eule.class, class_2943.field_13323);
    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(DANCING, false);
        this.field_6011.method_12784(OWNER_UUID, Optional.empty());
    }
    /**
     * Stores only the UUID, never the player object, and a null player clears ownership.
     */
    public void setPlayer(@Nullable class_1657 player) {
        if (player != null) {
            this.field_6011.method_12778(OWNER_UUID, Optional.of(player.method_5667()));
        } else {
            this.field_6011.method_12778(OWNER_UUID, Optional.empty());
        }
    }
    @Nullable
    @Override
    public class_1657 getPlayer() {
        // Returns null when no owner is stored, and also when no player with that UUID is in this
        // world, for example when the owner is offline.
        Optional<UUID> uuid = this.field_6011.method_12789(OWNER_UUID);
        if (uuid.isEmpty()) {
            return null;
        }
        return this.method_37908().method_18470(uuid.get());
    }
    @Override
    public Optional<UUID> Owner()
    {
        return this.field_6011.method_12789(OWNER_UUID);
    }
    /**
     * Movement priorities, in order: swim, flee from CORRUPTED mobs, flee from fleeFromPlayer,
     * follow the owner, the jukebox goal, look at players, wander, look around. Both flee goals
     * use an 8-block radius with speeds of 1.5 and 2. The only target goal is revenge, in the
     * target selector.
     */
    public void method_5959()
    {
        this.field_6201.method_6277(0,new class_1347(this));
        this.field_6201.method_6277(1, new class_1338<>(this, class_1309.class, 8.0F, 1.5, 2, target -> SignalisEntities.CORRUPTED.contains(target.getClass())));
        this.field_6201.method_6277(2, new class_1338<>(this, class_1657.class, 8.0F, 1.5, 2.0, player -> player == fleeFromPlayer));
        this.field_6201.method_6277(3, new ReplikaFollowGoal(this));

        this.field_6201.method_6277(4,new EuleJukeboxGoal(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6185.method_6277(2, new ReplikaRevengeGoal(this));
        this.field_6201.method_6277(6, new ReplikaWanderGoal(this, 1));
    }
    public static class_5132.class_5133 createEuleAttributes()
    {
        // Base stats are 20 health, 0.15 speed, no armor and 1 attack damage.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.00D)
                .method_26868(class_5134.field_23719, 0.15F)
                .method_26868(class_5134.field_23724, 0.0F)
                .method_26868(class_5134.field_23721, 1);
    }
    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14940;
    }
    @Nullable
    protected class_3414 method_6002() {
        return class_3417.field_14732;
    }
    @Override
    public void method_5773() {
        super.method_5773();
        // Ticks from 100 down to 0, and forgets the player only on the tick the count reaches 0.
        if (this.fleeTicks > 0) {
            fleeTicks--;
            if (this.fleeTicks == 0) {
                fleeFromPlayer = null; // Reset the fleeFromPlayer once the flee ticks run out
            }
        }
        // Animation runs on the client only.
        if(this.method_37908().method_8608())
        {
            animations();
        }
    }
    private void animations()
    {
        if(isDancing())
        {
            // Starting only if not already running keeps the loop going rather than restarting it
            // every tick; stopping it means the next dance begins from the start.
            danceAnimationState.method_41324(this.field_6012);
        }
        else
        {
            danceAnimationState.method_41325();
        }
    }
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Only damage that the base method accepted, and only on the server, can start a flight.
        boolean result = super.method_5643(source, amount);

        // Detect if the player is trying to attack them
        if (!this.method_37908().method_8608() && result) {
            class_1297 attacker = source.method_5529();
            // The owner never triggers flight. Any other player becomes fleeFromPlayer and resets
            // the window to 100 ticks, so a second hit 60 ticks in gives another full 100 ticks (5
            // seconds at 20 ticks per second).
            if (attacker instanceof class_1657 && attacker != this.getPlayer()) {
                fleeFromPlayer = (class_1657) attacker;
                fleeTicks = 100;
            }
        }

        return result;
    }
    @Override
    public boolean method_5974(double distanceSquared) {
        // Never despawns for being far from players.
        return false;
    }
    @Override
    public void method_6078(class_1282 source)
    {
        super.method_6078(source);
        class_1297 attacker = source.method_5529();
        // A death with no attacking entity, such as a fall, never corrupts the Eule.
        if (attacker == null) {
            return;
        }

        // An exact class match against CORRUPTED. The replacement copies the dead Eule's position
        // and rotation but not its owner.
        if (SignalisEntities.CORRUPTED.contains(attacker.getClass())) {
            CorruptedEule newEule = SignalisEntities.CORRUPTED_EULE.method_5883(this.method_37908());
            // create may return null, and then nothing is spawned.
            if(newEule!= null)
            {
                newEule.method_5808(method_23317(), method_23318(), method_23321(), method_36454(), method_36455());
                method_37908().method_8649(newEule);
            }
        }
    }
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        Optional<UUID> uuid = field_6011.method_12789(OWNER_UUID);
        // The key is written only when an owner is set, so a missing key means no owner.
        uuid.ifPresent(value -> nbt.method_25927("OwnerUUID", value));
    }
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Without the key, the tracker keeps the empty default set in method_5693.
        if (nbt.method_25928("OwnerUUID")) {
            field_6011.method_12778(OWNER_UUID, Optional.of(nbt.method_25926("OwnerUUID")));
        }
    }
    public static boolean canSpawn(class_1299<? extends class_1308> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random)
    {
        // Needs only a solid block below; unlike the corrupted form, it has no light limit.
        return world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074());
    }
    public boolean method_5931(class_1657 player) {
        // With no owner, or with the owner not present in this world, no player passes.
        if (this.getPlayer() == null) {
            return false; // Owner is null
        }

        // Compares UUIDs, so the owner matches even if it is a different player object.
        return player.method_5667().equals(this.getPlayer().method_5667());
    }
    public void setDancing(boolean dancing)
    {
        this.field_6011.method_12778(DANCING,dancing);
    }
    public boolean isDancing()
    {
        return this.field_6011.method_12789(DANCING);
    }
    /**
     * The branches run in order, and the first match returns. Non-owners get the base behavior.
     * The owner can hand over one class_8162 item when the main hand is empty, or take the held
     * item back by sneaking with an empty hand. AEONORDERS toggles guarding while sneaking and
     * following otherwise.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (player != this.getPlayer()) {
            return super.method_5992(player, hand);  // Fallback to super if not owner
        }

        // Check if the player is trying to equip an item
        if (!stack.method_7960() && stack.method_7909() instanceof class_8162 && method_6047().method_7960()) {
            // Only one item is moved; the rest of the stack stays with the player.
            class_1799 heldCopy = stack.method_46651(1);  // Copy the item to equip to the main hand
            method_5673(class_1304.field_6173, heldCopy);  // Equip the item
            stack.method_7934(1);  // Remove one from player's hand
            return class_1269.field_5812;
        }

        // Check if the player is trying to take the item from the main hand
        if (stack.method_7960() && player.method_5715()) {
            class_1799 heldItem = method_6047();
            if (!heldItem.method_7960()) {
                // Gives a copy and then empties the slot, so the item passes back exactly once.
                player.method_7270(heldItem.method_7972());  // Give the item back to the player
                method_5673(class_1304.field_6173, class_1799.field_8037);  // Remove the item from the main hand
                return class_1269.field_5812;
            }
        }
        // Checked before the plain AEONORDERS branch, so sneaking with the orders never reaches
        // the follow toggle.
        if (stack.method_31574(SignalisItems.AEONORDERS) && player.method_5715()) {
            // Entering guard mode turns following off, and leaving guard mode does not turn it
            // back on, so the Eule then does neither until ordered again.
            if (!guarding) {
                followingPlayer = false; //Stop following if guarding
                guarding = true; // Start guarding
            } else {
                guarding = false; // Stop guarding
            }
            return class_1269.field_5812;
        }
        // Toggle following behavior
        if (stack.method_31574(SignalisItems.AEONORDERS)) {
            // Follow mode changes only on the server, but both sides return success.
            if (!this.method_37908().field_9236) {
                // While guarding, this always takes the else branch; with guarding true and
                // following false, following stays false.
                if (!followingPlayer && !isGuarding()) {
                    followingPlayer = true; // Start following
                } else {
                    followingPlayer = false; // Stop following
                }
            }
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);  // If no item is being interacted with, fallback to super
    }
    @Override
    public boolean isFollowing() {
        return followingPlayer;
    }
    @Override
    public boolean isGuarding() {
        return guarding;
    }
}
