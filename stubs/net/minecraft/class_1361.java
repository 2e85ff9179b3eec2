// Stand-in for Minecraft 1.21.4: LookAtEntityGoal.
package net.minecraft;

public class class_1361 extends class_1352 {
	private final class_1308 mob;
	private final Class<? extends class_1309> targetType;
	private final float range;
	private class_1297 target;

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { this.mob = mob; this.targetType = targetType; this.range = range; controls.add(class_4134.field_18406); }
	/**
	 * Starts whenever a target is in range, without Minecraft's random start chance.
	 */
	public boolean method_6264() { return (target = ((class_3218) mob.world).closest(targetType, mob, range)) != null; }
	public boolean method_6266() { return target.method_5805() && mob.method_5739(target) <= range; }
	public void method_6268() { mob.method_5951(target, 10, 10); }
}
