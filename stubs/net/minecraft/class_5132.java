// Stand-in for Minecraft 1.21.4: DefaultAttributeContainer, with the default containers by entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	public static final Map<class_1299<?>, Map<class_1320, Double>> DEFAULTS = new HashMap<>();

	public static class class_5133 {
		public final Map<class_1320, Double> values = new HashMap<>();

		public class_5133 method_26868(class_1320 attribute, double value) { values.put(attribute, value); return this; }
		public class_5133 method_26867(class_1320 attribute) { return method_26868(attribute, attribute.fallback()); }
	}
}
