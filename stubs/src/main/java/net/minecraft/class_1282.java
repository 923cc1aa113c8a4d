// Stand-in for Minecraft's DamageSource (class_1282): only what cydelio uses.
package net.minecraft;

public class class_1282 {
    private final String name;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(String name, class_1297 source, class_1297 attacker) {
        this.name = name;
        this.source = source;
        this.attacker = attacker;
    }

    public class_1297 method_5529() { // getAttacker
        return attacker;
    }

    public String getName() {
        return name;
    }
}
