// Stand-in for Minecraft 1.21.4: PlayerEntity (blocking with a shield, shield disabling); it moves only by its client.
package net.minecraft;

public class class_1657 extends class_1309 {
	public int shieldCooldown;

	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public boolean method_6039() { return shieldCooldown == 0 && method_6030().method_7909() == class_1802.field_8255; }
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// Blocking here ignores the way the player faces, while Minecraft blocks only hits from
		// the front.
		if (!method_6039() || source.method_5526() != source.method_5529()) return super.method_64397(world, source, amount);
		if (source.method_5529() instanceof class_1309 attacker && attacker.disablesShield()) { shieldCooldown = 100; method_6021(); }
		return false;
	}
	@Override
	public void method_6007() {}
	@Override
	public void method_5773() {
		super.method_5773();
		if (shieldCooldown > 0) shieldCooldown--;
	}
}
