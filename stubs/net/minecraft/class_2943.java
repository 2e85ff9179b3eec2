// Stand-in for Minecraft 1.21.4: TrackedDataHandlerRegistry, a handler being the value's class.
package net.minecraft;

public class class_2943 {
	public static final Class<Byte> field_13319 = Byte.class;
}
