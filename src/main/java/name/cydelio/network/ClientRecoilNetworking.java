/*
 * Receives APPLY_RECOIL packets on the client and hands the two floats to CameraRecoil on the
 * client thread.
 */
package name.cydelio.network;

import name.cydelio.CameraRecoil;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public class ClientRecoilNetworking {
    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(RecoilPackets.APPLY_RECOIL, (client, handler, buf, responseSender) -> {
            // Both floats are read here, in the same order send writes them, before the buffer is
            // left behind by the deferred task.
            float amount = buf.readFloat();
            float velocity = buf.readFloat();

            // Run on client thread
            client.execute(() -> {
                // These are assigned rather than added, so a new packet replaces any recoil still
                // pending.
                CameraRecoil.recoilAmount = amount;
                CameraRecoil.recoilVelocity = velocity;
            });
        });
    }
}
