// Stand-in for Minecraft's EntityType (class_1299): creates entities through its factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1588> field_6051 = // ZOMBIE
            new class_1299<>(class_1588::new, class_1311.field_6302, class_4048.method_18385(0.6f, 1.95f));
    public static final class_1299<class_1657> PLAYER = new class_1299<>((type, world) -> null, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f));

    private final class_4049<T> factory;
    private final class_4048 dimensions;

    /**
     * The spawn group is dropped, unlike the game's type, which keeps it for getSpawnGroup.
     */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    // create
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_4048 getDimensions() {
        return dimensions;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.getId(this);
        return id == null ? super.toString() : id.toString();
    }

    // Stand-in for EntityType.EntityFactory (class_1299.class_4049)
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
