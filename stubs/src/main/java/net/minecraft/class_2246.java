// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks cydelio and the host use.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 AIR = new class_2248(class_4970.class_2251.create().noCollision());
    public static final class_2248 STONE = new class_2248(class_4970.class_2251.create());
    /**
     * WATER is a plain block here, while Minecraft's water is a fluid block with levels.
     */
    public static final class_2248 WATER = new class_2248(class_4970.class_2251.create().noCollision());
    public static final class_2248 JUKEBOX = new class_2387(class_4970.class_2251.create());
    public static final class_2248 field_10085 = new class_2248(class_4970.class_2251.create()); // IRON_BLOCK
    public static final class_2248 field_10316 = new class_2248(class_4970.class_2251.create().noCollision()); // NETHER_PORTAL
    public static final class_2248 field_10541 = new class_2248(class_4970.class_2251.create()); // NETHER_WART_BLOCK
    public static final class_2248 field_10613 = new class_2248(class_4970.class_2251.create().noCollision()); // END_GATEWAY

    private class_2246() {
    }
}
