// Stand-in for Minecraft 1.21.4: SpawnReason.
package net.minecraft;

public enum class_3730 {
	field_16469, field_16465
}
