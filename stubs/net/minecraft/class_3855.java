// Stand-in for Minecraft 1.21.4: AbstractFireballEntity.
package net.minecraft;

public abstract class class_3855 extends class_1668 {
	public class_3855(class_1299<? extends class_3855> type, class_1937 world) { super(type, world); }
	public class_3855(class_1299<? extends class_3855> type, class_1309 owner, class_243 velocity, class_1937 world) { super(type, owner, velocity, world); }
	/**
	 * Empty, unlike Minecraft's tracked fire-charge item.
	 */
	public class_1799 method_7495() { return class_1799.field_8037; }
}
