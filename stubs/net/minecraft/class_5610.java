// Stand-in for Minecraft 1.21.4: ModelPartData.
package net.minecraft;

import java.util.*;

public record class_5610(int cuboids, class_5603 transform, Map<String, class_5610> children) {
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) { class_5610 c = new class_5610(builder.cuboids, transform, new LinkedHashMap<>()); children.put(name, c); return c; }
	class_630 bake(String name) {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((n, c) -> parts.put(n, c.bake(n)));
		return new class_630(name, cuboids, parts, transform);
	}
}
