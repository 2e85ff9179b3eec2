// Stand-in for Minecraft 1.21.4: EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final class_1320 field_23716 = new class_1320("max_health", 20);
	public static final class_1320 field_23717 = new class_1320("follow_range", 32);
	public static final class_1320 field_23718 = new class_1320("knockback_resistance", 0);
	public static final class_1320 field_23719 = new class_1320("movement_speed", 0.7);
	public static final class_1320 field_23720 = new class_1320("flying_speed", 0.4);
	/**
	 * Defaults to 1, where Minecraft's attack damage defaults to 2.
	 */
	public static final class_1320 field_23721 = new class_1320("attack_damage", 1);
	public static final class_1320 field_23722 = new class_1320("attack_knockback", 0);
	public static final class_1320 field_23723 = new class_1320("attack_speed", 4);
	public static final class_1320 field_23724 = new class_1320("armor", 0);
	public static final class_1320 field_51580 = new class_1320("explosion_knockback_resistance", 0);
}
