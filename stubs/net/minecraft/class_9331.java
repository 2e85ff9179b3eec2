// Stand-in for Minecraft 1.21.4: ComponentType.
package net.minecraft;

public class class_9331<T> {
}
