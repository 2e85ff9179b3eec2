// Stand-in for Minecraft 1.21.4: AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }
	public static class_5132.class_5133 method_61457() { return method_26828().method_26867(class_5134.field_23717); }
}
