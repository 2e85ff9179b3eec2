// Stand-in for Minecraft 1.21.4: FuzzyTargeting, a random spot within the ranges.
package net.minecraft;

public class class_5534 {
	public static class_243 method_31527(class_1314 mob, int horizontalRange, int verticalRange) {
		class_5819 r = mob.method_59922();
		return class_243.method_24955(mob.method_24515().method_10069(r.nextInt(2 * horizontalRange + 1) - horizontalRange, r.nextInt(2 * verticalRange + 1) - verticalRange, r.nextInt(2 * horizontalRange + 1) - horizontalRange));
	}
}
