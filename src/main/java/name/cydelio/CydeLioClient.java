/*
 * Client-only entry point that pairs each custom entity type with its renderer and model layer,
 * hooks the camera recoil into the end of every client tick, and sets up client recoil networking.
 */
package name.cydelio;

import name.cydelio.entities.SignalisEntities;
import name.cydelio.entities.client.BulletModel;
import name.cydelio.entities.client.BulletRenderer;
import name.cydelio.entities.client.CorruptedEuleModel;
import name.cydelio.entities.client.CorruptedEuleRenderer;
import name.cydelio.entities.client.CorruptedStorchModel;
import name.cydelio.entities.client.CorruptedStorchRenderer;
import name.cydelio.entities.client.EuleModel;
import name.cydelio.entities.client.EuleRenderer;
import name.cydelio.entities.client.ModModelLayers;
import name.cydelio.entities.client.StorchModel;
import name.cydelio.entities.client.StorchRenderer;
import name.cydelio.network.ClientRecoilNetworking;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class CydeLioClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each entity type gets a renderer factory plus a model layer whose textured model data
		// the renderer's model is built from; a type registered without both would have no way to
		// be drawn on the client.
		EntityRendererRegistry.register(SignalisEntities.BULLET, BulletRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BULLET, BulletModel::getTexturedModelData);
		EntityRendererRegistry.register(SignalisEntities.CORRUPTED_STORCH, CorruptedStorchRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CORRUPTED_STORCH, CorruptedStorchModel::getTexturedModelData);
		EntityRendererRegistry.register(SignalisEntities.CORRUPTED_EULE, CorruptedEuleRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CORRUPTED_EULE, CorruptedEuleModel::getTexturedModelData);
		EntityRendererRegistry.register(SignalisEntities.STORCH, StorchRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.STORCH, StorchModel::getTexturedModelData);
		EntityRendererRegistry.register(SignalisEntities.EULE, EuleRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.EULE, EuleModel::getTexturedModelData);
		// Runs once per client tick after the game's own tick logic, so the recoil fields change
		// at a steady tick rate rather than per frame.
		ClientTickEvents.END_CLIENT_TICK.register(client -> CameraRecoil.tick(client));
		// Set up last, after the tick hook that consumes recoil state is already in place.
		ClientRecoilNetworking.register();
	}
}
