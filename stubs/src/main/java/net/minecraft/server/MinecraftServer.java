// Stand-in for Minecraft's MinecraftServer: one world, ticked after the server tick event.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_5455;

public class MinecraftServer {
    private final class_5455 registryManager = new class_5455();
    private final List<class_3218> worlds = new ArrayList<>();
    private final long seed;
    private int ticks;

    public MinecraftServer(long seed) {
        this.seed = seed;
    }

    // loadWorld
    public void method_3735() {
        worlds.add(new class_3218(this, seed));
    }

    public Iterable<class_3218> method_3738() { // getWorlds
        return worlds;
    }

    public class_3218 getOverworld() {
        return worlds.get(0);
    }

    public class_5455 getRegistryManager() {
        return registryManager;
    }

    public void tick() {
        // Only the start event fires here; with Fabric, the game also fires END_SERVER_TICK after
        // the worlds tick.
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        worlds.forEach(class_3218::tick);
        ticks++;
    }

    public int getTicks() {
        return ticks;
    }
}
