// Stand-in for Minecraft 1.21.4: RenderLayer.
package net.minecraft;

public record class_1921(String kind, class_2960 texture) {
	public static class_1921 method_23026(class_2960 texture) { return new class_1921("eyes", texture); }
}
