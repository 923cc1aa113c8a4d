// Stand-in for Minecraft's EndGatewayBlockEntity (class_2643): only what cydelio uses.
package net.minecraft;

public class class_2643 extends class_2586 {
    private final class_2338 exitPortalPos;

    public class_2643(class_2338 pos, class_2338 exitPortalPos) {
        super(pos);
        this.exitPortalPos = exitPortalPos;
    }

    // canTeleport
    public static boolean method_30276(class_1297 entity) {
        return !entity.isRemoved();
    }

    // tryTeleportingEntity: to just above the exit portal, when the gateway has one
    public static void method_11409(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity, class_2643 blockEntity) {
        if (blockEntity.exitPortalPos != null) {
            class_2338 exit = blockEntity.exitPortalPos.up();
            entity.method_5814(exit.method_10263() + 0.5, exit.method_10264(), exit.method_10260() + 0.5);
        }
    }
}
