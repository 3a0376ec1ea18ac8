// Stand-in for Fabric API's networking/v1/PacketSender: only the members this mod uses.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
