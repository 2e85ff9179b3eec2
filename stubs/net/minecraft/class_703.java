// Stand-in for Minecraft 1.21.4: Particle.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 field_3851;
	protected final class_5819 field_3840;
	protected double field_3874, field_3854, field_3871;
	protected int field_3866, field_3847;
	private boolean dead;

	protected class_703(class_638 world, double x, double y, double z) {
		field_3851 = world; field_3840 = new class_5819(world.field_9229.nextLong());
		field_3874 = x; field_3854 = y; field_3871 = z;
		field_3847 = (int) (4 / (field_3840.method_43057() * 0.9F + 0.1F));
	}
	/**
	 * Only ages the particle; Minecraft's tick also moves it, applies gravity and damps its
	 * velocity.
	 */
	public void method_3070() { if (field_3866++ >= field_3847) method_3085(); }
	public void method_3085() { dead = true; }
	public boolean method_3086() { return !dead; }
	protected int method_3068(float tickDelta) {
		class_2338 pos = class_2338.method_49637(field_3874, field_3854, field_3871);
		return field_3851.method_8314(class_1944.field_9284, pos) << 20 | field_3851.method_8314(class_1944.field_9282, pos) << 4;
	}
	public abstract class_3999 method_18122();
}
