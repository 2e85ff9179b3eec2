// Stand-in for Minecraft 1.21.4: Animation and its Builder.
package net.minecraft;

import java.util.*;

public record class_7184(float length, boolean looping, Map<String, List<class_7179>> bones) {
	public static class class_7185 {
		private final float length;
		private boolean looping;
		private final Map<String, List<class_7179>> bones = new LinkedHashMap<>();

		private class_7185(float length) { this.length = length; }
		public static class_7185 method_41818(float length) { return new class_7185(length); }
		public class_7185 method_41817() { looping = true; return this; }
		public class_7185 method_41820(String bone, class_7179 transformation) { bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(transformation); return this; }
		public class_7184 method_41821() { return new class_7184(length, looping, bones); }
	}
}
