// Stand-in for Minecraft 1.21.4: NbtCompound.
package net.minecraft;

public class class_2487 {
}
