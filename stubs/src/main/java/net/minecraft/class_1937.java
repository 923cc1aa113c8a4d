// Stand-in for Minecraft's World (class_1937): blocks, lights and entities, ticked in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public final class_5819 field_9229; // random
    public final boolean field_9236; // isClient
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Map<class_2338, Integer> lights = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    private final class_5455 registryManager;
    // what was played and shown, so a run can see it
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<Byte> entityStatuses = new ArrayList<>();

    protected class_1937(boolean isClient, long seed, class_5455 registryManager) {
        this.field_9236 = isClient;
        this.field_9229 = new class_5819(seed);
        this.registryManager = registryManager;
    }

    /**
     * Fixed at -64 here, while Minecraft's World takes its bottom and height from its dimension.
     */
    public int getBottomY() {
        return -64;
    }

    public int getTopY() {
        return 320;
    }

    @Override
    public boolean method_8608() { // isClient
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) { // getBlockState
        return blocks.getOrDefault(pos, class_2246.AIR.getDefaultState());
    }

    // what a player placing or changing a block does
    public void setBlockState(class_2338 pos, class_2680 state) {
        if (state.method_26215()) {
            blocks.remove(pos.method_10062());
        } else {
            blocks.put(pos.method_10062(), state);
        }
    }

    @Override
    public class_2586 method_8321(class_2338 pos) { // getBlockEntity
        return blockEntities.get(pos);
    }

    public void addBlockEntity(class_2586 blockEntity) {
        blockEntities.put(blockEntity.getPos(), blockEntity);
    }

    @Override
    public int method_22339(class_2338 pos) { // getLightLevel
        // Only levels set through setLightLevel count, and any other position gives 0, while
        // Minecraft computes light from block and sky light.
        return lights.getOrDefault(pos, 0);
    }

    public void setLightLevel(class_2338 pos, int level) {
        lights.put(pos.method_10062(), level);
    }

    // getTopY: the y above the highest non-air block of the column
    @Override
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        // The heightmap type is ignored and every stored non-air block counts, water and
        // no-collision blocks too, unlike Minecraft's separate heightmap types.
        int top = getBottomY();
        for (class_2338 pos : blocks.keySet()) {
            if (pos.method_10263() == x && pos.method_10260() == z) {
                top = Math.max(top, pos.method_10264() + 1);
            }
        }
        return top;
    }

    @Override
    public class_5455 method_30349() { // getRegistryManager
        return registryManager;
    }

    public class_8109 getDamageSources() {
        return damageSources;
    }

    /**
     * Always 1.5 here, while Minecraft's local difficulty depends on world time, moon phase and
     * time spent in the chunk.
     */
    public class_1266 getLocalDifficulty(class_2338 pos) {
        return new class_1266(1.5f);
    }

    @Override
    public class_5819 method_8409() { // getRandom
        return field_9229;
    }

    @Override
    public boolean method_8649(class_1297 entity) { // spawnEntity
        if (entity.isRemoved() || entities.contains(entity)) {
            return false;
        }
        return entities.add(entity);
    }

    public List<class_1297> getEntities() {
        return entities.stream().filter(entity -> !entity.isRemoved()).toList();
    }

    public class_1297 getEntity(UUID uuid) {
        return getEntities().stream().filter(entity -> entity.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    public <T extends class_1297> List<T> getEntities(Class<T> entityClass) {
        return getEntities().stream().filter(entityClass::isInstance).map(entityClass::cast).toList();
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        return getEntities(entityClass).stream().filter(entity -> entity.method_5829().intersects(box) && predicate.test(entity)).toList();
    }

    @Override
    public List<? extends class_1657> method_18456() { // getPlayers
        return getEntities(class_1657.class);
    }

    @Override
    public class_1657 method_18470(UUID uuid) { // getPlayerByUuid
        return method_18456().stream().filter(player -> player.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only the sound is kept, while Minecraft plays it at the position.
        sounds.add(sound);
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(particle);
    }

    // sendEntityStatus
    public void method_8421(class_1297 entity, byte status) {
        entityStatuses.add(status);
    }

    // one tick: each entity ages and ticks, then its passengers take its place
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) {
                entity.field_6012++;
                entity.method_5773();
                entity.updatePassengerPositions();
            }
        }
        entities.removeIf(class_1297::isRemoved);
    }
}
