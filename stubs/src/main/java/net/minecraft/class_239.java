// Stand-in for Minecraft's HitResult (class_239): only what cydelio uses.
package net.minecraft;

public abstract class class_239 {
    protected final class_243 pos;

    protected class_239(class_243 pos) {
        this.pos = pos;
    }

    public abstract class_240 method_17783(); // getType

    public class_243 getPos() {
        return pos;
    }

    // Stand-in for HitResult.Type (class_239.class_240)
    public enum class_240 {
        field_1333, // MISS
        field_1332, // BLOCK
        field_1331 // ENTITY
    }
}
