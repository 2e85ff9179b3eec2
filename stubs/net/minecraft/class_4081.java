// Stand-in for Minecraft 1.21.4: StatusEffectCategory.
package net.minecraft;

public enum class_4081 {
	field_18272, field_18273
}
