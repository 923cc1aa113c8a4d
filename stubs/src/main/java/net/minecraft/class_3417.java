// Stand-in for Minecraft's SoundEvents (class_3417): the sounds cydelio plays, named by their fields.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_15152 = of("entity.generic.explode"); // ENTITY_GENERIC_EXPLODE
    public static final class_3414 field_14543 = of("field_14543");
    public static final class_3414 field_14732 = of("field_14732");
    public static final class_3414 field_14917 = of("field_14917");
    public static final class_3414 field_14940 = of("field_14940");
    public static final class_3414 field_14986 = of("field_14986");

    private class_3417() {
    }

    private static class_3414 of(String id) {
        return new class_3414(new class_2960("minecraft", id));
    }
}
