// Stand-in for Minecraft 1.21.4: BiomeKeys.
package net.minecraft;

public class class_1972 {
	public static final class_5321<Object> field_9451 = key("plains");
	public static final class_5321<Object> field_55052 = key("pale_garden");

	private static class_5321<Object> key(String id) { return new class_5321<>(class_2960.method_60656("worldgen/biome"), class_2960.method_60656(id)); }
}
