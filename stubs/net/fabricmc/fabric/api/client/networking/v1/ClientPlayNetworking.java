// Stand-in for Fabric API: ClientPlayNetworking, the client's receivers by payload id.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(id.id(), handler) == null;
	}
	/**
	 * Not in Fabric's API: runs the receiver at once, and a payload with no receiver is dropped.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479().id());
		class_310 client = class_310.method_1551();
		if (handler != null) handler.receive(payload, new Context() {
			public class_310 client() { return client; }
			public class_1657 player() { return client.field_1724; }
		});
	}

	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

	public interface Context {
		class_310 client();
		class_1657 player();
	}
}
