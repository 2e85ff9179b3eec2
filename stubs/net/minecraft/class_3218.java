// Stand-in for Minecraft 1.21.4: ServerWorld (its entities and players, tick, tracking within view distance).
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
	public static final double VIEW_DISTANCE = 160;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3222> players = new ArrayList<>();

	public class_3218(long seed) { super(false, seed); }
	public class_5819 method_8409() { return field_9229; }
	@Override
	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		if (entity instanceof class_3222 player) players.add(player);
		entities.forEach(this::updateTracking);
		return true;
	}
	public void tick() {
		for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481()) e.method_5773();
		timeOfDay++;
		entities.forEach(this::updateTracking);
		entities.removeIf(class_1297::method_31481);
		players.removeIf(class_1297::method_31481);
	}
	private void updateTracking(class_1297 e) {
		for (class_3222 p : players) {
			boolean near = p != e && !e.method_31481() && inView(p, e.x, e.z);
			if (near && e.trackers.add(p)) e.method_5837(p);
			else if (!near && e.trackers.remove(p)) e.method_5742(p);
		}
	}
	public boolean inView(class_3222 player, double x, double z) { return Math.abs(player.x - x) <= VIEW_DISTANCE && Math.abs(player.z - z) <= VIEW_DISTANCE; }
	public <T extends class_1297> T closest(Class<T> type, class_1297 from, double range) {
		return entities.stream().filter(e -> type.isInstance(e) && e != from && e.method_5805() && from.method_5739(e) <= range)
				.map(type::cast).min(Comparator.comparingDouble(from::method_5739)).orElse(null);
	}
	/**
	 * Spawns max(count, 1) particles at the exact point with velocity offset times speed and
	 * returns that number; Minecraft spreads positive counts by gaussian offsets and returns how
	 * many players it reached.
	 */
	public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		class_310 client = class_310.method_1551();
		if (client.connection == null || client.field_1687 == null || !players.contains(client.connection) || !inView(client.connection, x, z)) return 0;
		for (int i = 0; i < Math.max(count, 1); i++) client.field_1687.method_8406(particle, x, y, z, dx * speed, dy * speed, dz * speed);
		return Math.max(count, 1);
	}
}
