// Stand-in for Minecraft 1.21.4: MinecraftClient, the one client of this process, joined to one server player.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_638 field_1687;
	public class_1657 field_1724;
	public class_3222 connection;
	private final Map<class_1299<?>, class_897<?, ?>> renderers = new HashMap<>();

	public static class_310 method_1551() { return INSTANCE; }
	public void join(class_3222 player) {
		connection = player;
		field_1687 = new class_638(0);
		field_1724 = new class_1657(field_1687);
		field_1724.method_23327(player.x, player.y, player.z);
	}
	/**
	 * Runs the task at once on the caller's thread; Minecraft queues off-thread tasks for its
	 * render thread.
	 */
	public void execute(Runnable task) { task.run(); }
	@SuppressWarnings({"unchecked", "rawtypes"})
	public class_897.Drawn render(class_1297 entity) {
		class_897 renderer = renderers.computeIfAbsent(entity.type, t -> Objects.requireNonNull(EntityRendererRegistry.FACTORIES.get(t), "No renderer for " + t.key.id()).method_32166(new class_5617.class_5618(EntityModelLayerRegistry::get)));
		return renderer.render(entity, 0);
	}
}
