// Stand-in for Minecraft 1.21.4: World (blocks, biome, time of day, difficulty, light).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1937 implements class_4538 {
	public final boolean field_9236;
	public final class_5819 field_9229;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	public class_5321<Object> biome = class_1972.field_9451;
	public long timeOfDay;
	public class_1267 difficulty = class_1267.field_5805;
	public int blockLight;

	protected class_1937(boolean isClient, long seed) { field_9236 = isClient; field_9229 = new class_5819(seed); }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(new class_2338(pos.x, pos.y, pos.z), state); return true; }
	public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
	/**
	 * Every position reports the same biome here, unlike Minecraft.
	 */
	public class_6880<Object> method_23753(class_2338 pos) { return new class_6880<>(biome, null); }
	public boolean method_23886() { long t = timeOfDay % 24000; return t >= 13000 && t < 23000; }
	public class_1267 method_8407() { return difficulty; }
	public class_1266 method_8404(class_2338 pos) { return new class_1266(difficulty); }
	/**
	 * Sky light is 15 at every position and time, and block light is one shared value, unlike
	 * Minecraft's light per position.
	 */
	public int method_8314(class_1944 type, class_2338 pos) { return type == class_1944.field_9282 ? blockLight : 15; }
	public boolean method_8649(class_1297 entity) { return false; }
	public void method_43275(class_1297 entity, class_5712 event, class_243 pos) {}
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {}
	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}
}
