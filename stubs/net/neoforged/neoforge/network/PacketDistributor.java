// Stand-in for NeoForge 21.4 (see README): sends payloads to the connected client.
package net.neoforged.neoforge.network;

import java.util.stream.Stream;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Stream.concat(Stream.of(payload), Stream.of(payloads)).forEach(each -> PayloadRegistrar.CLIENT_RECEIVERS.get(each.type()).accept(each));
	}
}
