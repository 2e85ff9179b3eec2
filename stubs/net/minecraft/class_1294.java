// Stand-in for Minecraft 1.21.4: StatusEffects (those the mod and the ominous bottle give).
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5919 = register("blindness", class_4081.field_18272, 0x1F1F23);
	public static final class_6880<class_1291> field_16595 = register("bad_omen", class_4081.field_18273, 0x0B6138);

	private static class_6880<class_1291> register(String id, class_4081 category, int color) {
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291(category, color));
	}
}
