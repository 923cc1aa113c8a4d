/*
 * Defines a combat companion mob that its owner commands with AEONORDERS, arms with a sword and
 * rides. It fights alongside the owner, attacks CORRUPTED mobs, bathes under a shower, and becomes
 * a CorruptedStorch when a corrupted mob kills it. The owner UUID and the attacking and bathing
 * flags live in the synced data tracker, and ownership is saved under "OwnerUUID" in NBT. The
 * server sets the flags; the client tick turns them into attack and bathe animations and falling
 * particles. Only one player can ride at a time, and that rider's look and WASD input steer
 * method_6091 while step height rises.
 */
package name.cydelio.entities.custom;

import java.util.Optional;
import java.util.UUID;

import name.cydelio.blocks.SignalisBlocks;
import name.cydelio.entities.SignalisEntities;
import name.cydelio.entities.custom.Goals.ReplikaAttackWithOwnerGoal;
import name.cydelio.entities.custom.Goals.ReplikaFollowGoal;
import name.cydelio.entities.custom.Goals.ReplikaRevengeGoal;
import name.cydelio.entities.custom.Goals.ReplikaTrackOwnerAttackerGoal;
import name.cydelio.entities.custom.Goals.ReplikaWanderGoal;
import name.cydelio.entities.custom.Goals.StorchShowerGoal;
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
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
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

    public class Storch extends class_1314 implements Replika
    {
        /**
         * Client-side animation handles: a one-shot swing and a looping bathe, started from the
         * entity age in AnimationStates.
         */
        public final class_7094 attackAnimationState = new class_7094();
        public final class_7094 batheAnimationState = new class_7094();
        /**
         * Ticks before another landed hit may raise the attacking flag again. Unlike in
         * CorruptedStorch, reaching 0 here does not clear the flag; the client clears its own copy
         * after starting the animation.
         */
        private int attackAnimationCooldown = 0;
        /**
         * Counted down once per tick and never below 0.
         */
        public int batheAnimationCooldown = 0;
        /**
         * Kept in fields as well as being registered in method_5959.
         */
        private ReplikaTrackOwnerAttackerGoal protect;
        private ReplikaAttackWithOwnerGoal attack;
        private boolean followingPlayer = false;
        private boolean guarding = false;
        public Storch(class_1299<? extends class_1314> entityType, class_1937 world)
        {
            super(entityType, world);
        }
        /**
         * The three tracked values each get a default in method_5693; any get or set before that
         * registration would fail.
         */
        private static final class_2940<Boolean> ATTACKING =
                class_2945.method_12791(Storch.class, class_2943.field_13323);
        private static final class_2940<Boolean> BATHING =
                class_2945.method_12791(Storch.class, class_2943.field_13323);
        private static final class_2940<Optional<UUID>> OWNER_UUID =
                class_2945.method_12791(Storch.class, class_2943.field_13313);
        @Override
        protected void method_5693()
        {
            super.method_5693();
            this.field_6011.method_12784(ATTACKING, false);
            this.field_6011.method_12784(BATHING, false);
            this.field_6011.method_12784(OWNER_UUID, Optional.empty());
        }
        public void method_19540(boolean attacking)
        {
            this.field_6011.method_12778(ATTACKING, attacking);
        }

        /**
         * Reads the synced flag, so on the client it reflects what the server last sent.
         */
        public boolean method_6510()
        {
            return this.field_6011.method_12789(ATTACKING);
        }
        public void setBathing(boolean bathing)
        {
            this.field_6011.method_12778(BATHING,bathing);
        }
        public boolean isBathing()
        {
            return this.field_6011.method_12789(BATHING);
        }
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
            // Returns null when no owner is stored, and also when no player with that UUID is in
            // this world.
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
         * Movement priorities, in order: swim, melee chase at 1.5 speed, follow the owner, the
         * shower goal with the SHOWER block, look at players, wander, look around. Target
         * priorities, in order: what the owner attacks, whoever attacks the owner, its own
         * attackers, then living entities whose exact class is in CORRUPTED.
         */
        public void method_5959()
        {
            this.field_6201.method_6277(0,new class_1347(this));
            this.field_6201.method_6277(1, new class_1366(this, 1.5, false));
            this.field_6201.method_6277(2, new ReplikaFollowGoal(this));
            this.field_6201.method_6277(3,new StorchShowerGoal(this, SignalisBlocks.SHOWER));
            this.field_6201.method_6277(4,new class_1361(this, class_1657.class, 8));
            this.field_6201.method_6277(6, new class_1376(this));
            this.field_6185.method_6277(2, new ReplikaRevengeGoal(this));
            this.field_6185.method_6277(3, new class_1400<>(this, class_1309.class,true,
                    target -> SignalisEntities.CORRUPTED.contains(target.getClass())));
            this.field_6201.method_6277(5, new ReplikaWanderGoal(this, 1));
            this.protect = new ReplikaTrackOwnerAttackerGoal(this); // Protect the owner
            this.attack = new ReplikaAttackWithOwnerGoal(this); // Attack with the owner
            this.field_6185.method_6277(0,this.attack);
            this.field_6185.method_6277(1, this.protect);
        }
        public static class_5132.class_5133 createStorchAttributes()
        {
            // Base stats are 40 health, 0.25 speed, 3 armor and 5 attack damage; the speed is also
            // the riding speed applied in method_6091.
            return class_1308.method_26828()
                    .method_26868(class_5134.field_23716, 40.00D)
                    .method_26868(class_5134.field_23719, 0.25F)
                    .method_26868(class_5134.field_23724, 3F)
                    .method_26868(class_5134.field_23721, 5D);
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
        public boolean method_6121(class_1297 target) {
            boolean success = super.method_6121(target);
            // Only a hit that landed while the cooldown was 0 restarts the swing; hits inside the
            // 10-tick window leave the animation alone.
            if (success && attackAnimationCooldown == 0) {
                this.attackAnimationCooldown = 10;
                this.method_19540(true);
            }
            return success;
        }
        @Override
        public void method_5773() {
            super.method_5773();
            if (this.attackAnimationCooldown > 0) {
                attackAnimationCooldown--;
            }
            if(this.batheAnimationCooldown > 0)
            {
                batheAnimationCooldown--;
            }
            // Higher step height while carrying a rider
            if(this.method_5782())
            {
                this.method_49477(1.0F);
            }
            else
            {
                this.method_49477(0.6F);
            }
            // Animation and particles run only on the client, and both are driven by the tracked
            // flags.
            if(this.method_37908().method_8608())
            {
                AnimationStates();
            }

            if (this.method_37908().method_8608() && this.isBathing()) {
                spawnBathingParticles();
            }
        }
        private void AnimationStates()
        {
            if (this.method_6510())
            {
                // Starts the swing at the current age, then clears the flag locally so the next
                // tick does not restart it.
                this.attackAnimationState.method_41322(this.field_6012);
                this.method_19540(false);
            }
            if (this.isBathing())
            {
                // Starting only if not running keeps the bathe loop continuous; stopping it resets
                // it for the next bath.
                this.batheAnimationState.method_41324(this.field_6012);
            }
            else
            {
                this.batheAnimationState.method_41325();
            }
        }

        /**
         * Spawns four particles on each client tick while bathing, 3 blocks above the feet, each
         * falling at 0.1 per tick. Each particle is offset by less than 0.4 in x and z; a random
         * value of 0.9 gives (0.9 - 0.5) * 0.8 = 0.32.
         */
        private void spawnBathingParticles() {
            class_1937 world = this.method_37908();
            double x = this.method_23317();
            double y = this.method_23318() + 3;  // Position above the entity
            double z = this.method_23321();

            // Define how many particles you'd like to spawn
            for (int i = 0; i < 4; ++i) {
                // Randomize the position slightly for the particles
                double offsetX = (this.field_5974.method_43058() - 0.5) * 0.8;
                double offsetZ = (this.field_5974.method_43058() - 0.5) * 0.8;

                // Add the particles to the world
                world.method_8406(class_2398.field_18306, x + offsetX, y, z + offsetZ, 0, -0.1, 0);
            }
        }

        @Override
        public boolean method_5974(double distanceSquared) {
            return false;
        }

        @Override
        public void method_6078(class_1282 source)
        {
            super.method_6078(source);

            //Becomes Corrupted when killed
            class_1297 attacker = source.method_5529();
            // A death with no attacking entity never corrupts the Storch.
            if (attacker == null) {
                return;
            }

            // An exact class match against CORRUPTED. The replacement keeps the position and
            // rotation but has no owner or equipment.
            if (SignalisEntities.CORRUPTED.contains(attacker.getClass())) {
                CorruptedStorch newStorch = SignalisEntities.CORRUPTED_STORCH.method_5883(this.method_37908());
                if(newStorch!= null)
                {
                    newStorch.method_5808(method_23317(), method_23318(), method_23321(), method_36454(), method_36455());
                    method_37908().method_8649(newStorch);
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
            // Without the key, the tracker keeps its empty default.
            if (nbt.method_25928("OwnerUUID")) {
                field_6011.method_12778(OWNER_UUID, Optional.of(nbt.method_25926("OwnerUUID")));
            }
        }
        public static boolean canSpawn(class_1299<? extends class_1308> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random)
        {
            // The block directly below must be solid; no light check is made.
            return world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074());
        }
        public boolean method_5931(class_1657 player) {
            // With no owner, or with the owner absent from this world, no player passes; otherwise
            // UUIDs are compared.
            if (this.getPlayer() == null) {
                return false; //Owner is null
            }

            return player.method_5667().equals(this.getPlayer().method_5667());
        }
        @Override
        protected boolean method_5818(class_1297 passenger) {
            return this.method_5685().isEmpty();
        }
        @Override
        public void method_6091(class_243 movementInput) {
            // Only a player rider steers; every other case uses the normal travel input.
            if (this.method_5782() && this.method_31483() instanceof class_1657 player) {
                // Steering logic (controlling rotation based on player's input)
                this.method_36456(player.method_36454());
                // Previous, body and head yaw all take the rider's yaw, so the body and head face
                // where the rider looks at once. Pitch is half the rider's, so 40 becomes 20.
                this.field_5982 = this.method_36454();
                this.method_36457(player.method_36455() * 0.5F);
                this.field_6283 = this.method_36454();
                this.field_6241 = this.method_36454();

                // Allow full horizontal movement (WASD)
                float forward = player.field_6250;  // W/S
                float strafe = player.field_6212;  // A/D

                // Movement speed comes from the attribute, which is 0.25 unless changed.
                this.method_6125((float) method_26825(class_5134.field_23719));

                // Move based on the player's input, keeping the vertical input unchanged
                super.method_6091(new class_243(strafe, movementInput.field_1351, forward));
            } else {
                super.method_6091(movementInput);
            }
        }

        /**
         * The branches run in order, and the first match returns. It follows the Eule pattern, but
         * the only item it accepts is a sword. After the AEONORDERS branches, any existing rider
         * makes it return PASS, and an owner with an empty hand who is not sneaking mounts it.
         */
        public class_1269 method_5992(class_1657 player, class_1268 hand)
        {
            class_1799 stack = player.method_5998(hand);

            if (player != this.getPlayer()) {
                return super.method_5992(player, hand);  // Fallback to super if not owner
            }

            // Check if the player is trying to equip an item
            if (!stack.method_7960() && stack.method_7909() instanceof class_1829 && method_6047().method_7960()) {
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
                    // Gives a copy and then empties the slot, so the sword passes back exactly
                    // once.
                    player.method_7270(heldItem.method_7972());  // Give the item back to the player
                    method_5673(class_1304.field_6173, class_1799.field_8037);  // Remove the item from the main hand
                    return class_1269.field_5812;
                }
            }
            // Checked before the plain AEONORDERS branch, so sneaking with the orders never
            // toggles following; entering guard mode also turns following off.
            if (stack.method_31574(SignalisItems.AEONORDERS) && player.method_5715()) {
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
                // Follow mode changes only on the server, and while guarding this always sets
                // following false.
                if (!this.method_37908().field_9236) {
                    if (!followingPlayer && !isGuarding()) {
                        followingPlayer = true; // Start following
                    } else {
                        followingPlayer = false; // Stop following
                    }
                }
                return class_1269.field_5812;
            }
            // Any existing passenger blocks every later branch, including a remount by the owner.
            if (!this.method_5685().isEmpty()) {
                return class_1269.field_5811; // Prevents multiple players from riding at once
            }
            // A sneaking owner with an empty hand and nothing held skips the take-back branch and
            // fails this check, so the call falls through to super.
            if(player == this.getPlayer() && stack.method_7960() && !player.method_5715())
            {
                // The true argument forces the mount.
                player.method_5873(this, true); // Force the player to ride the storch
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
