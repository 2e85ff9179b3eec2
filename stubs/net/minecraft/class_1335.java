// Stand-in for Minecraft 1.21.4: MoveControl (the navigation moves the mob itself here).
package net.minecraft;

public class class_1335 {
	protected final class_1308 entity;

	public class_1335(class_1308 entity) { this.entity = entity; }
}
