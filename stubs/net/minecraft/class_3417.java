// Stand-in for Minecraft 1.21.4: SoundEvents (those the mod plays).
package net.minecraft;

/**
 * Unlike Minecraft's, these sounds are never registered.
 */
public class class_3417 {
	public static final class_3414 field_15200 = vanilla("entity.evoker.ambient");
	public static final class_3414 field_14877 = vanilla("entity.evoker.death");
	public static final class_3414 field_15069 = vanilla("entity.evoker.hurt");
	public static final class_3414 field_15222 = vanilla("entity.evoker.prepare_summon");

	private static class_3414 vanilla(String id) { return class_3414.method_47908(class_2960.method_60656(id)); }
}
