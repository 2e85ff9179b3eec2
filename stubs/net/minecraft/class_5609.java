// Stand-in for Minecraft 1.21.4: ModelData.
package net.minecraft;

public class class_5609 {
	private final class_5610 root = new class_5610(0, class_5603.method_32090(0, 0, 0), new java.util.LinkedHashMap<>());

	public class_5610 method_32111() { return root; }
}
