// Stand-in for Minecraft's Path (class_11): a straight way to a target point.
package net.minecraft;

public class class_11 {
    private final class_243 target;

    public class_11(class_243 target) {
        this.target = target;
    }

    public class_243 getTarget() {
        return target;
    }
}
