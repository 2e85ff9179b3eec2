// Stand-in for Minecraft 1.21.4: LargeEntitySpawnHelper.
package net.minecraft;

import java.util.Optional;

public class class_7244 {
	/**
	 * The game scans each column vertically and checks that the mob fits; this tries one random
	 * spot per try.
	 */
	public static <T extends class_1308> Optional<T> method_42122(class_1299<T> type, class_3730 reason, class_3218 world, class_2338 pos, int tries, int horizontalRange, int verticalRange, class_7502 requirements, boolean onlyAboveSurface) {
		for (int i = 0; i < tries; i++) {
			class_2338 spot = pos.method_10069(world.field_9229.nextInt(2 * horizontalRange + 1) - horizontalRange, world.field_9229.nextInt(2 * verticalRange + 1) - verticalRange, world.field_9229.nextInt(2 * horizontalRange + 1) - horizontalRange);
			if (requirements.canSpawnOn(world, spot)) return Optional.of(type.spawn(world, spot, reason));
		}
		return Optional.empty();
	}

	public interface class_7502 {
		class_7502 field_54558 = (world, pos) -> world.method_22347(pos) && world.method_22347(pos.method_10084());

		boolean canSpawnOn(class_3218 world, class_2338 pos);
	}
}
