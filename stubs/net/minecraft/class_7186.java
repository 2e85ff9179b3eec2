// Stand-in for Minecraft 1.21.4: Keyframe.
package net.minecraft;

public record class_7186(float time, float[] target, class_7179.class_7180 interpolation) {}
