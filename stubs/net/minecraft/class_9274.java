// Stand-in for Minecraft 1.21.4: AttributeModifierSlot.
package net.minecraft;

public enum class_9274 {
	field_49217
}
