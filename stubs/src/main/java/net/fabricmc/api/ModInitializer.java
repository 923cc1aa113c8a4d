// Stand-in for Fabric Loader's ModInitializer: a mod's common entrypoint ("main").
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
