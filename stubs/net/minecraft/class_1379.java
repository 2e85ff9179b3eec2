// Stand-in for Minecraft 1.21.4: WanderAroundGoal; starts on a chance of one tick in 120.
package net.minecraft;

public class class_1379 extends class_1352 {
	protected final class_1314 field_6566;
	protected final double speed;

	public class_1379(class_1314 mob, double speed) { field_6566 = mob; this.speed = speed; controls.add(class_4134.field_18405); }
	protected class_243 method_6302() { return class_5534.method_31527(field_6566, 10, 7); }
	/**
	 * Unlike Minecraft's goal, this start check never refuses a mob that has a controlling
	 * passenger or has stayed unseen long enough to despawn.
	 */
	public boolean method_6264() {
		class_243 target = field_6566.navigation.method_6357() && field_6566.method_59922().nextInt(120) == 0 ? method_6302() : null;
		return target != null && field_6566.navigation.method_6337(target.field_1352, target.field_1351, target.field_1350, speed);
	}
	public boolean method_6266() { return !field_6566.navigation.method_6357(); }
	public void method_6270() { field_6566.navigation.method_6340(); }
}
