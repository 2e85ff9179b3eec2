// Stand-in for Minecraft 1.21.4: ParticleTypes (those the mod spawns).
package net.minecraft;

/**
 * Unlike Minecraft's, these particle types are never put in a registry.
 */
public class class_2398 {
	public static final class_2400 field_50250 = new class_2400(false);
	public static final class_2400 field_11251 = new class_2400(false);
	public static final class_2400 field_17430 = new class_2400(false);
	public static final class_2400 field_11233 = new class_2400(false);
	public static final class_2400 field_11249 = new class_2400(false);
	public static final class_2400 field_11216 = new class_2400(false);
	public static final class_2400 field_11224 = new class_2400(false);
}
