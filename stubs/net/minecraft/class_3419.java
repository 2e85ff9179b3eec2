// Stand-in for Minecraft 1.21.4: SoundCategory.
package net.minecraft;

public enum class_3419 {
	field_15251, field_15254
}
