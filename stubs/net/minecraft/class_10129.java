// Stand-in for Minecraft 1.21.4: OminousBottleAmplifierComponent; drinking it gives Bad Omen at its amplifier.
package net.minecraft;

public record class_10129(int amplifier) {
	public void onConsume(class_1937 world, class_1309 user, class_1799 stack, class_10124 consumable) {
		user.method_6092(new class_1293(class_1294.field_16595, 120000, amplifier, false, false));
	}
}
