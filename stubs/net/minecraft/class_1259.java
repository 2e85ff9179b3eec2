// Stand-in for Minecraft 1.21.4: BossBar.
package net.minecraft;

public class class_1259 {
	private class_2561 name;
	private class_1260 color;
	private float percent = 1;

	public class_1259(class_2561 name, class_1260 color, class_1261 style) { this.name = name; this.color = color; }
	public class_2561 method_5414() { return name; }
	public void method_5413(class_2561 name) { this.name = name; }
	public class_1260 method_5420() { return color; }
	public void method_5416(class_1260 color) { this.color = color; }
	public float method_5412() { return percent; }
	public void method_5408(float percent) { this.percent = percent; }
	/**
	 * Ignores darkenSky and just returns this; Minecraft's boss bar stores the flag.
	 */
	public class_1259 method_5406(boolean darkenSky) { return this; }

	public enum class_1260 { field_5784, field_5786 }
	public enum class_1261 { field_5795 }
}
