// Stand-in for Minecraft 1.21.4: DamageSources.
package net.minecraft;

public class class_8109 {
	static final class_8109 INSTANCE = new class_8109();

	public class_1282 method_48800(class_1297 projectile, class_1309 owner) { return new class_1282(projectile, owner); }
	public class_1282 method_48812(class_1309 attacker) { return new class_1282(attacker, attacker); }
}
