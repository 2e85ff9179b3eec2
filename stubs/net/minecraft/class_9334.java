// Stand-in for Minecraft 1.21.4: DataComponentTypes (those the mod and the ominous bottle use).
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_9424> field_50077 = new class_9331<>();
	public static final class_9331<class_9300> field_49630 = new class_9331<>();
	public static final class_9331<class_10124> CONSUMABLE = new class_9331<>();
	public static final class_9331<class_10129> OMINOUS_BOTTLE_AMPLIFIER = new class_9331<>();
}
