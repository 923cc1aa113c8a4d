// Stand-in for Minecraft's Entity (class_1297): only what cydelio uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1297 implements class_5568 {
    protected final class_2945 field_6011; // dataTracker
    protected final class_5819 field_5974; // random
    public int field_6012; // age
    public float field_5982; // prevYaw
    public boolean field_6007; // velocityDirty
    private final class_1299<?> type;
    private class_1937 world;
    private UUID uuid;
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    private float stepHeight = 0.6f;
    private boolean removed, sneaking;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    private class_2338 netherPortalPos;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        // The random is seeded from the world's random, so runs with the same seed repeat, unlike
        // the game, where each entity gets an unseeded random.
        this.field_5974 = new class_5819(world.field_9229.nextLong());
        this.uuid = new UUID(field_5974.nextLong(), field_5974.nextLong());
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    protected abstract void method_5693(); // initDataTracker

    protected abstract void method_5749(class_2487 nbt); // readCustomDataFromNbt

    protected abstract void method_5652(class_2487 nbt); // writeCustomDataToNbt

    // tick
    public void method_5773() {
        if (y < world.getBottomY() - 64) {
            method_31472();
        }
    }

    public class_1299<?> method_5864() { // getType
        return type;
    }

    public class_1937 method_37908() { // getWorld
        return world;
    }

    public class_2945 getDataTracker() {
        return field_6011;
    }

    @Override
    public UUID method_5667() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public double method_23317() { // getX
        return x;
    }

    public double method_23318() { // getY
        return y;
    }

    public double method_23321() { // getZ
        return z;
    }

    public double method_23320() { // getEyeY
        return y + type.getDimensions().height * 0.85f;
    }

    public class_243 method_19538() { // getPos
        return new class_243(x, y, z);
    }

    @Override
    public class_2338 method_24515() { // getBlockPos
        return class_2338.ofFloored(x, y, z);
    }

    @Override
    public class_238 method_5829() { // getBoundingBox
        float halfWidth = type.getDimensions().width / 2;
        return new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.getDimensions().height, z + halfWidth);
    }

    public float getWidth() {
        return type.getDimensions().width;
    }

    // setPosition
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // refreshPositionAndAngles
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        method_36456(yaw);
        method_36457(pitch);
        this.field_5982 = yaw;
    }

    public float method_36454() { // getYaw
        return yaw;
    }

    public float method_36455() { // getPitch
        return pitch;
    }

    public void method_36456(float yaw) { // setYaw
        this.yaw = yaw;
    }

    public void method_36457(float pitch) { // setPitch
        this.pitch = pitch;
    }

    // getRotationVector: the unit vector the entity looks along
    public class_243 method_5720() {
        double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public class_243 method_18798() { // getVelocity
        return velocity;
    }

    public void method_18799(class_243 velocity) { // setVelocity
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) { // setVelocity
        method_18799(new class_243(x, y, z));
    }

    // squaredDistanceTo
    public double method_5707(class_243 pos) {
        return method_19538().squaredDistanceTo(pos);
    }

    // squaredDistanceTo
    public double method_5858(class_1297 other) {
        return method_5707(other.method_19538());
    }

    public boolean method_5740() { // hasNoGravity: every entity of the stand-in falls
        return false;
    }

    // isTouchingWater
    public boolean method_5799() {
        // Only the block at the feet is compared with the water block, whereas the game keeps a
        // flag that each tick updates from the fluids across the whole bounding box.
        return world.method_8320(method_24515()).method_27852(class_2246.WATER);
    }

    // checkBlockCollision: no block of the stand-in reacts to an entity inside it
    protected void method_5852() {
    }

    // setInNetherPortal
    public void method_5717(class_2338 pos) {
        this.netherPortalPos = pos;
    }

    public class_2338 getNetherPortalPos() {
        return netherPortalPos;
    }

    public boolean method_5715() { // isSneaking
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public float getStepHeight() {
        return stepHeight;
    }

    public void method_49477(float stepHeight) { // setStepHeight
        this.stepHeight = stepHeight;
    }

    // equipStack: entities without equipment keep nothing
    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    // playSound
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_8396(null, method_24515(), sound, class_3419.field_15250, volume, pitch);
    }

    // damage
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() { // getDamageSources
        return world.getDamageSources();
    }

    public boolean isAlive() {
        return !removed;
    }

    public boolean isRemoved() {
        return removed;
    }

    // discard: leaves the world
    public void method_31472() {
        removed = true;
        passengers.forEach(passenger -> passenger.vehicle = null);
        passengers.clear();
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public List<class_1297> method_5685() { // getPassengerList
        return passengers;
    }

    public boolean method_5782() { // hasPassengers
        return !passengers.isEmpty();
    }

    public class_1297 method_31483() { // getFirstPassenger
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public class_1297 getVehicle() {
        return vehicle;
    }

    // canAddPassenger
    protected boolean method_5818(class_1297 passenger) {
        return passengers.isEmpty();
    }

    // startRiding: forced rides skip the vehicle's own check, as in the game
    public boolean method_5873(class_1297 entity, boolean force) {
        // A cycle is not refused here: the game also returns false when the chosen vehicle is
        // already riding this entity, directly or further down the chain.
        if (entity == vehicle || entity == this || (!force && !entity.method_5818(this))) {
            return false;
        }
        if (vehicle != null) {
            vehicle.passengers.remove(this);
        }
        vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    // passengers ride at the vehicle's position
    public void updatePassengerPositions() {
        // Passengers are put at the vehicle's exact coordinates, while the game raises them by a
        // mounting offset above the vehicle.
        passengers.forEach(passenger -> passenger.method_5814(x, y, z));
    }

    public void writeNbt(class_2487 nbt) {
        // Only the UUID and the subclass data are written, whereas the game also saves position,
        // motion and rotation.
        nbt.method_25927("UUID", uuid);
        method_5652(nbt);
    }

    public void readNbt(class_2487 nbt) {
        if (nbt.method_25928("UUID")) {
            uuid = nbt.method_25926("UUID");
        }
        method_5749(nbt);
    }
}
