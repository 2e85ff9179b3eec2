// Stand-in for Minecraft 1.21.4: MobEntity (goal and target selectors, navigation, target, equipment, its drops when a player kills it).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected class_1335 field_6207;
	protected final class_1408 navigation;
	public boolean attacking;
	private class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		field_6207 = new class_1335(this);
		navigation = method_5965(world);
		if (!world.field_9236) method_5959();
	}
	protected void method_5959() {}
	protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }
	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26868(class_5134.field_23717, 16).method_26867(class_5134.field_23721); }
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public boolean method_6510() { return attacking; }
	/**
	 * Ignored here, while Minecraft records the penalty for pathfinding.
	 */
	public void method_5941(class_7 type, float penalty) {}
	protected void method_5964(class_5819 random, class_1266 localDifficulty) {}
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) { return entityData; }
	protected float method_5929(class_1304 slot) { return 0.085f; }
	protected class_3414 method_5994() { return null; }
	protected class_3414 method_6002() { return null; }
	protected class_3414 method_6011(class_1282 source) { return null; }
	/**
	 * Turns at once and ignores both limits, while Minecraft caps the yaw and pitch change per
	 * call.
	 */
	public void method_5951(class_1297 target, float maxYaw, float maxPitch) { method_5702(class_2183.class_2184.field_9853, target.method_33571()); field_6241 = field_6283 = yaw; }
	public boolean method_6121(class_3218 world, class_1297 target) {
		// Only deals damage, while Minecraft's tryAttack also applies knockback and enchantment
		// effects.
		return target.method_64397(world, method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
	}
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		boolean damaged = super.method_64397(world, source, amount);
		if (damaged && !method_5805() && source.method_5529() instanceof class_1657) for (class_1304 slot : class_1304.values()) {
			class_1799 stack = method_6118(slot);
			if (stack.method_7909() != class_1802.field_8162 && random.nextFloat() < method_5929(slot)) world.method_8649(new class_1542(world, x, y, z, stack));
		}
		return damaged;
	}
	@Override
	public void method_6007() {
		if (!world.field_9236) { field_6185.tick(); field_6201.tick(); navigation.method_6360(); }
		super.method_6007();
	}
}
