// Stand-in for Minecraft's PlayerEntity (class_1657): only what cydelio uses.
package net.minecraft;

import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();

    protected class_1657(class_1937 world, UUID uuid) {
        super(class_1299.PLAYER, world);
        setUuid(uuid);
        attributes.put(class_5134.field_23721, 1.0);
        attributes.put(class_5134.field_23719, 0.1);
    }

    @Override
    public void method_5773() {
        itemCooldownManager.update();
        super.method_5773();
    }

    public class_1661 method_31548() { // getInventory
        return inventory;
    }

    public class_1656 method_31549() { // getAbilities
        return abilities;
    }

    public class_1796 method_7357() { // getItemCooldownManager
        return itemCooldownManager;
    }

    @Override
    public class_1799 getEquippedStack(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.getMainHandStack() : inventory.offHand;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            inventory.main.set(inventory.selectedSlot, stack);
        } else {
            inventory.offHand = stack;
        }
    }

    // giveItemStack
    public boolean method_7270(class_1799 stack) {
        return inventory.insertStack(stack);
    }

    // getProjectileType: the first stack in the inventory that the weapon takes as ammunition
    public class_1799 method_18808(class_1799 weapon) {
        if (!(weapon.method_7909() instanceof class_1811 ranged)) {
            return class_1799.field_8037;
        }
        for (class_1799 stack : inventory.main) {
            if (!stack.method_7960() && ranged.method_19268().test(stack)) {
                return stack;
            }
        }
        return class_1799.field_8037;
    }

    // the host's right click with the item in a hand; an item cooling down is not used
    public class_1271<class_1799> useItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || itemCooldownManager.isCoolingDown(stack.method_7909())) {
            return class_1271.pass(stack);
        }
        return stack.method_7909().method_7836(method_37908(), this, hand);
    }

    // the host's right click with the item in a hand on a block
    public class_1269 useOnBlock(class_1268 hand, class_2338 pos) {
        class_1799 stack = method_5998(hand);
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(this, hand, pos));
    }

    // the host's left click on an entity
    public boolean attack(class_1297 target) {
        return method_6121(target);
    }
}
