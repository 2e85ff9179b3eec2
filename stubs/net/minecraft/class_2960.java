// Stand-in for Minecraft 1.21.4: Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
	/**
	 * No character check, unlike Minecraft's Identifier.
	 */
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
	public String method_12836() { return namespace; }
	public String method_12832() { return path; }
	@Override public String toString() { return namespace + ":" + path; }
}
