// Stand-in for Minecraft 1.21.4: DataTracker and its Builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private final Map<class_2940<?>, Object> values;

	private class_2945(Map<class_2940<?>, Object> values) { this.values = values; }
	/**
	 * Ignores the owner class, which Minecraft uses to number the data.
	 */
	public static <T> class_2940<T> method_12791(Class<?> owner, Class<T> type) { return new class_2940<>(); }
	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		if (!values.containsKey(data)) throw new IllegalStateException("Data not registered");
		return (T) values.get(data);
	}
	public <T> void method_12778(class_2940<T> data, T value) { method_12789(data); values.put(data, value); }

	public static class class_9222 {
		private final Map<class_2940<?>, Object> values = new HashMap<>();

		public class_9222(class_1297 entity) {}
		public <T> class_9222 method_56912(class_2940<T> data, T value) { values.put(data, value); return this; }
		public class_2945 method_56914() { return new class_2945(values); }
	}
}
