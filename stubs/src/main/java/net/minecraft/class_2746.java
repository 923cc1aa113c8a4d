// Stand-in for Minecraft's BooleanProperty (class_2746): only what cydelio uses.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
    private class_2746(String name) {
        super(name);
    }

    public static class_2746 of(String name) {
        return new class_2746(name);
    }
}
