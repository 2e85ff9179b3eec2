// Stand-in for Minecraft 1.21.4: StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	public final class_6880<class_1291> effect;
	public final int amplifier;
	public int duration;

	public class_1293(class_6880<class_1291> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	/**
	 * ambient and showParticles are ignored; Minecraft keeps both.
	 */
	public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles) { this(effect, duration, amplifier); }
}
