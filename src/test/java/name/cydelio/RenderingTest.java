/*
 * Draws each registered entity type through the client's render dispatcher and checks the result.
 * It checks own-texture vertices, owner-dependent textures, pose changes from walking and
 * attacking, a drawn held knife, and that every texture file exists on the classpath.
 */
package name.cydelio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import name.cydelio.entities.SignalisEntities;
import name.cydelio.entities.client.CorruptedStorchModel;
import name.cydelio.entities.client.EuleModel;
import name.cydelio.entities.custom.CorruptedEule;
import name.cydelio.entities.custom.CorruptedStorch;
import name.cydelio.entities.custom.Eule;
import name.cydelio.entities.custom.Storch;
import name.cydelio.items.SignalisItems;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;
import net.minecraft.class_898;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RenderingTest {
    /**
     * Static, so one game is started when the class loads and all three tests draw in it.
     */
    static final StandInLauncher game = StandInLauncher.start();

    static class_898 dispatcher() {
        return game.client.entityRenderDispatcher;
    }

    static <T extends class_1297> T create(class_1299<T> type) {
        return type.method_5883(game.client.field_1687);
    }

    /** One frame of the entity, drawn as the game draws it: through the dispatcher's renderer for its type. */
    static class_4597.class_4598 draw(class_1297 entity) {
        class_4597.class_4598 out = new class_4597.class_4598();
        class_4587 matrices = new class_4587();
        // Fixed arguments, two zero floats and one light value, so two draws differ only in the
        // entity's own state.
        dispatcher().getRenderer(entity).method_3936(entity, 0f, 0f, matrices, out, 0xF000F0);
        // A renderer that leaves a pushed matrix on the stack fails here, in every test that
        // draws.
        assertTrue(matrices.isEmpty(), "every push is popped");
        return out;
    }

    static class_2960 texture(class_1297 entity) {
        return dispatcher().getRenderer(entity).method_3931(entity);
    }

    /**
     * Keeps only the vertices recorded under the entity's own texture, so these lists can be
     * compared by equality and size.
     */
    static List<Vector3f> drawn(class_1297 entity) {
        return draw(entity).vertices(texture(entity));
    }

    @Test
    void everyTypeDrawsItsModelWithItsTexture() {
        assertEquals(5, EntityRendererRegistry.getRenderers().size());
        for (class_1299<?> type : EntityRendererRegistry.getRenderers().keySet()) {
            class_1297 entity = type.method_5883(game.client.field_1687);
            // The dispatcher's lookup by entity must return the very renderer it holds for that
            // type, not just an equal one.
            assertSame(dispatcher().getRenderers().get(type), dispatcher().getRenderer(entity));
            assertFalse(drawn(entity).isEmpty(), type + " drew nothing with " + texture(entity));
        }
        Eule eule = create(SignalisEntities.EULE);
        assertEquals(new class_2960("cydelio", "textures/entity/eule_eusan.png"), texture(eule));
        // Setting an owner switches the Eule from eule_eusan to eule_player, and the next draw
        // must still find vertices under the new texture.
        eule.setPlayer(game.player);
        assertEquals(new class_2960("cydelio", "textures/entity/eule_player.png"), texture(eule));
        assertFalse(drawn(eule).isEmpty());
    }

    @Test
    void animationsAndTheHeldItemShow() {
        Storch standing = create(SignalisEntities.STORCH), walking = create(SignalisEntities.STORCH);
        walking.limbAngle = 2.5f;
        walking.limbDistance = 1f;
        // Same count but different vertices: the walk moves existing vertices and adds none.
        assertEquals(drawn(standing).size(), drawn(walking).size());
        assertNotEquals(drawn(standing), drawn(walking), "walking swings the legs");

        CorruptedEule calmEule = create(SignalisEntities.CORRUPTED_EULE), attackingEule = create(SignalisEntities.CORRUPTED_EULE);
        // Only the attack state is touched, via method_41322 with field_6012 minus 5, so the
        // difference from the untouched twin comes from that state.
        attackingEule.attackAnimationState.method_41322(attackingEule.field_6012 - 5);
        assertNotEquals(drawn(calmEule), drawn(attackingEule), "attacking lifts the arms");
        CorruptedStorch calmStorch = create(SignalisEntities.CORRUPTED_STORCH), attackingStorch = create(SignalisEntities.CORRUPTED_STORCH);
        attackingStorch.attackAnimationState.method_41322(attackingStorch.field_6012 - 5);
        assertNotEquals(drawn(calmStorch), drawn(attackingStorch), "attacking rears the head");

        Storch armed = create(SignalisEntities.STORCH);
        armed.method_5673(class_1304.field_6173, new class_1799(SignalisItems.KNIFE));
        assertEquals(0, draw(standing).vertexCount(class_759.ITEM_ATLAS));
        assertTrue(draw(armed).vertexCount(class_759.ITEM_ATLAS) > 0, "the knife is drawn in its hand");
        // The last stack the held item renderer recorded comes from the draw(armed) call just
        // above, and it must be the knife.
        List<class_1799> held = dispatcher().getHeldItemRenderer().renderedStacks;
        assertTrue(held.get(held.size() - 1).method_31574(SignalisItems.KNIFE));
    }

    @Test
    void partsAndTexturesTheRenderersRelyOn() {
        // a model built from a layer that lacks one of its parts fails at once
        assertThrows(IllegalArgumentException.class, () -> new EuleModel(CorruptedStorchModel.getTexturedModelData().createModel()));
        // The LinkedHashSet drops duplicates: five types plus an owned Storch and an owned Eule
        // give 7 only when every texture differs.
        Set<class_2960> textures = new LinkedHashSet<>();
        for (class_1299<?> type : EntityRendererRegistry.getRenderers().keySet()) textures.add(texture(type.method_5883(game.client.field_1687)));
        Storch storch = create(SignalisEntities.STORCH);
        storch.setPlayer(game.player);
        Eule eule = create(SignalisEntities.EULE);
        eule.setPlayer(game.player);
        textures.add(texture(storch));
        textures.add(texture(eule));
        assertEquals(7, textures.size());
        for (class_2960 id : textures) {
            // An id such as cydelio:textures/entity/eule_player.png becomes the resource
            // /assets/cydelio/textures/entity/eule_player.png.
            assertNotNull(RenderingTest.class.getResource("/assets/" + id.getNamespace() + "/" + id.getPath()), id + " is missing");
        }
    }
}
