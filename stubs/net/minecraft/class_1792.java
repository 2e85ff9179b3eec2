// Stand-in for Minecraft 1.21.4: Item and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_1792 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
	public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; Objects.requireNonNull(settings.key, "Item id not set"); }
	public class_1799 method_7854() { return new class_1799(this); }
	public void method_7884(class_3218 world, class_1657 player, class_2338 pos) {}
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		class_10124 consumable = (class_10124) settings.components.get(class_9334.CONSUMABLE);
		if (consumable != null) {
			if (settings.components.get(class_9334.OMINOUS_BOTTLE_AMPLIFIER) instanceof class_10129 amplifier) amplifier.onConsume(world, user, stack, consumable);
			// The count drops for any user, while Minecraft keeps it for players in creative mode.
			stack.count--;
		}
		return stack;
	}

	public static class class_1793 {
		public final Map<class_9331<?>, Object> components = new HashMap<>();
		public class_5321<class_1792> key;
		public class_1814 rarity = class_1814.field_8906;
		public int maxCount = 64, enchantability;
		public class_1792 repairItem;
		public class_9285 modifiers;

		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		public class_1793 method_63685() { return this; }
		public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		public class_1793 method_61649(int enchantability) { this.enchantability = enchantability; return this; }
		public class_1793 method_61648(class_1792 repairItem) { this.repairItem = repairItem; return this; }
		public class_1793 method_57348(class_9285 modifiers) { this.modifiers = modifiers; return this; }
		public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
	}
}
