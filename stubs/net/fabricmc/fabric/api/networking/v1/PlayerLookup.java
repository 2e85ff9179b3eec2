// Stand-in for Fabric API: PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class PlayerLookup {
	public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) {
		// Filters by a view check; Fabric returns players tracking the position's chunk.
		return world.players.stream().filter(p -> world.inView(p, pos.method_10263() + 0.5, pos.method_10260() + 0.5)).toList();
	}
}
