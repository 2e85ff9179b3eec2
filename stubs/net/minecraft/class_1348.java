// Stand-in for Minecraft 1.21.4: FollowMobGoal, following the nearest mob of another kind.
package net.minecraft;

public class class_1348 extends class_1352 {
	private final class_1308 mob;
	private final double speed;
	private final float minDistance, maxDistance;
	private class_1308 target;

	public class_1348(class_1308 mob, double speed, float minDistance, float maxDistance) { this.mob = mob; this.speed = speed; this.minDistance = minDistance; this.maxDistance = maxDistance; controls.add(class_4134.field_18405); }
	public boolean method_6264() {
		target = ((class_3218) mob.world).closest(class_1308.class, mob, maxDistance);
		// A closest mob of the same class makes the goal fail, where Minecraft skips it for
		// another mob.
		return target != null && target.getClass() != mob.getClass() && mob.method_5739(target) > minDistance;
	}
	public boolean method_6266() { return target.method_5805() && mob.method_5739(target) > minDistance && mob.method_5739(target) <= maxDistance; }
	public void method_6268() { mob.navigation.method_6337(target.x, target.y, target.z, speed); }
	public void method_6270() { mob.navigation.method_6340(); }
}
