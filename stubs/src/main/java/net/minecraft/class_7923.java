// Stand-in for Minecraft's Registries (class_7923): only what cydelio uses.
package net.minecraft;

public final class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_2370<>(); // BLOCK
    public static final class_7922<class_1299<?>> field_41177 = new class_2370<>(); // ENTITY_TYPE
    public static final class_7922<class_1792> field_41178 = new class_2370<>(); // ITEM

    private class_7923() {
    }
}
