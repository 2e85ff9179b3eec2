// Stand-in for Minecraft 1.21.4: Registry, ids to values in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	public final class_5321<class_2378<T>> key;
	private final Map<class_2960, T> values = new LinkedHashMap<>();

	public class_2378(class_5321<class_2378<T>> key) { this.key = key; }

	/**
	 * Registration is accepted at any time here, while Minecraft throws once a registry is frozen.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.values.putIfAbsent(id, value) != null) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.id());
		return value;
	}
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.id(), value); }
	public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		return new class_6880<>(class_5321.method_29179(registry.key, id), method_10230(registry, id, value));
	}
	public Set<class_2960> method_10235() { return values.keySet(); }
	public T method_10223(class_2960 id) { return values.get(id); }
	public class_2960 method_10221(T value) { return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
