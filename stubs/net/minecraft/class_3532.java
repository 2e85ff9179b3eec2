// Stand-in for Minecraft 1.21.4: MathHelper.
package net.minecraft;

public class class_3532 {
	public static int method_15357(double value) { return (int) Math.floor(value); }
	public static float method_15363(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
	/**
	 * Exact Math.sin, where Minecraft reads a lookup table.
	 */
	public static float method_15374(float value) { return (float) Math.sin(value); }
	public static float method_15362(float value) { return (float) Math.cos(value); }
	public static float method_15355(float value) { return (float) Math.sqrt(value); }
}
