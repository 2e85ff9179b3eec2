// Stand-in for Fabric API: ServerPlayNetworking; a payload crosses as bytes to the player and, where it is the client's, to the client.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ServerPlayNetworking {
	public static <T extends class_8710> void send(class_3222 player, T payload) {
		class_9139<? super class_9129, T> codec = PayloadTypeRegistry.playS2C().codec(payload.method_56479().id());
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		class_9129 in = new class_9129();
		in.readFrom(buf.toBytes());
		T copy = codec.decode(in);
		player.received.add(copy);
		if (class_310.method_1551().connection == player) ClientPlayNetworking.receive(copy);
	}
}
