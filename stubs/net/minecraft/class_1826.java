// Stand-in for Minecraft 1.21.4: SpawnEggItem; used on a block, it spawns its type on top of it.
package net.minecraft;

public class class_1826 extends class_1792 {
	public final class_1299<?> type;

	public class_1826(class_1299<?> type, class_1793 settings) { super(settings); this.type = type; }
	@Override
	public void method_7884(class_3218 world, class_1657 player, class_2338 pos) { type.spawn(world, pos.method_10084(), class_3730.field_16465); }
}
