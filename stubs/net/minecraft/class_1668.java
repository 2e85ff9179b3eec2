// Stand-in for Minecraft 1.21.4: ExplosiveProjectileEntity.
package net.minecraft;

public abstract class class_1668 extends class_1676 {
	protected class_1668(class_1299<? extends class_1668> type, class_1937 world) { super(type, world); }
	protected class_1668(class_1299<? extends class_1668> type, class_1309 owner, class_243 velocity, class_1937 world) {
		this(type, world);
		method_23327(owner.method_23317(), owner.method_23318(), owner.method_23321());
		method_7432(owner);
		// Used directly as velocity, not normalized and scaled by acceleration power as in
		// Minecraft.
		method_18799(velocity);
	}
	protected class_2394 method_7467() { return null; }
	protected boolean method_7468() { return true; }
}
