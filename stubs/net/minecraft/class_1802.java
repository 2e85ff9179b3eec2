// Stand-in for Minecraft 1.21.4: Items (those the mod and the stand-in use).
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = item("air", new class_1792.class_1793());
	public static final class_1792 field_8620 = item("iron_ingot", new class_1792.class_1793());
	/**
	 * The shield gets only a stack size of one here, without Minecraft's durability.
	 */
	public static final class_1792 field_8255 = item("shield", new class_1792.class_1793().method_7889(1));
	public static final class_1792 field_50140 = item("ominous_bottle", new class_1792.class_1793().method_57349(class_9334.CONSUMABLE, new class_10124())
			.method_57349(class_9334.OMINOUS_BOTTLE_AMPLIFIER, new class_10129(0)));

	private static class_1792 item(String id, class_1792.class_1793 settings) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41178, key, new class_1792(settings.method_63686(key)));
	}
}
