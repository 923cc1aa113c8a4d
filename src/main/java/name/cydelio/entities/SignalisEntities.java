/*
 * Registers the mod's entity types in static initialisers, each with a spawn group, a constructor
 * reference and a fixed hitbox, and groups the living entity classes into corrupted and normal
 * sets. The types are created the first time any field here is read.
 */
package name.cydelio.entities;

import java.util.Set;

import name.cydelio.CydeLio;
import name.cydelio.entities.custom.Bullet;
import name.cydelio.entities.custom.CorruptedEule;
import name.cydelio.entities.custom.CorruptedStorch;
import name.cydelio.entities.custom.Eule;
import name.cydelio.entities.custom.Storch;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class SignalisEntities {

    /**
     * Tiny 0.1 by 0.1 box for the projectile; it is placed in the same spawn group as the two
     * normal mobs.
     */
    public static final class_1299<Bullet> BULLET = class_2378.method_10230(class_7923.field_41177,
            new class_2960(CydeLio.MOD_ID, "bullet"),
            FabricEntityTypeBuilder.<Bullet>create(class_1311.field_17715, Bullet::new)
                    .dimensions(class_4048.method_18385(0.1f, 0.1f)).build());

    /**
     * The two corrupted types use the same spawn group that SignalisEntitySpawns passes to the
     * biome spawn entries, so the two must stay in agreement.
     */
    public static final class_1299<CorruptedStorch> CORRUPTED_STORCH = class_2378.method_10230(class_7923.field_41177,
            new class_2960(CydeLio.MOD_ID, "corrupted_storch"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, CorruptedStorch::new)
                    .dimensions(class_4048.method_18385(1f, 2.5f)).build());

    public static final class_1299<CorruptedEule> CORRUPTED_EULE = class_2378.method_10230(class_7923.field_41177,
            new class_2960(CydeLio.MOD_ID, "corrupted_eule"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, CorruptedEule::new)
                    .dimensions(class_4048.method_18385(0.8f, 1.75f)).build());

    public static final class_1299<Storch> STORCH = class_2378.method_10230(class_7923.field_41177,
            new class_2960(CydeLio.MOD_ID, "storch"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, Storch::new)
                    .dimensions(class_4048.method_18385(0.8f, 2.4f)).build());

    public static final class_1299<Eule> EULE = class_2378.method_10230(class_7923.field_41177,
            new class_2960(CydeLio.MOD_ID, "eule"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, Eule::new)
                    .dimensions(class_4048.method_18385(0.8f, 1.75f)).build());

    /**
     * Set.of gives immutable sets that reject null and duplicate entries at creation; membership
     * is by exact class object.
     */
    public static final Set<Class<? extends class_1309>> CORRUPTED = Set.of(
            CorruptedStorch.class,
            CorruptedEule.class);
    public static final Set<Class<? extends class_1309>> NORMAL = Set.of(
            Storch.class,
            Eule.class);
}
