// Stand-in for Minecraft's MinecraftClient (class_310): the single client, its world and player.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724; // player, null while no world is joined
    public final class_638 field_1687; // world
    public final class_898 entityRenderDispatcher = new class_898();
    private final class_3218 serverWorld;
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final class_634 networkHandler = new class_634();
    private final Map<UUID, class_1297> copies = new HashMap<>();

    public class_310(class_3218 serverWorld, class_3222 serverPlayer) {
        this.serverWorld = serverWorld;
        this.field_1687 = new class_638(serverWorld.method_30349());
        this.field_1724 = new class_746(field_1687, serverPlayer.method_5667());
        field_1724.method_5808(serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), serverPlayer.method_36454(), serverPlayer.method_36455());
        field_1687.method_8649(field_1724);
        instance = this;
    }

    public static class_310 method_1551() { // getInstance
        return instance;
    }

    public class_634 getNetworkHandler() {
        return networkHandler;
    }

    // runs the task on the client, in its next tick
    public void execute(Runnable task) {
        tasks.add(task);
    }

    // one client tick: the world synced from the server, the queued tasks, the world's tick, the tick event
    public void tick() {
        syncEntities();
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
        field_1687.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    // the game's entity sync: a client copy of each server entity but the players, with its place,
    // rotation, velocity, held item and changed tracked values
    private void syncEntities() {
        copies.values().removeIf(copy -> {
            boolean gone = serverWorld.getEntity(copy.method_5667()) == null;
            if (gone) {
                copy.method_31472();
            }
            return gone;
        });
        for (class_1297 entity : serverWorld.getEntities()) {
            if (entity instanceof class_1657) {
                continue;
            }
            class_1297 copy = copies.get(entity.method_5667());
            boolean created = copy == null;
            if (created) {
                copy = entity.method_5864().method_5883(field_1687);
                copy.setUuid(entity.method_5667());
                copies.put(entity.method_5667(), copy);
                field_1687.method_8649(copy);
            }
            copy.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454(), entity.method_36455());
            copy.method_18799(entity.method_18798());
            copy.getDataTracker().copyFrom(entity.getDataTracker(), created);
            if (entity instanceof class_1309 living && copy instanceof class_1309 livingCopy) {
                livingCopy.field_6241 = living.field_6241;
                livingCopy.field_6283 = living.field_6283;
                livingCopy.limbAngle = living.limbAngle;
                livingCopy.limbDistance = living.limbDistance;
                livingCopy.method_5673(class_1304.field_6173, living.method_6047());
            }
        }
    }

    public class_1297 getCopy(class_1297 serverEntity) {
        return copies.get(serverEntity.method_5667());
    }
}
