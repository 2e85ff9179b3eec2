// Stand-in for Minecraft 1.21.4: ServerWorldAccess.
package net.minecraft;

public interface class_5425 {
	class_5819 method_8409();
}
