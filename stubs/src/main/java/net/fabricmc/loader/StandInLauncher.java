// Stand-in for the game's start under Fabric Loader: loads the mod's entrypoints from fabric.mod.json,
// makes a server with one world and one player and a client for that player, and runs ticks.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class StandInLauncher {
    private static boolean modsLoaded;
    public final MinecraftServer server;
    public final class_3218 world;
    public final class_3222 player;
    public final class_310 client;

    private StandInLauncher(long seed) {
        server = new MinecraftServer(seed);
        server.method_3735();
        world = server.getOverworld();
        player = new class_3222(world, new UUID(0L, 1L));
        player.method_5808(0.5, 0, 0.5, 0, 0);
        world.method_8649(player);
        client = new class_310(world, player);
    }

    // the mods' entrypoints run once in a game's life; each start after that makes a new world
    public static synchronized StandInLauncher start() {
        if (!modsLoaded) {
            for (String className : entrypoints("main")) {
                ((ModInitializer) create(className)).onInitialize();
            }
            for (String className : entrypoints("client")) {
                ((ClientModInitializer) create(className)).onInitializeClient();
            }
            modsLoaded = true;
        }
        return new StandInLauncher(0L);
    }

    // ticks the server, then the client
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
            client.tick();
        }
    }

    static List<String> entrypoints(String kind) {
        try (InputStream in = StandInLauncher.class.getResourceAsStream("/fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("fabric.mod.json is not on the classpath");
            }
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            List<String> classes = new ArrayList<>();
            Matcher list = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
            if (list.find()) {
                // Every quoted string inside the matched array is taken as a class name, so an
                // entry in Fabric's object form, with "adapter" and "value" keys, is not read the
                // way Fabric Loader reads it.
                Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
                while (name.find()) {
                    classes.add(name.group(1));
                }
            }
            return classes;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object create(String className) {
        try {
            // Only a public-style no-argument constructor is used here, while Fabric Loader's
            // default adapter also accepts a Class::member reference to a static field or method.
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create entrypoint " + className, e);
        }
    }

    public static void main(String[] args) {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
        StandInLauncher game = start();
        game.tick(ticks);
        System.out.println("Items: " + class_7923.field_41178.getIds());
        System.out.println("Blocks: " + class_7923.field_41175.getIds());
        System.out.println("Entity types: " + class_7923.field_41177.getIds());
        List<class_2960> renderers = new ArrayList<>();
        EntityRendererRegistry.getRenderers().keySet().forEach(type -> renderers.add(class_7923.field_41177.getId(type)));
        System.out.println("Renderers: " + renderers);
        System.out.println("Ticks run: " + game.server.getTicks());
    }
}
