// Stand-in for Minecraft 1.21.4: ServerPlayerEntity; keeps the payloads the server sent it and the boss bars it is shown.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_3222 extends class_1657 {
	public final List<class_8710> received = new ArrayList<>();
	public final Set<class_1259> bossBars = new LinkedHashSet<>();

	public class_3222(class_3218 world) { super(world); }
}
