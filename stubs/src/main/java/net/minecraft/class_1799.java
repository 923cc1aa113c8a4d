// Stand-in for Minecraft's ItemStack (class_1799): an item with a count and damage.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0); // EMPTY
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    // getItem
    public class_1792 method_7909() {
        // An empty stack gives null here, where the game's getItem gives air.
        return method_7960() ? null : item;
    }

    // isEmpty
    public boolean method_7960() {
        return item == null || count <= 0;
    }

    // isOf
    public boolean method_31574(class_1792 other) {
        return !method_7960() && item == other;
    }

    // decrement
    public void method_7934(int amount) {
        count -= amount;
    }

    public int getCount() {
        return method_7960() ? 0 : count;
    }

    public int getDamage() {
        return damage;
    }

    // damage: wears the stack; at its max damage it breaks, calling the callback
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (method_7960() || item.getMaxDamage() <= 0) {
            return;
        }
        if (entity instanceof class_1657 player && player.method_31549().field_7477) {
            return;
        }
        // Every point of damage counts here, while the game lets Unbreaking skip some and never
        // wears stacks on the client.
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    // copy
    public class_1799 method_7972() {
        return method_46651(count);
    }

    // copyWithCount
    public class_1799 method_46651(int newCount) {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, newCount);
        copy.damage = damage;
        return copy;
    }

    @Override
    public String toString() {
        return getCount() + " " + item;
    }
}
