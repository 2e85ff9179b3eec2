// Stand-in for Minecraft 1.21.4: WanderAroundFarGoal.
package net.minecraft;

public class class_1394 extends class_1379 {
	protected final float field_6626;

	/**
	 * Not read here, unlike in Minecraft.
	 */
	public class_1394(class_1314 mob, double speed) { super(mob, speed); field_6626 = 0.001f; }
}
