// Stand-in for Minecraft 1.21.4: Dilation.
package net.minecraft;

public record class_5605(float radius) {}
