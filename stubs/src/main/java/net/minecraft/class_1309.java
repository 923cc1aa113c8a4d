// Stand-in for Minecraft's LivingEntity (class_1309): only what cydelio uses.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    public float field_6212; // sidewaysSpeed
    public float field_6250; // forwardSpeed
    public float field_6241; // headYaw
    public float field_6283; // bodyYaw
    public float limbAngle; // how far the limbs have swung, for the walk animations
    public float limbDistance; // how fast they swing now
    protected final Map<class_1320, Double> attributes;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private float movementSpeed;
    private boolean dead;
    private class_1309 attacker;
    private int lastAttackedTime;
    private class_1309 attacking;
    private int lastAttackTime;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.get(type);
        this.attributes = (defaults != null ? defaults : method_26827().build()).copyValues();
        this.health = getMaxHealth();
    }

    // createLivingAttributes
    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861()
                .method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23719, 0.7)
                .method_26868(class_5134.field_23724, 0);
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.putFloat("Health", health);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        health = nbt.getFloat("Health");
    }

    // getAttributeValue: the base value, plus the main-hand sword's damage for the attack damage
    public double method_26825(class_1320 attribute) {
        double value = attributes.getOrDefault(attribute, attribute.getDefaultValue());
        if (attribute == class_5134.field_23721 && method_6047().method_7909() instanceof class_1829 sword) {
            value += sword.getAttackDamage();
        }
        return value;
    }

    public float getMaxHealth() {
        return (float) method_26825(class_5134.field_23716);
    }

    public float getHealth() {
        return health;
    }

    @Override
    public boolean isAlive() {
        return !dead && super.isAlive();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (isRemoved()) {
            return;
        }
        if (!method_37908().method_8608()) {
            limbDistance = 0; // the limbs swing only in a tick the entity moves
        }
        tickAi();
        if (getVehicle() == null) {
            method_6091(new class_243(field_6212, 0, field_6250));
        }
    }

    protected void tickAi() {
    }

    // travel: the movement input, turned by the yaw, at the movement speed
    public void method_6091(class_243 movementInput) {
        if (movementInput.lengthSquared() < 1.0E-7) {
            return;
        }
        // No gravity, friction or block collision is applied, although the game's travel applies
        // all three and method_5740 here reports that entities fall.
        class_243 input = (movementInput.lengthSquared() > 1 ? movementInput.normalize() : movementInput).method_1021(movementSpeed);
        double sin = Math.sin(Math.toRadians(method_36454())), cos = Math.cos(Math.toRadians(method_36454()));
        moveBy(input.field_1352 * cos - input.field_1350 * sin, input.field_1351, input.field_1350 * cos + input.field_1352 * sin);
    }

    // moves the entity and swings its limbs by the distance walked
    public void moveBy(double dx, double dy, double dz) {
        method_5814(method_23317() + dx, method_23318() + dy, method_23321() + dz);
        // The swing speed is set straight to the new value, while the game eases it toward that
        // value a fraction at a time. For example, a 0.1-block step gives 0.4 here at once.
        limbDistance = (float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4, 1);
        limbAngle += limbDistance;
    }

    public void method_6125(float movementSpeed) { // setMovementSpeed
        this.movementSpeed = movementSpeed;
    }

    // damage: lowers the health and records who hit; at 0 the entity dies
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // No armor, invulnerability window or knockback applies here, so each accepted hit takes
        // the full amount. With 20 health, two hits of 10 in the same tick kill, while the game
        // would block the second.
        if (dead || isRemoved() || method_37908().method_8608()) {
            return false;
        }
        health = Math.max(0, health - amount);
        if (source.method_5529() instanceof class_1309 living) {
            attacker = living;
            lastAttackedTime = field_6012;
            living.attacking = this;
            living.lastAttackTime = living.field_6012;
        }
        boolean dies = health <= 0;
        class_3414 sound = dies ? method_6002() : method_6011(source);
        if (sound != null) {
            method_5783(sound, 1, 1);
        }
        // The entity is discarded in the same tick it dies, while the game leaves it in the world
        // for a death animation first.
        if (dies) {
            dead = true;
            method_6078(source);
            method_31472();
        }
        return true;
    }

    // onDeath
    public void method_6078(class_1282 damageSource) {
    }

    protected class_3414 method_6011(class_1282 source) { // getHurtSound
        return null;
    }

    protected class_3414 method_6002() { // getDeathSound
        return null;
    }

    // tryAttack: deals the attack damage attribute to the target; a sword in the main hand wears
    public boolean method_6121(class_1297 target) {
        boolean hit = target.method_5643(method_48923().mobAttack(this), (float) method_26825(class_5134.field_23721));
        class_1799 weapon = method_6047();
        if (hit && target instanceof class_1309 living && !weapon.method_7960()) {
            weapon.method_7909().postHit(weapon, living, this);
        }
        return hit;
    }

    public class_1309 method_6065() { // getAttacker
        return attacker;
    }

    public int method_6117() { // getLastAttackedTime
        return lastAttackedTime;
    }

    public class_1309 method_6052() { // getAttacking
        return attacking;
    }

    public int method_6083() { // getLastAttackTime
        return lastAttackTime;
    }

    public class_5819 method_6051() { // getRandom
        return field_5974;
    }

    public class_1799 getEquippedStack(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    // getStackInHand
    public class_1799 method_5998(class_1268 hand) {
        return getEquippedStack(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public class_1799 method_6047() { // getMainHandStack
        return method_5998(class_1268.field_5808);
    }

    // sendToolBreakStatus
    public void method_20236(class_1268 hand) {
        method_37908().method_8421(this, (byte) (hand == class_1268.field_5808 ? 47 : 48));
    }
}
