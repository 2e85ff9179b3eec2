// Stand-in for Minecraft 1.21.4: FlyGoal, wandering to a spot in the air.
package net.minecraft;

public class class_1395 extends class_1394 {
	public class_1395(class_1314 mob, double speed) { super(mob, speed); }
	@Override
	protected class_243 method_6302() {
		class_243 target = class_5534.method_31527(field_6566, 8, 7);
		return target != null && field_6566.world.method_22347(class_2338.method_49637(target.field_1352, target.field_1351, target.field_1350)) ? target : null;
	}
}
