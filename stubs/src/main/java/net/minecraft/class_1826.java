// Stand-in for Minecraft's SpawnEggItem (class_1826): only what cydelio uses.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    // useOnBlock: on a server world, the egg's mob one block above the clicked block
    @Override
    public class_1269 method_7884(class_1838 context) {
        if (!(context.method_8045() instanceof class_3218 world)) {
            return class_1269.field_5812;
        }
        // The mob always spawns above the clicked block, while the game uses the clicked face and
        // can set a spawner's mob instead.
        class_2338 pos = context.method_8037().up();
        class_1308 mob = type.method_5883(world);
        if (mob == null) {
            return class_1269.field_5811;
        }
        mob.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, world.field_9229.method_43057() * 360f, 0f);
        mob.method_5943(world, world.getLocalDifficulty(pos), class_3730.SPAWN_EGG, null, null);
        world.method_8649(mob);
        if (!context.method_8036().method_31549().field_7477) {
            context.getStack().method_7934(1);
        }
        return class_1269.field_21466;
    }
}
