/*
 * Starts the game with StandInLauncher.start() and checks what the mod registered. The common test
 * counts cydelio ids and blocks and checks that each block's item leads back to it. It also
 * compares entity types and default attributes with TYPES, counts item-group entries through tab,
 * and checks spawn rules. The client test checks that renderers and model layers cover the same
 * five types.
 */
package name.cydelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import name.cydelio.entities.SignalisEntities;
import name.cydelio.entities.client.ModModelLayers;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

class ModLoadTest {
    private static final Set<class_1299<?>> TYPES = Set.of(SignalisEntities.BULLET, SignalisEntities.CORRUPTED_STORCH,
            SignalisEntities.CORRUPTED_EULE, SignalisEntities.STORCH, SignalisEntities.EULE);

    @Test
    void commonEntrypointRegistersTheModsContent() {
        StandInLauncher.start();
        // Only ids in the cydelio namespace count toward 24, while the 6 below covers the whole
        // registry, entries from any namespace included.
        assertEquals(24, class_7923.field_41178.getIds().stream().filter(id -> id.getNamespace().equals("cydelio")).count());
        assertEquals(6, class_7923.field_41175.getIds().size());
        // Casts each entry's method_8389 result to class_1747; a result of another type ends the
        // test with ClassCastException rather than an assertion failure.
        for (var block : class_7923.field_41175) {
            assertEquals(block, ((class_1747) block.method_8389()).getBlock());
        }
        assertEquals(new class_2960("cydelio", "facility_plating_hazard"), class_7923.field_41175.getId(
                class_7923.field_41175.get(new class_2960("cydelio", "facility_plating_hazard"))));
        // Copied into a HashSet so the comparison ignores order; equality means exactly these five
        // types and no others.
        Set<class_1299<?>> registered = new HashSet<>();
        class_7923.field_41177.forEach(registered::add);
        assertEquals(TYPES, registered);
        // BULLET is left out, so only the other four need default attributes; each failure message
        // names its type.
        TYPES.stream().filter(type -> type != SignalisEntities.BULLET)
                .forEach(type -> assertNotNull(FabricDefaultAttributeRegistry.get(type), type.toString()));

        // List equality checks order too: storchkit must come before eulekit, with nothing else in
        // that group.
        assertEquals(List.of("cydelio:storchkit", "cydelio:eulekit"), tab(class_7706.field_40205));
        assertEquals(11, tab(class_7706.field_40202).size());
        assertTrue(tab(class_7706.field_40202).contains("cydelio:stunprod"));
        assertEquals(5, tab(class_7706.field_41062).size());
        assertEquals(6, tab(class_7706.field_40195).size());

        assertTrue(class_1959.PLAINS.spawns(SignalisEntities.CORRUPTED_STORCH) && class_1959.PLAINS.spawns(SignalisEntities.CORRUPTED_EULE));
        assertFalse(class_1959.MUSHROOM_FIELDS.spawns(SignalisEntities.CORRUPTED_EULE));
        assertTrue(class_1317.isRegistered(SignalisEntities.CORRUPTED_STORCH) && class_1317.isRegistered(SignalisEntities.CORRUPTED_EULE));
    }

    @Test
    void clientEntrypointRegistersARendererAndALayerForEachType() {
        StandInLauncher game = StandInLauncher.start();
        // Three views must agree: the Fabric renderer registry, the model-layer registry with the
        // five ModModelLayers keys, and the renderers the game's dispatcher actually holds.
        assertEquals(TYPES, EntityRendererRegistry.getRenderers().keySet());
        assertEquals(Set.of(ModModelLayers.BULLET, ModModelLayers.CORRUPTED_STORCH, ModModelLayers.CORRUPTED_EULE,
                ModModelLayers.STORCH, ModModelLayers.EULE), EntityModelLayerRegistry.getModelLayers().keySet());
        assertEquals(TYPES, game.client.entityRenderDispatcher.getRenderers().keySet());
    }

    /**
     * Turns a group's collected stacks into the toString of each stack's method_7909 result,
     * compared above in namespace:path form.
     */
    private static List<String> tab(class_5321<net.minecraft.class_1761> group) {
        return ItemGroupEvents.collectEntries(group).getStacks().stream().map(class_1799::method_7909).map(Object::toString).toList();
    }
}
