// Stand-in for Minecraft 1.21.4: Registries.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_1291> field_41174 = create("mob_effect");
	public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
	public static final class_2378<class_3414> field_41172 = create("sound_event");
	public static final class_2378<class_1761> field_44687 = create("item_group");

	private static <T> class_2378<T> create(String name) { return new class_2378<>(class_5321.method_29180(class_2960.method_60656(name))); }
}
