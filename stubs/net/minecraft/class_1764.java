// Stand-in for Minecraft 1.21.4: CrossbowItem.
package net.minecraft;

public class class_1764 {
	public static int method_7775(class_1799 stack, class_1309 user) { return 25; }
}
