// Stand-in for Minecraft's DamageSources (class_8109): only what cydelio uses.
package net.minecraft;

public class class_8109 {
    // thrown
    public class_1282 method_48811(class_1297 source, class_1297 attacker) {
        return new class_1282("thrown", source, attacker);
    }

    public class_1282 mobAttack(class_1309 attacker) {
        return new class_1282(attacker instanceof class_1657 ? "player" : "mob", attacker, attacker);
    }

    public class_1282 generic() {
        return new class_1282("generic", null, null);
    }
}
