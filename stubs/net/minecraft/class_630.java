// Stand-in for Minecraft 1.21.4: ModelPart.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_630 {
	public final String name;
	public final int cuboids;
	private final Map<String, class_630> children;
	private final class_5603 initial;
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;

	class_630(String name, int cuboids, Map<String, class_630> children, class_5603 initial) { this.name = name; this.cuboids = cuboids; this.children = children; this.initial = initial; method_41923(); }
	public class_630 method_32086(String name) { return Optional.ofNullable(children.get(name)).orElseThrow(() -> new NoSuchElementException("Can't find part " + name)); }
	public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088)); }
	public class_5603 method_32084() { return new class_5603(field_3657, field_3656, field_3655, field_3654, field_3675, field_3674); }
	public void method_41923() { field_3657 = initial.x(); field_3656 = initial.y(); field_3655 = initial.z(); field_3654 = initial.pitch(); field_3675 = initial.yaw(); field_3674 = initial.roll(); }
	/**
	 * The game's part also holds a scale and applies it after these rotations; this stub has none.
	 */
	public void method_22703(class_4587 m) { m.method_22904(field_3657 / 16, field_3656 / 16, field_3655 / 16); m.rotate(2, field_3674); m.rotate(1, field_3675); m.rotate(0, field_3654); }
}
