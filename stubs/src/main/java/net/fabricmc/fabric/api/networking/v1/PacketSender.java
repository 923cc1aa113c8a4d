// Stand-in for Fabric API's PacketSender: who a receiver may answer.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
