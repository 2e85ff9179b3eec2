// Stand-in for Minecraft 1.21.4: Difficulty.
package net.minecraft;

public enum class_1267 {
	field_5801, field_5805
}
