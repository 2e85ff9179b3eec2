// Stand-in for Minecraft 1.21.4: Arm.
package net.minecraft;

public enum class_1306 {
	field_6182, field_6183
}
