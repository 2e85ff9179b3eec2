// Stand-in for Minecraft 1.21.4: FuzzyTargeting; of 10 random spots within the ranges that the navigation accepts, the one the mob favours most.
package net.minecraft;

public class class_5534 {
	public static class_243 method_31527(class_1314 mob, int horizontalRange, int verticalRange) {
		class_5819 r = mob.method_59922();
		class_2338 best = null;
		float bestFavor = Float.NEGATIVE_INFINITY;
		for (int i = 0; i < 10; i++) {
			class_2338 pos = mob.method_24515().method_10069(r.nextInt(2 * horizontalRange + 1) - horizontalRange, r.nextInt(2 * verticalRange + 1) - verticalRange, r.nextInt(2 * horizontalRange + 1) - horizontalRange);
			float favor = mob.navigation.method_6333(pos) ? mob.method_6144(pos, mob.method_37908()) : Float.NEGATIVE_INFINITY;
			if (favor > bestFavor) { best = pos; bestFavor = favor; }
		}
		return best == null ? null : class_243.method_24955(best);
	}
}
