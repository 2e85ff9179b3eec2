// Stand-in for Minecraft 1.21.4: BillboardParticle.
package net.minecraft;

public abstract class class_3940 extends class_703 {
	/**
	 * Fixed; Minecraft randomizes it.
	 */
	protected float field_17867 = 0.2F;

	protected class_3940(class_638 world, double x, double y, double z) { super(world, x, y, z); }
}
