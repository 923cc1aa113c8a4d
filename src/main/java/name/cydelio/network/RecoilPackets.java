/*
 * Builds and sends the server-to-client recoil packet for one player.
 */
package name.cydelio.network;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class RecoilPackets {
    /**
     * The receiver listens on this id, so the two must match.
     */
    public static final class_2960 APPLY_RECOIL = new class_2960("cydelio", "apply_recoil");

    public static void send(class_3222 player, float amount, float velocity) {
        class_2540 buf = PacketByteBufs.create();
        // The receiver reads the floats in this order: amount, then velocity.
        buf.writeFloat(amount);
        buf.writeFloat(velocity);
        ServerPlayNetworking.send(player, APPLY_RECOIL, buf);
    }
}
