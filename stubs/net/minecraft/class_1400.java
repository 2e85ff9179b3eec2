// Stand-in for Minecraft 1.21.4: ActiveTargetGoal, targeting the nearest entity of a class within follow range.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
	private final class_1308 mob;
	private final Class<T> targetType;

	/**
	 * The visibility flag is ignored here, and Minecraft also tries only at random intervals.
	 */
	public class_1400(class_1308 mob, Class<T> targetType, boolean checkVisibility) { this.mob = mob; this.targetType = targetType; controls.add(class_4134.field_18407); }
	public boolean method_6264() {
		T target = ((class_3218) mob.world).closest(targetType, mob, mob.method_45325(class_5134.field_23717));
		mob.method_5980(target);
		return target != null;
	}
	public boolean method_6266() { class_1309 t = mob.method_5968(); return t != null && t.method_5805() && mob.method_5739(t) <= mob.method_45325(class_5134.field_23717); }
	public void method_6270() { mob.method_5980(null); }
}
