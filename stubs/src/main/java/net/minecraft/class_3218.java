// Stand-in for Minecraft's ServerWorld (class_3218): only what cydelio uses.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_5138 structureAccessor = new class_5138();

    public class_3218(MinecraftServer server, long seed) {
        super(false, seed, server.getRegistryManager());
    }

    @Override
    public List<class_3222> method_18456() { // getPlayers
        return getEntities(class_3222.class);
    }

    // spawnParticles: shown to the players, counted here
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        // Unlike the game's, which sends packets and counts the players reached, this stub records
        // each particle count times and returns count.
        for (int i = 0; i < count; i++) {
            particles.add(particle);
        }
        return count;
    }

    public class_5138 method_27056() { // getStructureAccessor
        return structureAccessor;
    }

    // a natural spawn: only where the type's spawn restriction allows
    public <T extends class_1308> T spawnNaturally(class_1299<T> type, class_2338 pos) {
        if (!class_1317.canSpawn(type, this, class_3730.NATURAL, pos, field_9229)) {
            return null;
        }
        T mob = type.method_5883(this);
        mob.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, field_9229.method_43057() * 360f, 0f);
        mob.method_5943(this, getLocalDifficulty(pos), class_3730.NATURAL, null, null);
        method_8649(mob);
        return mob;
    }
}
