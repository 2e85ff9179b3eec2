// Stand-in for Minecraft 1.21.4: EntityNavigation; moves the mob straight toward its target.
package net.minecraft;

public class class_1408 {
	protected final class_1308 mob;
	protected final class_1937 field_6677;
	public class_243 target;
	private double speed;

	public class_1408(class_1308 mob, class_1937 world) { this.mob = mob; field_6677 = world; }
	/**
	 * No path is searched: any point is accepted and the mob heads straight at it.
	 */
	public boolean method_6337(double x, double y, double z, double speed) { target = new class_243(x, y, z); this.speed = speed; return true; }
	public boolean method_6333(class_2338 pos) { return !field_6677.method_8320(pos.method_10074()).method_26215(); }
	public boolean method_6357() { return target == null; }
	public void method_6340() { target = null; }
	public void method_6332(boolean value) {}
	public void method_6354(boolean value) {}
	public void method_61439(float range) {}
	public void method_6360() {
		if (target == null) return;
		class_243 d = target.method_1020(mob.method_19538());
		double step = speed * mob.method_45325(class_5134.field_23719);
		if (d.method_1033() <= step) { mob.method_23327(target.field_1352, target.field_1351, target.field_1350); mob.method_18799(class_243.field_1353); target = null; }
		else mob.method_18799(d.method_1029().method_1021(step));
	}
}
