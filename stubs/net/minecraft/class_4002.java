// Stand-in for Minecraft 1.21.4: SpriteProvider.
package net.minecraft;

public interface class_4002 {
	String method_18139(int age, int maxAge);
}
