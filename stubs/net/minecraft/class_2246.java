// Stand-in for Minecraft 1.21.4: Blocks (those a world needs: air, stone, a log, leaves).
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248();
	public static final class_2248 field_10340 = new class_2248();
	public static final class_2248 field_10431 = new class_2248();
	public static final class_2248 field_10503 = new class_2397();
}
