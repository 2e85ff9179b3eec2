// Stand-in for Minecraft 1.21.4: StatusEffect.
package net.minecraft;

public class class_1291 {
	public final class_4081 category;
	public final int color;

	protected class_1291(class_4081 category, int color) { this.category = category; this.color = color; }
	/**
	 * Drops the particle, which Minecraft's StatusEffect keeps.
	 */
	protected class_1291(class_4081 category, int color, class_2394 particle) { this(category, color); }
}
