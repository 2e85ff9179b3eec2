// Stand-in for Minecraft 1.21.4: ItemModelManager; a stack's model is its item's id.
package net.minecraft;

public class class_10442 {
	public class_2960 model(class_1799 stack) { return stack.method_7909() == class_1802.field_8162 ? null : class_7923.field_41178.method_10221(stack.method_7909()); }
}
