// Stand-in for Minecraft 1.21.4: LivingEntity (attributes, health, effects, equipment, hand swing, gravity).
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_1320, Double> attributes;
	public class_1268 field_6266 = class_1268.field_5808;
	public float field_6241, field_6283, limbPos, limbSpeed;
	public boolean handSwinging;
	public int handSwingTicks;
	private class_1268 activeHand;
	private float health;
	private class_1282 lastDamageSource;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = class_5132.DEFAULTS.getOrDefault(type, Map.of());
		health = method_6063();
	}
	public double method_45325(class_1320 attribute) {
		// Only main-hand modifiers are added, each as a flat amount, unlike Minecraft's attribute
		// container.
		double value = attributes.getOrDefault(attribute, attribute.fallback());
		class_9285 modifiers = method_59958().method_7909().settings.modifiers;
		if (modifiers != null) for (class_9285.class_9287 e : modifiers.entries())
			if (e.attribute() == attribute && e.slot() == class_9274.field_49217) value += e.modifier().value();
		return value;
	}
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
	public float method_6063() { return (float) method_45325(class_5134.field_23716); }
	public boolean method_5805() { return super.method_5805() && health > 0; }
	/**
	 * No armor, invulnerability ticks or death animation: each hit on a living entity takes health
	 * at once, and the entity is removed at zero.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (!method_5805()) return false;
		lastDamageSource = source;
		method_6033(health - amount);
		if (health <= 0) method_5650(class_5529.field_26998);
		return true;
	}
	public class_1282 method_6081() { return lastDamageSource; }
	public boolean disablesShield() { return false; }
	/**
	 * Replaces any effect of the same kind, where Minecraft keeps the stronger or longer one.
	 */
	public boolean method_6092(class_1293 effect) { effects.put(effect.effect, effect); return true; }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public class_1799 method_59958() { return method_6118(class_1304.field_6173); }
	public void method_6019(class_1268 hand) { activeHand = hand; }
	public void method_6021() { activeHand = null; }
	public class_1268 method_6058() { return activeHand == null ? class_1268.field_5808 : activeHand; }
	public class_1799 method_6030() { return activeHand == null ? class_1799.field_8037 : method_6118(activeHand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
	public void method_6104(class_1268 hand) { field_6266 = hand; handSwinging = true; handSwingTicks = 0; }
	public float method_6055(float tickDelta) { return handSwinging ? (handSwingTicks + tickDelta) / 6 : 0; }
	public boolean method_6057(class_1297 other) {
		class_243 from = method_33571(), step = other.method_33571().method_1020(from);
		int n = (int) Math.ceil(step.method_1033() * 4);
		for (int i = 1; i < n; i++) if (!world.method_8320(class_2338.method_49637(from.field_1352 + step.field_1352 * i / n, from.field_1351 + step.field_1351 * i / n, from.field_1350 + step.field_1350 * i / n)).method_26215()) return false;
		return true;
	}
	@Override
	public void method_5773() {
		super.method_5773();
		double px = x, py = y, pz = z;
		method_6007();
		limbSpeed = (float) Math.min(1, Math.sqrt((x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz)) * 4);
		limbPos += limbSpeed;
		if (handSwinging && ++handSwingTicks >= 6) { handSwinging = false; handSwingTicks = 0; }
		effects.values().removeIf(e -> --e.duration <= 0);
	}
	public void method_6007() {
		if (!method_5740()) method_5762(0, -0.08, 0);
		move();
		class_243 v = method_18798();
		method_18800(v.field_1352 * 0.91, method_5740() ? v.field_1351 * 0.91 : v.field_1351 * 0.98, v.field_1350 * 0.91);
	}
}
